/*
 * Links the debit all-06 activity layout to its view model through one bindable field. The field
 * is written by the subclass's setDebitActivityAll06ViewModel and read back through the matching
 * getter. Static inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the overloads that take one, so all
 * of them reach ViewDataBinding.inflateInternal or bind with the same layout id.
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

import com.bridenia.shmoduledebit.R$layout;
import com.bridenia.shmoduledebit.model.DebitActivityAll06ViewModel;

public abstract class DebitActivityAll06Binding extends ViewDataBinding {
  @Bindable
  protected DebitActivityAll06ViewModel vm;

  /**
   * No view references are passed in, so this binding exposes no view fields of its own.
   */
  protected DebitActivityAll06Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDebitActivityAll06ViewModel(
      @Nullable DebitActivityAll06ViewModel viewmodel);

  /**
   * The getter's name differs from the field, but it returns vm, which stays null until the setter
   * has run.
   */
  @Nullable
  public DebitActivityAll06ViewModel getDebitActivityAll06ViewModel() {
    return vm;
  }

  @NonNull
  public static DebitActivityAll06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebitActivityAll06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebitActivityAll06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R$layout.debit_activity_all_06, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DebitActivityAll06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R$layout.debit_activity_all_06, null, false, component);
  }

  public static DebitActivityAll06Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebitActivityAll06Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout so that the binding for that layout id can be cast
    // to this type.
    return (DebitActivityAll06Binding)bind(component, view, R$layout.debit_activity_all_06);
  }
}
