/*
 * Abstract data-binding base for the card-list layout: a RecyclerView, a SwipeRefreshLayout and a
 * toolbar TextView, plus one bound Tk249AllViewModel in mVm. Tk249AllFragmentBinding extends it.
 * It passes the mapped views to this constructor and stores into mVm from setVm, which is what
 * getVm then returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk249_fragment_all: the card list, variable vm. */
public abstract class Tk249FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView toolbar;

  @Nullable
  protected com.bridenia.ninelib.tk249.all.Tk249AllViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * Tk249AllFragmentBinding passes 3.
   */
  protected Tk249FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk249.all.Tk249AllViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk249.all.Tk249AllViewModel getVm() {
    return mVm;
  }
}
