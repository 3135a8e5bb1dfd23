/*
 * Declares the five view fields and the vm variable for the tk231_fragment_home layout, plus
 * static ways to inflate or bind it. Tk231HomeBinding extends it, finds the views, passes them to
 * the protected constructor and implements setVm. Callers get an instance from inflate or bind,
 * set vm, and then reach appBarLayout, banner, fab, refreshLayout and toolbar through the public
 * final fields. Each inflate or bind overload without a component argument forwards to the
 * deprecated overload, passing DataBindingUtil's default component.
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
 * Binding for tk231_fragment_home (the car list of DC_TK231), variable vm.
 */
public abstract class Tk231FragmentHomeBinding extends ViewDataBinding {
  /**
   * The five view references are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView banner;

  @NonNull
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Last object given to setVm and returned by getVm; it is null before the first setVm.
   */
  @Bindable
  protected com.bridenia.ninelib.home.Tk231HomeViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable registrations by
   * it; Tk231HomeBinding passes 3.
   */
  protected Tk231FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageView banner,
      com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.fab = fab;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Tk231HomeBinding implements this by storing the object in mVm, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.home.Tk231HomeViewModel vm);

  @Nullable
  public com.bridenia.ninelib.home.Tk231HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Behaves like the four-argument overload below, using the default component.
   */
  @NonNull
  public static Tk231FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk231_fragment_home. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk231FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk231FragmentHomeBinding>inflateInternal(inflater, R.layout.tk231_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static Tk231FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a parent itself.
   */
  @NonNull
  @Deprecated
  public static Tk231FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk231FragmentHomeBinding>inflateInternal(inflater, R.layout.tk231_fragment_home, null, false, component);
  }

  /**
   * Uses the default component, the same way the one-argument inflate does.
   */
  public static Tk231FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk231FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk231_fragment_home.
    return (Tk231FragmentHomeBinding)bind(component, view, R.layout.tk231_fragment_home);
  }
}
