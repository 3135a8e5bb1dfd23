/*
 * Base of the tk232_item_detail binding. It holds the @Bindable vm, exposes it through getVm and
 * leaves setVm to the concrete binding. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for the tk232_item_detail row (账单记录), variable vm.
 */
public abstract class Tk232ItemDetailBindingBase extends ViewDataBinding {
  @Bindable
  protected com.bridenia.ninelib.home.Tk232BillItemViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass can watch; Tk232ItemDetailBinding passes
   * 2.
   */
  protected Tk232ItemDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.home.Tk232BillItemViewModel vm);

  @Nullable
  public com.bridenia.ninelib.home.Tk232BillItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tk232ItemDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers who keep no component of their own can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk232_item_detail. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk232ItemDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk232ItemDetailBindingBase>inflateInternal(inflater, R.layout.tk232_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static Tk232ItemDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk232ItemDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is never attached, so no parent layout params
    // apply to its root.
    return ViewDataBinding.<Tk232ItemDetailBindingBase>inflateInternal(inflater, R.layout.tk232_item_detail, null, false, component);
  }

  public static Tk232ItemDetailBindingBase bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk232ItemDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk232_item_detail.
    return (Tk232ItemDetailBindingBase)bind(component, view, R.layout.tk232_item_detail);
  }
}
