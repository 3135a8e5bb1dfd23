/*
 * Binds the one_item_home_recommend202 layout to an icon ImageView, a title TextView and a
 * nullable TK202BookItemViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. When the caller gives no
 * component, the default component is passed. A concrete subclass implements setVm.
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

import com.product.productlib.R;
import com.product.productlib.ui.bookhome.TK202BookItemViewModel;

public abstract class HomeRecommend202ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected TK202BookItemViewModel vm;

  /**
   * Keeps the two views the subclass hands over; the root view and local field count go to
   * ViewDataBinding unchanged.
   */
  protected HomeRecommend202ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Abstract. getVm only reads the protected field, so the subclass that implements this setter
   * decides how vm is stored and when the views rebind.
   */
  public abstract void setVm(@Nullable TK202BookItemViewModel vm);

  @Nullable
  public TK202BookItemViewModel getVm() {
    return vm;
  }

  @NonNull
  public static HomeRecommend202ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommend202ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommend202ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeRecommend202ItemBinding>inflateInternal(inflater, R.layout.one_item_home_recommend202, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeRecommend202ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller gets a detached root it must add to a hierarchy
    // itself.
    return ViewDataBinding.<HomeRecommend202ItemBinding>inflateInternal(inflater, R.layout.one_item_home_recommend202, null, false, component);
  }

  public static HomeRecommend202ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommend202ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a one_item_home_recommend202 layout.
    return (HomeRecommend202ItemBinding)bind(component, view, R.layout.one_item_home_recommend202);
  }
}
