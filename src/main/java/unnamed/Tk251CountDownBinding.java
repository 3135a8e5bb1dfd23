/*
 * Holds the eight view references of the countdown screen and its Tk251CountDownViewModel slot. A
 * subclass fills the fields through the constructor and implements setVm. The views are a banner,
 * a swipe-to-refresh container with a RecyclerView, a classify image, a button with its own label
 * text, and texts for today's date and tips.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk251_fragment_count_down: today's countdowns, variable vm. */
public abstract class Tk251CountDownBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.xbanner.XBanner banner;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterButton btn;

  @NonNull
  public final android.widget.TextView btnText;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClassify;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvTodayDate;

  @NonNull
  public final android.widget.TextView tvTips;

  @Nullable
  protected com.bridenia.ninelib.tk251.countdown.Tk251CountDownViewModel mVm;

  /**
   * The argument order must match the subclass's call, because each view goes to the field of the
   * same name. _localFieldCount is forwarded to ViewDataBinding to size its observable slots.
   */
  protected Tk251CountDownBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stx.xhb.xbanner.XBanner banner, androidx.constraintlayout.utils.widget.ImageFilterButton btn, android.widget.TextView btnText, com.google.android.material.imageview.ShapeableImageView ivClassify, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvTodayDate, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btn = btn;
    this.btnText = btnText;
    this.ivClassify = ivClassify;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvTodayDate = tvTodayDate;
    this.tvTips = tvTips;
  }

  /**
   * getVm below only reads mVm, so it returns null until an implementation of this setter has
   * stored a view model.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk251.countdown.Tk251CountDownViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk251.countdown.Tk251CountDownViewModel getVm() {
    return mVm;
  }
}
