/*
 * Declares the typed binding for the tk232_fragment_home layout, holding the toolbar view and a
 * Tk232HomeFragmentViewModel. Tk232HomeBinding extends it, passing the toolbar found by id in slot
 * 8 and five local field ids. The static methods inflate the layout or attach to an existing view,
 * and the overloads without a component forward with DataBindingUtil.getDefaultComponent().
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
 * Binding for tk232_fragment_home (the bills home of DC_TK232), variable homeVm.
 */
public abstract class Tk232FragmentHomeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; Tk232HomeBinding never binds data to it.
   */
  @NonNull
  public final android.widget.TextView toolbar;

  /**
   * Holds the model that getHomeVm returns; Tk232HomeBinding writes it in setHomeVm.
   */
  @Bindable
  protected com.bridenia.ninelib.home.Tk232HomeFragmentViewModel mHomeVm;

  /**
   * Tk232HomeBinding passes 5 here, one id for each observable it registers.
   */
  protected Tk232FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * In Tk232HomeBinding this stores the model, sets bit 0x20 and requests a rebind.
   */
  public abstract void setHomeVm(@Nullable com.bridenia.ninelib.home.Tk232HomeFragmentViewModel homeVm);

  @Nullable
  public com.bridenia.ninelib.home.Tk232HomeFragmentViewModel getHomeVm() {
    return mHomeVm;
  }

  /**
   * The default component from DataBindingUtil may be null.
   */
  @NonNull
  public static Tk232FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk232_fragment_home. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk232FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk232FragmentHomeBinding>inflateInternal(inflater, R.layout.tk232_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static Tk232FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk232FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk232FragmentHomeBinding>inflateInternal(inflater, R.layout.tk232_fragment_home, null, false, component);
  }

  /**
   * Uses the same default component as inflate.
   */
  public static Tk232FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk232FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk232_fragment_home.
    return (Tk232FragmentHomeBinding)bind(component, view, R.layout.tk232_fragment_home);
  }
}
