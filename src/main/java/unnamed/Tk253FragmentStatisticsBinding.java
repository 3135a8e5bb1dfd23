/*
 * Keeps the statistics layout's six views as final fields and the view model that getVm returns.
 * The constructor sets the views once, from views the caller has already looked up, and storing
 * the model is up to a concrete subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding base of tk253_fragment_statistics: the totals and the project list. */
public abstract class Tk253FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Named vm rather than mVm; getVm reads this field, so a subclass's setVm has to write it here.
   */
  @Nullable
  protected com.bridenia.ninelib.tk253.statistics.Tk253StatisticsViewModel vm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected Tk253FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk253.statistics.Tk253StatisticsViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk253.statistics.Tk253StatisticsViewModel getVm() {
    return vm;
  }
}
