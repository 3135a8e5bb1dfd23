/*
 * Binds tk231_activity_add_car_step2 to a Tk231AddCarStep2ViewModel and creates such bindings. No
 * view field is kept, so the screen is driven only through the vm variable. The subclass's setVm
 * stores that variable in mVm, and getVm returns it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.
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

import com.bridenia.ninelib.R;

/**
 * Binding for tk231_activity_add_car_step2 (the entered car to confirm), variable vm.
 */
public abstract class Tk231ActivityAddCarStep2Binding extends ViewDataBinding {
  @Bindable
  protected com.bridenia.ninelib.car.Tk231AddCarStep2ViewModel mVm;

  /**
   * There are no view arguments, because this binding exposes no views. Only the component, root
   * and local field count go up to ViewDataBinding.
   */
  protected Tk231ActivityAddCarStep2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.car.Tk231AddCarStep2ViewModel vm);

  @Nullable
  public com.bridenia.ninelib.car.Tk231AddCarStep2ViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static Tk231ActivityAddCarStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk231_activity_add_car_step2. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk231ActivityAddCarStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk231ActivityAddCarStep2Binding>inflateInternal(inflater, R.layout.tk231_activity_add_car_step2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params from the XML apply only once the view is added
   * to one.
   */
  @NonNull
  public static Tk231ActivityAddCarStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the overload with a parent, but with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static Tk231ActivityAddCarStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk231ActivityAddCarStep2Binding>inflateInternal(inflater, R.layout.tk231_activity_add_car_step2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static Tk231ActivityAddCarStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk231ActivityAddCarStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk231_activity_add_car_step2.
    return (Tk231ActivityAddCarStep2Binding)bind(component, view, R.layout.tk231_activity_add_car_step2);
  }
}
