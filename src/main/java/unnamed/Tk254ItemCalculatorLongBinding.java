/*
 * Declares the two bindable properties and the inflate and bind entry points for the layout
 * tk254_item_calculator_long. The setters are left to a concrete subclass, which stores the values
 * and schedules rebinding.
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
import com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalItemViewModel;

public abstract class Tk254ItemCalculatorLongBinding extends ViewDataBinding {
  /**
   * Holds the item view model that the layout reads. getItemVm returns whatever the subclass last
   * stored here.
   */
  @Bindable
  protected Tk254CalItemViewModel itemVm;

  @Bindable
  protected ItemClickListener onClick;

  protected Tk254ItemCalculatorLongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass has to store the value in itemVm and request a rebind, because the getter below
   * reads that field.
   */
  public abstract void setItemVm(@Nullable Tk254CalItemViewModel itemVm);

  @Nullable
  public Tk254CalItemViewModel getItemVm() {
    return itemVm;
  }

  /**
   * Like setItemVm, the subclass must store the listener in onClick for getOnClick to return it.
   */
  public abstract void setOnClick(@Nullable ItemClickListener onClick);

  @Nullable
  public ItemClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static Tk254ItemCalculatorLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk254ItemCalculatorLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk254ItemCalculatorLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk254ItemCalculatorLongBinding>inflateInternal(inflater, R.layout.tk254_item_calculator_long, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Tk254ItemCalculatorLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<Tk254ItemCalculatorLongBinding>inflateInternal(inflater, R.layout.tk254_item_calculator_long, null, false, component);
  }

  public static Tk254ItemCalculatorLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk254ItemCalculatorLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (Tk254ItemCalculatorLongBinding)bind(component, view, R.layout.tk254_item_calculator_long);
  }
}
