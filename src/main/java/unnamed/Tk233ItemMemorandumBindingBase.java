/*
 * Holds the vm variable of the tk233_item_memorandum row for its concrete binding. mVm stores the
 * Tk233ItemToDoViewModel, getVm returns it and setVm is left abstract. Each inflate overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload, which passes this layout's id to ViewDataBinding.inflateInternal. bind
 * works the same way through the layout-checked bind call.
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
 * Binding for the tk233_item_memorandum row, variable vm.
 */
public abstract class Tk233ItemMemorandumBindingBase extends ViewDataBinding {
  /**
   * Written directly by the subclass's setVm before it marks the binding dirty; null until the
   * first setVm.
   */
  @Bindable
  protected com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel mVm;

  /**
   * The subclass passes 3 here, one slot for each observed string of the vm.
   */
  protected Tk233ItemMemorandumBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel vm);

  @Nullable
  public com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tk233ItemMemorandumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk233_item_memorandum. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk233ItemMemorandumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk233ItemMemorandumBindingBase>inflateInternal(inflater, R.layout.tk233_item_memorandum, root, attachToRoot, component);
  }

  @NonNull
  public static Tk233ItemMemorandumBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk233ItemMemorandumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row with no parent layout params.
    return ViewDataBinding.<Tk233ItemMemorandumBindingBase>inflateInternal(inflater, R.layout.tk233_item_memorandum, null, false, component);
  }

  public static Tk233ItemMemorandumBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk233ItemMemorandumBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk233_item_memorandum.
    return (Tk233ItemMemorandumBindingBase)bind(component, view, R.layout.tk233_item_memorandum);
  }
}
