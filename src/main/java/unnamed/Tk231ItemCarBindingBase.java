/*
 * Declares the vm and listener variables for the tk231_item_car row, plus static ways to inflate
 * or bind it. Tk231ItemCarBinding extends it and implements both setters; the getters return the
 * stored fields as they are. Callers get an instance from inflate or bind, then set vm and
 * listener. Each inflate or bind overload without a component argument forwards to the deprecated
 * overload, passing DataBindingUtil's default component.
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
 * Binding for the tk231_item_car row, variables vm and listener.
 */
public abstract class Tk231ItemCarBindingBase extends ViewDataBinding {
  /**
   * Last object given to setVm and returned by getVm; it is null until set.
   */
  @Bindable
  protected com.bridenia.ninelib.home.Tk231CarItemViewModel mVm;

  /**
   * Last listener given to setListener. Tk231ItemCarBinding reads it when the card is tapped.
   */
  @Bindable
  protected com.bridenia.ninelib.home.Tk231HomeViewModel.ItemClickListener mListener;

  /**
   * No view fields are taken, so subclasses keep their own references to the row's views.
   */
  protected Tk231ItemCarBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Tk231ItemCarBinding stores the object, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.home.Tk231CarItemViewModel vm);

  @Nullable
  public com.bridenia.ninelib.home.Tk231CarItemViewModel getVm() {
    return mVm;
  }

  /**
   * Tk231ItemCarBinding stores the listener and sets its own dirty bit, but no text depends on it.
   */
  public abstract void setListener(@Nullable com.bridenia.ninelib.home.Tk231HomeViewModel.ItemClickListener listener);

  @Nullable
  public com.bridenia.ninelib.home.Tk231HomeViewModel.ItemClickListener getListener() {
    return mListener;
  }

  /**
   * Behaves like the four-argument overload below, using the default component.
   */
  @NonNull
  public static Tk231ItemCarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk231_item_car. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk231ItemCarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk231ItemCarBindingBase>inflateInternal(inflater, R.layout.tk231_item_car, root, attachToRoot, component);
  }

  @NonNull
  public static Tk231ItemCarBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static Tk231ItemCarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk231ItemCarBindingBase>inflateInternal(inflater, R.layout.tk231_item_car, null, false, component);
  }

  /**
   * Uses the default component, the same way the one-argument inflate does.
   */
  public static Tk231ItemCarBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk231ItemCarBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk231_item_car.
    return (Tk231ItemCarBindingBase)bind(component, view, R.layout.tk231_item_car);
  }
}
