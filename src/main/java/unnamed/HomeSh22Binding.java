/*
 * Defines the abstract binding type for the one_fragment_home_sh22 layout. It holds the
 * ShHomeFragmentViewModel that a concrete subclass stores through setVm and that getVm hands back.
 * The static inflate and bind methods without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call the ViewDataBinding inflate and
 * bind helpers with this layout's id.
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
import com.product.productlib.ui.shhome.ShHomeFragmentViewModel;

public abstract class HomeSh22Binding extends ViewDataBinding {
  @Bindable
  protected ShHomeFragmentViewModel homeViewModel;

  protected HomeSh22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnShLeft, ImageView ivBtnShRight, TextView tvShTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getVm only returns homeViewModel, so it reads whatever an implementation of this method stored
   * there, and null until then.
   */
  public abstract void setVm(@Nullable ShHomeFragmentViewModel vm);

  @Nullable
  public ShHomeFragmentViewModel getVm() {
    return homeViewModel;
  }

  @NonNull
  public static HomeSh22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSh22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSh22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSh22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSh22Binding>inflateInternal(inflater, R.layout.one_fragment_home_sh22, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSh22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated view is not added to any group.
    return ViewDataBinding.<HomeSh22Binding>inflateInternal(inflater, R.layout.one_fragment_home_sh22, null, false, component);
  }

  @Deprecated
  public static HomeSh22Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSh22Binding)bind(component, view, R.layout.one_fragment_home_sh22);
  }
}
