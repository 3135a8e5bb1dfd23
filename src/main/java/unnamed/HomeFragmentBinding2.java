/*
 * Declares the binding type for the tk215_home_fragment layout. A concrete subclass supplies
 * setHomeVm, while the static inflate and bind helpers create or attach instances through
 * ViewDataBinding using that layout id. The shorter forms fill in DataBindingUtil's default
 * component and forward to the deprecated forms that take a component explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tk.sixlib.R;
import com.tk.sixlib.ui.home.Tk215HomeFragmentViewModel;

public abstract class HomeFragmentBinding2 extends ViewDataBinding {
  /**
   * Null until setHomeVm stores a model; getHomeVm returns it as is.
   */
  @Bindable
  protected Tk215HomeFragmentViewModel homeVm;

  protected HomeFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgColor, LinearLayout llMainTopFunction, View mainIcBgColor, TextView deviceStausText) {
    // Only the component, root and local field count reach the base class; the four views passed
    // in are not kept as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeVm(@Nullable Tk215HomeFragmentViewModel homeVm);

  @Nullable
  public Tk215HomeFragmentViewModel getHomeVm() {
    return homeVm;
  }

  @NonNull
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from tk215_home_fragment.
   */
  public static HomeFragmentBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding2>inflateInternal(inflater, R.layout.tk215_home_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding2>inflateInternal(inflater, R.layout.tk215_home_fragment, null, false, component);
  }

  @Deprecated
  public static HomeFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast to this type.
    return (HomeFragmentBinding2)bind(component, view, R.layout.tk215_home_fragment);
  }
}
