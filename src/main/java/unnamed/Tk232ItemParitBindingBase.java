/*
 * Base of the tk232_item_parit binding. It holds the @Bindable participant vm, returns it from
 * getVm and leaves setVm to the concrete binding. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already built from that layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for the tk232_item_parit row (one participant), variable vm.
 */
public abstract class Tk232ItemParitBindingBase extends ViewDataBinding {
  @Bindable
  protected com.bridenia.ninelib.tk232.Tk232ItemParitViewModel mVm;

  /**
   * Tk232ItemParitBinding passes 1 here, for its single observed name field.
   */
  protected Tk232ItemParitBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk232.Tk232ItemParitViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk232.Tk232ItemParitViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tk232ItemParitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers who keep no component of their own can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk232_item_parit. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk232ItemParitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk232ItemParitBindingBase>inflateInternal(inflater, R.layout.tk232_item_parit, root, attachToRoot, component);
  }

  @NonNull
  public static Tk232ItemParitBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk232ItemParitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is never attached, so the caller must add the root
    // to a container.
    return ViewDataBinding.<Tk232ItemParitBindingBase>inflateInternal(inflater, R.layout.tk232_item_parit, null, false, component);
  }

  public static Tk232ItemParitBindingBase bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk232ItemParitBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk232_item_parit.
    return (Tk232ItemParitBindingBase)bind(component, view, R.layout.tk232_item_parit);
  }
}
