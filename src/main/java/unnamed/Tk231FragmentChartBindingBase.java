/*
 * Declares the three view fields and the vm variable for the tk231_fragment_chart layout, plus
 * static ways to inflate or bind it. A subclass receives the already located views through the
 * protected constructor and supplies setVm. Callers get an instance from inflate or bind, set vm,
 * and then use pieChart, refreshLayout and toolbar directly. Each inflate or bind overload without
 * a component argument forwards to the deprecated overload, passing DataBindingUtil's default
 * component.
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
 * Binding for tk231_fragment_chart (the cost chart of DC_TK231), variable vm.
 */
public abstract class Tk231FragmentChartBindingBase extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located and never reassigned, so a
   * caller may keep the reference for the life of the binding.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChart;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView toolbar;

  /**
   * Holds the last object given to setVm; getVm returns it as is, and it is null until setVm is
   * first called.
   */
  @Bindable
  protected com.bridenia.ninelib.chart.Tk231ChartViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
   * registrations by it.
   */
  protected Tk231FragmentChartBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.PieChart pieChart,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass decides how storing a new vm marks its state dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.chart.Tk231ChartViewModel vm);

  @Nullable
  public com.bridenia.ninelib.chart.Tk231ChartViewModel getVm() {
    return mVm;
  }

  /**
   * Behaves like the four-argument overload below, using the default component.
   */
  @NonNull
  public static Tk231FragmentChartBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk231_fragment_chart. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk231FragmentChartBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk231FragmentChartBindingBase>inflateInternal(inflater, R.layout.tk231_fragment_chart, root, attachToRoot, component);
  }

  @NonNull
  public static Tk231FragmentChartBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached; the caller must add it to a parent itself.
   */
  @NonNull
  @Deprecated
  public static Tk231FragmentChartBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk231FragmentChartBindingBase>inflateInternal(inflater, R.layout.tk231_fragment_chart, null, false, component);
  }

  /**
   * Uses the default component, the same way the one-argument inflate does.
   */
  public static Tk231FragmentChartBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk231FragmentChartBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk231_fragment_chart.
    return (Tk231FragmentChartBindingBase)bind(component, view, R.layout.tk231_fragment_chart);
  }
}
