/*
 * Holds the text view of one countdown row and two bound variables: the row view model and a click
 * listener. A concrete subclass implements both setters. The getters only read back the protected
 * fields, so they return null until a setter has stored a value there.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk251_item_count_down: one countdown row, variables vm, onClick. */
public abstract class CountDownItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @Nullable
  protected com.bridenia.ninelib.tk251.countdown.Tk251CountDownItemViewModel vm;

  @Nullable
  protected ItemClickListener onClick;

  /**
   * The root view and the count of observed local fields go to ViewDataBinding. The text view,
   * already found in the inflated layout, is kept as given.
   */
  protected CountDownItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk251.countdown.Tk251CountDownItemViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk251.countdown.Tk251CountDownItemViewModel getVm() {
    return vm;
  }

  public abstract void setOnClick(@Nullable ItemClickListener onClick);

  @Nullable
  public ItemClickListener getOnClick() {
    return onClick;
  }
}
