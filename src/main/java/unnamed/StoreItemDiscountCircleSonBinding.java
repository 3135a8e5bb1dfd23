/*
 * Supplies the data-binding entry points for the store_item_discount_circle_son layout. It exposes
 * no views of its own, only a bindable TkStoreDiscountCircleSonItemViewModel. inflate creates the
 * view tree from the layout, either under a given parent or, in the single-argument forms,
 * detached with a null parent; bind wraps an existing view from that layout. Every overload
 * without a component argument forwards DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.twolib.R;
import com.product.twolib.ui.storecircle.TkStoreDiscountCircleSonItemViewModel;

public abstract class StoreItemDiscountCircleSonBinding extends ViewDataBinding {
  @Bindable
  protected TkStoreDiscountCircleSonItemViewModel dcItemSonVm;

  protected StoreItemDiscountCircleSonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how a new view model reaches the views, while
   * getDcItemSonVm only reads the protected field.
   */
  public abstract void setDcItemSonVm(@Nullable TkStoreDiscountCircleSonItemViewModel dcItemSonVm);

  @Nullable
  public TkStoreDiscountCircleSonItemViewModel getDcItemSonVm() {
    return dcItemSonVm;
  }

  @NonNull
  public static StoreItemDiscountCircleSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemDiscountCircleSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemDiscountCircleSonBinding>inflateInternal(inflater, R.layout.store_item_discount_circle_son, root, attachToRoot, component);
  }

  /**
   * Passes null as the parent and false for attachment, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static StoreItemDiscountCircleSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemDiscountCircleSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreItemDiscountCircleSonBinding>inflateInternal(inflater, R.layout.store_item_discount_circle_son, null, false, component);
  }

  public static StoreItemDiscountCircleSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through ViewDataBinding's shared bind by this layout's id and casts it to
   * this type.
   */
  @Deprecated
  public static StoreItemDiscountCircleSonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreItemDiscountCircleSonBinding)bind(component, view, R.layout.store_item_discount_circle_son);
  }
}
