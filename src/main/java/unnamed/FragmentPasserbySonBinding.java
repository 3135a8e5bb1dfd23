/*
 * Keeps the RecyclerView of one passer-by feed and its bound view model. setVm is abstract and
 * left to a concrete subclass, and getVm returns the protected mVm field. That field reads as null
 * until a subclass setter assigns it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk252_fragment_passerby_son: one passer-by feed, variable vm. */
public abstract class FragmentPasserbySonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Nullable
  protected com.bridenia.ninelib.tk252.passerby.Tk252PasserbySonViewModel mVm;

  /**
   * The RecyclerView comes from the inflated layout and is stored once in a final field.
   */
  protected FragmentPasserbySonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model in mVm, the field that getVm returns.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk252.passerby.Tk252PasserbySonViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk252.passerby.Tk252PasserbySonViewModel getVm() {
    return mVm;
  }
}
