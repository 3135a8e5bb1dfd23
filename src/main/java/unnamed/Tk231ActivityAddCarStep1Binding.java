/*
 * Holds the date-choosing text of tk231_activity_add_car_step1 and its Tk231AddCarStep1ViewModel,
 * and creates bindings for that layout. chooseDate is the only view kept as a field. The inflate
 * and bind overloads without a component supply DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding. The subclass's setVm fills mVm for getVm.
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
 * Binding for tk231_activity_add_car_step1 (car name, value, mileage, buy date), variable vm.
 */
public abstract class Tk231ActivityAddCarStep1Binding extends ViewDataBinding {
  /**
   * The only view kept as a field. It is final and is set once, by the constructor.
   */
  @NonNull
  public final android.widget.TextView chooseDate;

  @Bindable
  protected com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel mVm;

  /**
   * _localFieldCount passes through to ViewDataBinding, which sizes its observers of local fields
   * from it.
   */
  protected Tk231ActivityAddCarStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chooseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDate = chooseDate;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel vm);

  @Nullable
  public com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless setDefaultComponent was
   * called.
   */
  @NonNull
  public static Tk231ActivityAddCarStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk231_activity_add_car_step1. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk231ActivityAddCarStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk231ActivityAddCarStep1Binding>inflateInternal(inflater, R.layout.tk231_activity_add_car_step1, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_width and layout_height are ignored until it is added
   * to one.
   */
  @NonNull
  public static Tk231ActivityAddCarStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the overload with a parent, but with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static Tk231ActivityAddCarStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk231ActivityAddCarStep1Binding>inflateInternal(inflater, R.layout.tk231_activity_add_car_step1, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static Tk231ActivityAddCarStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk231ActivityAddCarStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk231_activity_add_car_step1.
    return (Tk231ActivityAddCarStep1Binding)bind(component, view, R.layout.tk231_activity_add_car_step1);
  }
}
