/*
 * Keeps the weight calendar screen's calendar, cards, goal and weight text views and title bar as
 * final fields, plus a nullable view model for a subclass to bind. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and then stores each view;
 * setVm is left abstract, and getVm only returns whatever the subclass has put in vm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk255_activity_calendar (WeightCalendarBinding): its views and variable. */
public abstract class WeightCalendarBindingBase extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final androidx.cardview.widget.CardView card1;

  @NonNull
  public final androidx.cardview.widget.CardView card2;

  @NonNull
  public final androidx.cardview.widget.CardView cardWeight;

  @NonNull
  public final android.widget.TextView tvFarFromGoal;

  @NonNull
  public final android.widget.TextView tvWeightGoal;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  @NonNull
  public final android.widget.TextView tvFarFromMyGoal;

  @NonNull
  public final android.widget.TextView tvMyGoal;

  @NonNull
  public final android.widget.TextView tvWeight;

  /**
   * Null until a subclass's setVm assigns it, so callers of getVm must handle null.
   */
  @Nullable
  protected com.dalnovia.eightlib.tk255.records.Tk255CalendarViewModel vm;

  /**
   * Views are matched to fields by parameter position, so a subclass must pass them in exactly
   * this order.
   */
  protected WeightCalendarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.haibin.calendarview.CalendarView calendarView,
      androidx.cardview.widget.CardView card,
      androidx.cardview.widget.CardView card1,
      androidx.cardview.widget.CardView card2,
      androidx.cardview.widget.CardView cardWeight,
      android.widget.TextView tvFarFromGoal,
      android.widget.TextView tvWeightGoal,
      android.widget.TextView subTitle,
      com.hjq.bar.TitleBar toolbar,
      android.widget.TextView tvFarFromMyGoal,
      android.widget.TextView tvMyGoal,
      android.widget.TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.card = card;
    this.card1 = card1;
    this.card2 = card2;
    this.cardWeight = cardWeight;
    this.tvFarFromGoal = tvFarFromGoal;
    this.tvWeightGoal = tvWeightGoal;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
    this.tvFarFromMyGoal = tvFarFromMyGoal;
    this.tvMyGoal = tvMyGoal;
    this.tvWeight = tvWeight;
  }

  /**
   * getVm reads only the vm field, so it sees a model only once an implementation stores it there.
   */
  public abstract void setVm(@Nullable com.dalnovia.eightlib.tk255.records.Tk255CalendarViewModel vm);

  @Nullable
  public com.dalnovia.eightlib.tk255.records.Tk255CalendarViewModel getVm() {
    return vm;
  }
}
