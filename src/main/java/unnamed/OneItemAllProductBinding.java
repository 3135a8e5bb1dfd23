/*
 * Declares the typed binding for the one_item_all_product_sh22 layout, exposing the product image,
 * name and price views and a bindable ShProductItemViewModel whose setter is abstract. Static
 * inflate overloads resolve the binding component, defaulting to DataBindingUtil's, and inflate
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing view
 * tree from the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.R$layout;
import com.product.productlib.ui.allproduct.ShProductItemViewModel;

public abstract class OneItemAllProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @Bindable
  protected ShProductItemViewModel itemVm;

  /**
   * Stores the view references once; they stay final for the binding's lifetime, so callers can
   * hold them directly.
   */
  protected OneItemAllProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView productAvgCode, TextView productName, TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  public abstract void setItemVm(@Nullable ShProductItemViewModel itemVm);

  @Nullable
  public ShProductItemViewModel getItemVm() {
    // Returns null until a subclass setter stores an item view model.
    return itemVm;
  }

  @NonNull
  public static OneItemAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneItemAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through for layout params; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneItemAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneItemAllProductBinding>inflateInternal(inflater, R$layout.one_item_all_product_sh22, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OneItemAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout parameters.
    return ViewDataBinding.<OneItemAllProductBinding>inflateInternal(inflater, R$layout.one_item_all_product_sh22, null, false, component);
  }

  public static OneItemAllProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneItemAllProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from one_item_all_product_sh22; the result is cast to this type.
    return (OneItemAllProductBinding)bind(component, view, R$layout.one_item_all_product_sh22);
  }
}
