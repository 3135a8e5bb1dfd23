/*
 * Keeps the icon, the background container and the four text views of one tk253_item_statistics
 * row, together with the row's Tk253StatisticsItemViewModel. The constructor stores each view in a
 * final field. The subclass implements setVm, which fills mVm for getVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk253_item_statistics (StatisticsItemBinding): its views and variable. */
public abstract class StatisticsItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundView;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView durationView;

  @NonNull
  public final android.widget.TextView nameView;

  @Nullable
  protected com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel mVm;

  /**
   * Four TextView parameters come in a row, so tv1, tv2, durationView and nameView are told apart
   * only by position.
   */
  protected StatisticsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      androidx.constraintlayout.widget.ConstraintLayout backgroundView,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView durationView,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.backgroundView = backgroundView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.durationView = durationView;
    this.nameView = nameView;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel getVm() {
    return mVm;
  }
}
