/*
 * Holds the six views of the timeline screen and its Tk251TimelineViewModel slot. A subclass fills
 * the fields through the constructor and implements setVm. getVm returns the last stored view
 * model, or null. The views are a refresh container with a list, a button with its label text, a
 * toolbar text and a tips text.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk251_fragment_timeline: the countdown timeline, variable vm. */
public abstract class Tk251TimelineBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterButton btn;

  @NonNull
  public final android.widget.TextView btnText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView toolbar;

  @NonNull
  public final android.widget.TextView tipsText;

  @Nullable
  protected com.bridenia.ninelib.tk251.timeline.Tk251TimelineViewModel mVm;

  /**
   * Arguments must arrive in this order, because each one goes to the field of the same name.
   * _localFieldCount sizes the observable slots in ViewDataBinding.
   */
  protected Tk251TimelineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterButton btn, android.widget.TextView btnText, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.TextView toolbar, android.widget.TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnText = btnText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tipsText = tipsText;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk251.timeline.Tk251TimelineViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk251.timeline.Tk251TimelineViewModel getVm() {
    return mVm;
  }
}
