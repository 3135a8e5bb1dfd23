/*
 * Gives typed access to the views and the bound item view model of the
 * store_item_find_worth_linear layout. It is an abstract ViewDataBinding, and a concrete subclass
 * supplies setFwItemVm. Callers get an instance in one of two ways: the inflate overloads create
 * the layout, and every one of them ends in ViewDataBinding.inflateInternal with that layout id;
 * bind wraps a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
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

import com.product.twolib.R$layout;
import com.product.twolib.ui.storefind.StoreFindItemVm;

public abstract class StoreItemFindWorthLinearBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected StoreFindItemVm fwItemVm;

  protected StoreItemFindWorthLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, ImageView thumbView, ImageView imageView1,
      TextView titleView, TextView priceView, TextView descView) {
    // The views arrive as arguments and are stored by parameter name, so the order of the
    // arguments differs from the order of the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.iconView = iconView;
    this.priceView = priceView;
    this.thumbView = thumbView;
    this.titleView = titleView;
  }

  @Nullable
  public StoreFindItemVm getFwItemVm() {
    return fwItemVm;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views.
   */
  public abstract void setFwItemVm(@Nullable StoreFindItemVm fwItemVm);

  @NonNull
  public static StoreItemFindWorthLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemFindWorthLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemFindWorthLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal is typed to return this binding class for this layout id, so no cast is
    // needed here.
    return ViewDataBinding.<StoreItemFindWorthLinearBinding>inflateInternal(inflater, R$layout.store_item_find_worth_linear, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static StoreItemFindWorthLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreItemFindWorthLinearBinding>inflateInternal(inflater, R$layout.store_item_find_worth_linear, null, false, component);
  }

  public static StoreItemFindWorthLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemFindWorthLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from store_item_find_worth_linear.
    return (StoreItemFindWorthLinearBinding)bind(component, view, R$layout.store_item_find_worth_linear);
  }
}
