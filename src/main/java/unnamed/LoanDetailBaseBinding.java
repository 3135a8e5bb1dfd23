/*
 * Exposes the loan detail screen's ten views, among them a pie chart, a title bar and five text
 * views, plus one view model variable. The constructor keeps each view passed in; setVm is
 * abstract, and getVm returns the vm field, which is null until a subclass sets it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk256_activity_loan_detail (LoanDetailBinding): its views and variable. */
public abstract class LoanDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layout;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  /**
   * Held as its own Tk256PieChartView type, so callers can reach that view's own methods without a
   * cast.
   */
  @NonNull
  public final com.bridenia.ninelib.widget.Tk256PieChartView pieChart;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvInterest;

  @NonNull
  public final android.widget.TextView tvInterestMonth;

  @NonNull
  public final android.widget.TextView tvLastMonth;

  @NonNull
  public final android.widget.TextView tvMoney;

  @Nullable
  protected com.bridenia.ninelib.tk256.home.Tk256LoanDetailActivityViewModel vm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the ten
   * views follow in the same order as the fields are declared.
   */
  protected LoanDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layout,
      android.view.View line1,
      android.view.View line2,
      com.bridenia.ninelib.widget.Tk256PieChartView pieChart,
      com.hjq.bar.TitleBar toolbar,
      android.widget.TextView tvDuration,
      android.widget.TextView tvInterest,
      android.widget.TextView tvInterestMonth,
      android.widget.TextView tvLastMonth,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.line1 = line1;
    this.line2 = line2;
    this.pieChart = pieChart;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
    this.tvInterest = tvInterest;
    this.tvInterestMonth = tvInterestMonth;
    this.tvLastMonth = tvLastMonth;
    this.tvMoney = tvMoney;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk256.home.Tk256LoanDetailActivityViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk256.home.Tk256LoanDetailActivityViewModel getVm() {
    return vm;
  }
}
