/*
 * Abstract base for the data binding of one diary row: it holds the row's four text views and two
 * binding variables, a row view model and a click listener. A subclass supplies setVm and
 * setOnClick, and the getters return whatever is held in the protected fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk252_item_home: one diary row, variables vm, onClick. */
public abstract class Tk252HomeItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.TextView dateView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView weekView;

  /**
   * Protected so a subclass's setVm can store it; getVm returns it, and it is null until something
   * sets it.
   */
  @Nullable
  protected com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel vm;

  @Nullable
  protected ItemClickListener onClick;

  protected Tk252HomeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentView, android.widget.TextView dateView, android.widget.TextView timeView, android.widget.TextView weekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.dateView = dateView;
    this.timeView = timeView;
    this.weekView = weekView;
  }

  /**
   * Left to the subclass, which decides how a new model reaches the row's views.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel getVm() {
    return vm;
  }

  public abstract void setOnClick(@Nullable ItemClickListener onClick);

  @Nullable
  public ItemClickListener getOnClick() {
    return onClick;
  }
}
