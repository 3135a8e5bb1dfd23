/*
 * Declares the typed binding for the home fragment layout. It exposes five of the layout's views
 * as final fields and keeps the view model in mVm, which a concrete subclass fills through setVm.
 * The static inflate and bind overloads are the ways to obtain an instance. Those without a
 * component argument pass DataBindingUtil's default component, and each ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.tk233_fragment_home.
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
 * Binding for tk233_fragment_home (the day's 工作 and 生活 of DC_TK233), variable vm.
 */
public abstract class Tk233FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final androidx.cardview.widget.CardView card1;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Protected so the subclass's setVm can assign it. getVm returns this field unchanged, so it is
   * null while no model has been stored.
   */
  @Bindable
  protected com.bridenia.ninelib.home.Tk233HomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers and is
   * passed on unchanged. The five views arrive already resolved by that subclass.
   */
  protected Tk233FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.haibin.calendarview.CalendarView calendarView,
      androidx.cardview.widget.CardView card1,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarView = calendarView;
    this.card1 = card1;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.home.Tk233HomeViewModel vm);

  @Nullable
  public com.bridenia.ninelib.home.Tk233HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tk233FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk233_fragment_home. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk233FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk233FragmentHomeBinding>inflateInternal(inflater, R.layout.tk233_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static Tk233FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk233FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root receives no layout params from a container and is never
    // attached.
    return ViewDataBinding.<Tk233FragmentHomeBinding>inflateInternal(inflater, R.layout.tk233_fragment_home, null, false, component);
  }

  public static Tk233FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk233FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk233_fragment_home.
    return (Tk233FragmentHomeBinding)bind(component, view, R.layout.tk233_fragment_home);
  }
}
