/*
 * Declares the abstract binding for the home fragment layout. It exposes the pull-to-refresh view
 * and a bindable view model slot whose setter a subclass supplies. Every static inflate and bind
 * method goes to the data binding library with the tk229_fragment_home layout resource. The
 * shorter forms fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.TK229HomeViewModel;

public abstract class Tk229HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read by getVm and written only through the abstract setVm, so the stored value depends on the
   * subclass.
   */
  @Bindable
  protected TK229HomeViewModel vm;

  /**
   * Of the views in this signature, only swipeRefresh is kept as a field here.
   */
  protected Tk229HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddList, ImageFilterView ivAvatar, ImageView ivYworldPng,
      SwipeRefreshLayout swipeRefresh, View view, TextView viewName, TextView viewNameNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable TK229HomeViewModel vm);

  @Nullable
  public TK229HomeViewModel getVm() {
    return vm;
  }

  @NonNull
  public static Tk229HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the
    // component-taking forms, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk229HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk229HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding typed to this class.
    return ViewDataBinding.<Tk229HomeFragmentBinding>inflateInternal(inflater, R.layout.tk229_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Tk229HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached. The caller must
    // add binding.getRoot() to a parent.
    return ViewDataBinding.<Tk229HomeFragmentBinding>inflateInternal(inflater, R.layout.tk229_fragment_home, null, false, component);
  }

  public static Tk229HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk229HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the same layout resource that is passed here.
    return (Tk229HomeFragmentBinding)bind(component, view, R.layout.tk229_fragment_home);
  }
}
