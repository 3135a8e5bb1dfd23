/*
 * Declares the typed view holder for the one_item_all_product_sh15 layout. The inflate and bind
 * factories build an instance from the layout or from an already inflated view. The constructor
 * keeps the title, price, count, status and date texts as public final fields, and a
 * ShProductItemViewModel sits in a bindable field set through an abstract setter. The
 * non-deprecated factories add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding with the layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.R;
import com.product.productlib.ui.allproduct.ShProductItemViewModel;

public abstract class OneItemAllProductSh15Binding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ShProductItemViewModel itemVm;

  protected OneItemAllProductSh15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView categoryText, TextView titleText, TextView priceText,
      TextView soldCountText, TextView countText, TextView statusText, TextView tvWen,
      TextView dateText, TextView emptyLayout) {
    // The super call has to come first; the final fields below are then assigned exactly once from
    // views already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  /**
   * The getter reads itemVm directly, so the subclass's setter has to write that field for the
   * getter to return the new model.
   */
  public abstract void setItemVm(@Nullable ShProductItemViewModel itemVm);

  @Nullable
  public ShProductItemViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static OneItemAllProductSh15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent's layout params apply to the inflated item without adding
    // it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneItemAllProductSh15Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneItemAllProductSh15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (OneItemAllProductSh15Binding)ViewDataBinding.inflateInternal(inflater, R.layout.one_item_all_product_sh15, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OneItemAllProductSh15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OneItemAllProductSh15Binding)ViewDataBinding.inflateInternal(inflater, R.layout.one_item_all_product_sh15, root, attachToRoot, bindingComponent);
  }

  public static OneItemAllProductSh15Binding bind(@NonNull View view) {
    // Expects a view inflated from one_item_all_product_sh15; the overload below binds against
    // that layout id before casting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneItemAllProductSh15Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (OneItemAllProductSh15Binding)bind(bindingComponent, view, R.layout.one_item_all_product_sh15);
  }
}
