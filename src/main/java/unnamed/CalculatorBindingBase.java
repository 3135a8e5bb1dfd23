/*
 * Exposes the date calculator layout's views and its vm variable to a concrete binding that
 * implements setVm. The constructor hands the binding component, root and observed-field count to
 * ViewDataBinding, then stores each of the eleven views as passed. getVm returns the vm field
 * unchanged.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk251_fragment_calculator: the date calculator, variable vm. */
public abstract class CalculatorBindingBase extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView subTitle2;

  /**
   * Typed as a plain TextView despite its name, so only TextView methods are available on it.
   */
  @NonNull
  public final android.widget.TextView toolbar;

  @NonNull
  public final android.widget.TextView tvAfterDays;

  @NonNull
  public final android.widget.TextView tvBeforeDays;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.TextView tvStartDate2;

  @NonNull
  public final android.widget.TextView tvTimeSpan;

  @NonNull
  public final android.widget.TextView tvTimeSpan2;

  @Nullable
  protected com.bridenia.ninelib.tk251.calculator.Tk251CalculatorViewModel vm;

  /**
   * Ten of the eleven view arguments are TextViews. Swapping any two of them still compiles, but
   * each ends up in the other's field.
   */
  protected CalculatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.widget.TextView subTitle, android.widget.TextView subTitle2, android.widget.TextView toolbar, android.widget.TextView tvAfterDays, android.widget.TextView tvBeforeDays, android.widget.TextView tvEndDate, android.widget.TextView tvStartDate, android.widget.TextView tvStartDate2, android.widget.TextView tvTimeSpan, android.widget.TextView tvTimeSpan2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.toolbar = toolbar;
    this.tvAfterDays = tvAfterDays;
    this.tvBeforeDays = tvBeforeDays;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStartDate2 = tvStartDate2;
    this.tvTimeSpan = tvTimeSpan;
    this.tvTimeSpan2 = tvTimeSpan2;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk251.calculator.Tk251CalculatorViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk251.calculator.Tk251CalculatorViewModel getVm() {
    return vm;
  }
}
