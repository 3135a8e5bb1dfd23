/*
 * Declares the title bar reference and the vm variable for bindings of the
 * tk233_activity_to_do_list layout, with static methods to inflate it or bind an existing view.
 * The inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding.bind. When no component is passed, DataBindingUtil's default
 * component is used. A concrete subclass supplies the title bar to the constructor and implements
 * setVm.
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
 * Binding for tk233_activity_to_do_list (心愿清单 / 纪念时刻), variable vm.
 */
public abstract class Tk233ActivityToDoListBinding extends ViewDataBinding {
  /**
   * Title bar view, assigned once in the constructor.
   */
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Returned by getVm; written by the subclass's setVm.
   */
  @Bindable
  protected com.bridenia.ninelib.tk233.Tk233ToDoListViewModel mVm;

  /**
   * The subclass passes its count of watched observables and the mapped title bar.
   */
  protected Tk233ActivityToDoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk233.Tk233ToDoListViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk233.Tk233ToDoListViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static Tk233ActivityToDoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk233_activity_to_do_list. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk233ActivityToDoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk233ActivityToDoListBinding>inflateInternal(inflater, R.layout.tk233_activity_to_do_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, without parent layout params.
   */
  @NonNull
  public static Tk233ActivityToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk233ActivityToDoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk233ActivityToDoListBinding>inflateInternal(inflater, R.layout.tk233_activity_to_do_list, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static Tk233ActivityToDoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk233ActivityToDoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk233_activity_to_do_list.
    return (Tk233ActivityToDoListBinding)bind(component, view, R.layout.tk233_activity_to_do_list);
  }
}
