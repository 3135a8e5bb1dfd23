/*
 * Abstract base for the budget row binding. It holds the name, spent and total text views that a
 * subclass passes in, and the two variables vm and onClick, which the subclass's setters fill and
 * the getters return.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk250_item_home: one budget row, variables vm, onClick. */
public abstract class Tk250ItemHomeBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView consumedMoneyView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView totalMoneyView;

  /**
   * Null until setVm runs; Tk250ItemHomeBinding reads it for the text and hands it to onClick on a
   * tap.
   */
  @Nullable
  protected com.bridenia.ninelib.tk250.home.Tk250ItemHomeViewModel vm;

  /**
   * The subclass reads it at tap time, so it can be set at any point before a click.
   */
  @Nullable
  protected ItemClickListener onClick;

  protected Tk250ItemHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView consumedMoneyView, android.widget.TextView nameView, android.widget.TextView totalMoneyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumedMoneyView = consumedMoneyView;
    this.nameView = nameView;
    this.totalMoneyView = totalMoneyView;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk250.home.Tk250ItemHomeViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk250.home.Tk250ItemHomeViewModel getVm() {
    return vm;
  }

  public abstract void setOnClick(@Nullable ItemClickListener onClick);

  @Nullable
  public ItemClickListener getOnClick() {
    return onClick;
  }
}
