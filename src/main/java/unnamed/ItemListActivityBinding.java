/*
 * Typed handle for the item-list activity layout, whose only binding variable is the listVm view
 * model. The static factories inflate or bind that layout through the data-binding runtime and
 * return the generated subclass, which implements setListVm.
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

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.Tk227ItemListActivityViewModel;
import com.hjq.bar.TitleBar;

public abstract class ItemListActivityBinding extends ViewDataBinding {
  /**
   * Read by getListVm and written only by the subclass's setListVm.
   */
  @Bindable
  protected Tk227ItemListActivityViewModel listVm;

  protected ItemListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListVm(@Nullable Tk227ItemListActivityViewModel listVm);

  @Nullable
  public Tk227ItemListActivityViewModel getListVm() {
    return listVm;
  }

  @NonNull
  public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListActivityBinding>inflateInternal(inflater, R.layout.tk27_activity_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ItemListActivityBinding>inflateInternal(inflater, R.layout.tk27_activity_item_list, null, false, component);
  }

  public static ItemListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the item-list layout for the cast to hold.
    return (ItemListActivityBinding)bind(component, view, R.layout.tk27_activity_item_list);
  }
}
