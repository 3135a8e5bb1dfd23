/*
 * Abstract ViewDataBinding for the tk204_fragment_subscribe layout. It exposes no view fields,
 * only the bound Tk204SubscribeViewModel kept in vm. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.product.twolib.R$layout;
import com.product.twolib.ui.bank.Tk204SubscribeViewModel;

public abstract class Tk204FragmentSubscribeBinding extends ViewDataBinding {
  /**
   * View model for the fragment; it stays null until a subclass assigns it through setVm.
   */
  @Bindable
  protected Tk204SubscribeViewModel vm;

  protected Tk204FragmentSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Tk204SubscribeViewModel getVm() {
    return vm;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the layout.
   */
  public abstract void setVm(@Nullable Tk204SubscribeViewModel vm);

  @NonNull
  public static Tk204FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk204FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk204FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<Tk204FragmentSubscribeBinding>inflateInternal(inflater, R$layout.tk204_fragment_subscribe, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static Tk204FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<Tk204FragmentSubscribeBinding>inflateInternal(inflater, R$layout.tk204_fragment_subscribe, null, false, component);
  }

  public static Tk204FragmentSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk204FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tk204_fragment_subscribe.
    return (Tk204FragmentSubscribeBinding)bind(component, view, R$layout.tk204_fragment_subscribe);
  }
}
