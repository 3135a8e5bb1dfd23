/*
 * Holds the chart view, the toolbar background view and the chart view model for a subclass, which
 * passes the views to the constructor and implements setChartVm. getChartVm just returns the
 * protected chartVm field the subclass writes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_fragment_stati (Tk254StatiChartBinding): its views and variable. */
public abstract class Tk254StatiChartBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChart;

  @NonNull
  public final android.view.View toolbarBg;

  @Nullable
  protected com.bridenia.ninelib.statistics2.Tk254StatiFragmentViewModel chartVm;

  protected Tk254StatiChartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.LineChart lineChart,
      android.view.View toolbarBg) {
    // _localFieldCount tells the base class how many observables the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.toolbarBg = toolbarBg;
  }

  /**
   * getChartVm reads chartVm, so an implementation must store the value in that field for the
   * getter to see it.
   */
  public abstract void setChartVm(@Nullable com.bridenia.ninelib.statistics2.Tk254StatiFragmentViewModel chartVm);

  @Nullable
  public com.bridenia.ninelib.statistics2.Tk254StatiFragmentViewModel getChartVm() {
    return chartVm;
  }
}
