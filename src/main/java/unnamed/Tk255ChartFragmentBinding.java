/*
 * Binding base for the chart fragment layout tk255_fragment_chart: it exposes an MPAndroidChart
 * LineChart and a title TextView and holds a Tk255ChartViewModel. Callers obtain it through the
 * inflate or bind factories, which fill in DataBindingUtil's default component when none is given
 * and use this one layout id. setVm is left to the concrete class, and getVm returns the shared vm
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.tk255.chart.Tk255ChartViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public abstract class Tk255ChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @Bindable
  protected Tk255ChartViewModel vm;

  @NonNull
  public final TextView titleText;

  /**
   * Twelve views are passed in, but only chart and titleText are kept as fields; the rest are not
   * stored here.
   */
  protected Tk255ChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageText, CardView cardView6, CardView cardView7, TextView highestAverage,
      LineChart chart, TextView lowestAverage, TextView mouthText, TabLayout tabLayout,
      TextView textView, TextView titleText, TextView totalCount, TextView totalCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable Tk255ChartViewModel vm);

  @Nullable
  public Tk255ChartViewModel getVm() {
    return vm;
  }

  @NonNull
  public static Tk255ChartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk255ChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk255ChartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk255ChartFragmentBinding>inflateInternal(inflater, R.layout.tk255_fragment_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Tk255ChartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<Tk255ChartFragmentBinding>inflateInternal(inflater, R.layout.tk255_fragment_chart, null, false, component);
  }

  public static Tk255ChartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk255ChartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tk255_fragment_chart.
    return (Tk255ChartFragmentBinding)bind(component, view, R.layout.tk255_fragment_chart);
  }
}
