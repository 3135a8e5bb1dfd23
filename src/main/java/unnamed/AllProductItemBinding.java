/*
 * Abstract data-binding class for one product item layout: it exposes the item's TextView and a
 * bindable item view model, and offers static factories. Every inflate overload ends in
 * inflateInternal with the same layout resource and returns a new view tree, attached to a parent
 * only when asked. The bind overloads instead wrap a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.R;
import com.product.productlib.ui.allproduct.ShProductItemViewModel;

public abstract class AllProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView productText;

  /**
   * getItemVm returns this field; setItemVm is left abstract for subclasses to implement.
   */
  @Bindable
  protected ShProductItemViewModel itemVm;

  protected AllProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productText, TextView productText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productText = productText;
  }

  public abstract void setItemVm(@Nullable ShProductItemViewModel itemVm);

  @Nullable
  public ShProductItemViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static AllProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllProductItemBinding>inflateInternal(inflater, R.layout.one_item_all_product_sh16, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view tree is returned unattached and no
    // parent supplies its layout parameters.
    return ViewDataBinding.<AllProductItemBinding>inflateInternal(inflater, R.layout.one_item_all_product_sh16, null, false, component);
  }

  public static AllProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the same layout resource named here.
    return (AllProductItemBinding)bind(component, view, R.layout.one_item_all_product_sh16);
  }
}
