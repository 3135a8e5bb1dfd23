/*
 * Abstract base for the home layout's binding. It holds final references to the calendar and edit
 * icons, the list, the swipe-refresh container and the toolbar text, plus the current
 * Tk252HomeViewModel in mVm. A subclass passes the views in through the constructor and implements
 * setVm to store the model and rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk252_fragment_home: the diary list, variable vm. */
public abstract class Tk252FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCalendar;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView toolbar;

  /**
   * Null until a model is set; getVm returns it as is.
   */
  @Nullable
  protected com.bridenia.ninelib.tk252.home.Tk252HomeViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register;
   * Tk252HomeBinding passes 3.
   */
  protected Tk252FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCalendar, android.widget.ImageView ivEdit, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.ivEdit = ivEdit;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk252.home.Tk252HomeViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk252.home.Tk252HomeViewModel getVm() {
    return mVm;
  }
}
