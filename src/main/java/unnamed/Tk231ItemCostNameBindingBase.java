/*
 * Abstract binding base for the tk231_item_cost_name layout that stores the vm variable and
 * supplies static factories that inflate the layout or attach to an existing view. A concrete
 * subclass writes mVm from its setVm override, and getVm returns that field without rebinding.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Binding for the tk231_item_cost_name chip, variable vm.
 */
public abstract class Tk231ItemCostNameBindingBase extends ViewDataBinding {
  @Bindable
  protected com.bridenia.ninelib.car.Tk231ItemCostNameViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 2.
   */
  protected Tk231ItemCostNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores vm, sets bit 0x4 and requests a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.car.Tk231ItemCostNameViewModel vm);

  @Nullable
  public com.bridenia.ninelib.car.Tk231ItemCostNameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tk231ItemCostNameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk231_item_cost_name. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk231ItemCostNameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk231ItemCostNameBindingBase>inflateInternal(inflater, R.layout.tk231_item_cost_name, root, attachToRoot, component);
  }

  @NonNull
  public static Tk231ItemCostNameBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk231ItemCostNameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk231ItemCostNameBindingBase>inflateInternal(inflater, R.layout.tk231_item_cost_name, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than a fresh inflation.
   */
  public static Tk231ItemCostNameBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk231ItemCostNameBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk231_item_cost_name.
    return (Tk231ItemCostNameBindingBase)bind(component, view, R.layout.tk231_item_cost_name);
  }
}
