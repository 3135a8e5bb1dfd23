/*
 * Declares the typed view holder for the one_item_pay_product_sh18 layout. The inflate and bind
 * factories create an instance from the layout or from an existing view. The constructor keeps the
 * name, price and quantity texts and the status badge as public final fields. A
 * OneOrderItemViewModel is held in a bindable field that a concrete subclass fills through
 * setItemVm. The non-deprecated factories add DataBindingUtil's default component and forward to
 * the deprecated overloads.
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

import com.dravevel.mvvm.widget.ShapeTextView;
import com.product.productlib.R;
import com.product.productlib.ui.myorder.OneOrderItemViewModel;

public abstract class OneItemPaySh18Binding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final ShapeTextView statusBadge;

  @Bindable
  protected OneOrderItemViewModel itemVm;

  /**
   * The layout id is one_item_pay_product_sh18 even though the class name says Pay; the factories
   * below use that layout.
   */
  protected OneItemPaySh18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeTextView statusBadge, TextView nameText, TextView paymentTime,
      TextView priceText, TextView skuText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBadge = statusBadge;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  /**
   * The subclass setter has to write itemVm, since getItemVm returns that field directly.
   */
  public abstract void setItemVm(@Nullable OneOrderItemViewModel itemVm);

  @Nullable
  public OneOrderItemViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static OneItemPaySh18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params; the caller adds the view to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneItemPaySh18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneItemPaySh18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (OneItemPaySh18Binding)ViewDataBinding.inflateInternal(inflater, R.layout.one_item_pay_product_sh18, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OneItemPaySh18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OneItemPaySh18Binding)ViewDataBinding.inflateInternal(inflater, R.layout.one_item_pay_product_sh18, root, attachToRoot, bindingComponent);
  }

  /**
   * The view has to come from one_item_pay_product_sh18, because the overload below binds against
   * that layout id before casting.
   */
  public static OneItemPaySh18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneItemPaySh18Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OneItemPaySh18Binding)bind(bindingComponent, view, R.layout.one_item_pay_product_sh18);
  }
}
