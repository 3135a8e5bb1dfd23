/*
 * Binds the tk231_activity_car_cost layout to a Tk231CarCostViewModel and exposes its
 * SwipeRefreshLayout and TitleBar. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Every
 * overload that takes no component passes DataBindingUtil's default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.car.Tk231CarCostViewModel;

public abstract class CarCostBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Read through getVm; this class leaves writing it to the subclass that implements setVm.
   */
  @Bindable
  protected Tk231CarCostViewModel vm;

  protected CarCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, TitleBar titleBar) {
    // Runs first so ViewDataBinding is ready, with its observable field count, before the two
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable Tk231CarCostViewModel vm);

  @Nullable
  public Tk231CarCostViewModel getVm() {
    return vm;
  }

  @NonNull
  public static CarCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers avoid the deprecated overload that takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only provides layout
    // parameters.
    return ViewDataBinding.<CarCostBinding>inflateInternal(inflater, R.layout.tk231_activity_car_cost, root, attachToRoot, component);
  }

  @NonNull
  public static CarCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach returns a detached view without parent layout parameters.
    return ViewDataBinding.<CarCostBinding>inflateInternal(inflater, R.layout.tk231_activity_car_cost, null, false, component);
  }

  public static CarCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id mapping to this binding
    // type.
    return (CarCostBinding)bind(component, view, R.layout.tk231_activity_car_cost);
  }
}
