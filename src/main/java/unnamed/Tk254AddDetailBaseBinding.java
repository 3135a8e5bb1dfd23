/*
 * Holds six views of the add-card detail screen and its view model for a concrete subclass. The
 * subclass passes the three ConstraintLayout sections, the two titles and the toolbar to the
 * constructor in that order, and it must implement setDetailVm. getDetailVm returns detailVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_activity_add_detail (Tk254AddDetailActivityBinding): its views and variable. */
public abstract class Tk254AddDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout photoLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timeLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vipTypeLayout;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleTime;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  /**
   * Nothing in this class writes it, so it stays null until a subclass's setDetailVm stores a
   * value.
   */
  @Nullable
  protected com.bridenia.ninelib.tk254.addcarddetail.Tk254AddDetailActivityViewModel detailVm;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in exactly this
   * order; swapping two of the ConstraintLayout arguments would compile but bind the wrong
   * sections.
   */
  protected Tk254AddDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout photoLayout,
      androidx.constraintlayout.widget.ConstraintLayout timeLayout,
      androidx.constraintlayout.widget.ConstraintLayout vipTypeLayout,
      android.widget.TextView title,
      android.widget.TextView titleTime,
      com.hjq.bar.TitleBar toolbar) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoLayout = photoLayout;
    this.timeLayout = timeLayout;
    this.vipTypeLayout = vipTypeLayout;
    this.title = title;
    this.titleTime = titleTime;
    this.toolbar = toolbar;
  }

  public abstract void setDetailVm(@Nullable com.bridenia.ninelib.tk254.addcarddetail.Tk254AddDetailActivityViewModel detailVm);

  @Nullable
  public com.bridenia.ninelib.tk254.addcarddetail.Tk254AddDetailActivityViewModel getDetailVm() {
    return detailVm;
  }
}
