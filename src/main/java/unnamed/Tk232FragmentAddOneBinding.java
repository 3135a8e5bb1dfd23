/*
 * Declares the typed binding for the tk232_fragment_add_one layout, holding the chooseDate view
 * and a Tk232AddOneViewModel. Its static methods either inflate that layout or attach to an
 * existing view, returning the result as this type. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
 * Binding for tk232_fragment_add_one (我付款), variable vm.
 */
public abstract class Tk232FragmentAddOneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final android.widget.TextView chooseDate;

  @Bindable
  protected com.bridenia.ninelib.tk232.Tk232AddOneViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable ids a subclass may register.
   */
  protected Tk232FragmentAddOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chooseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDate = chooseDate;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk232.Tk232AddOneViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk232.Tk232AddOneViewModel getVm() {
    return mVm;
  }

  /**
   * The default component from DataBindingUtil may be null.
   */
  @NonNull
  public static Tk232FragmentAddOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk232_fragment_add_one. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk232FragmentAddOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk232FragmentAddOneBinding>inflateInternal(inflater, R.layout.tk232_fragment_add_one, root, attachToRoot, component);
  }

  @NonNull
  public static Tk232FragmentAddOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk232FragmentAddOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk232FragmentAddOneBinding>inflateInternal(inflater, R.layout.tk232_fragment_add_one, null, false, component);
  }

  /**
   * Uses the same default component as inflate.
   */
  public static Tk232FragmentAddOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk232FragmentAddOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk232_fragment_add_one.
    return (Tk232FragmentAddOneBinding)bind(component, view, R.layout.tk232_fragment_add_one);
  }
}
