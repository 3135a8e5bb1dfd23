/*
 * Binds one detail-list item layout to an item view model. It exposes the layout's icon and title
 * views as final fields and keeps the item view model in a bindable field. The subclass's
 * setItemVm writes that field. Static inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, so each path
 * resolves the same layout id.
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
import com.product.twolib.ui.home.item.Tk207HomeOneViewModel;

public abstract class ItemDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * This field is named itemVm rather than vm; it is null until setItemVm runs.
   */
  @Bindable
  protected Tk207HomeOneViewModel itemVm;

  /**
   * The constructor takes titleView before iconView, which is the reverse of the field order, so
   * any subclass must pass its arguments in this parameter order.
   */
  protected ItemDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setItemVm(@Nullable Tk207HomeOneViewModel itemVm);

  @Nullable
  public Tk207HomeOneViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static ItemDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach the inflater unchanged; for list rows, a parent is usually given
    // with false, so that its layout params apply without attaching.
    return ViewDataBinding.inflateInternal(inflater, R$layout.tk207_item_detail_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated row gets no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R$layout.tk207_item_detail_list, null, false, component);
  }

  public static ItemDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item layout; the binding for that id is cast to this type.
    return (ItemDetailListBinding)bind(component, view, R$layout.tk207_item_detail_list);
  }
}
