/*
 * Abstract base for the home list binding. It holds the add image, recycler view and swipe refresh
 * layout handed in by a subclass, plus the view model that the subclass's setVm stores.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk250_fragment_home: the budget list, variable vm. */
public abstract class Tk250HomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setVm is called; getVm simply returns it.
   */
  @Nullable
  protected com.bridenia.ninelib.tk250.home.Tk250HomeViewModel mVm;

  protected Tk250HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addImage, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    // The subclass decides _localFieldCount, the number of observed fields that ViewDataBinding
    // tracks for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk250.home.Tk250HomeViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk250.home.Tk250HomeViewModel getVm() {
    return mVm;
  }
}
