/*
 * Holds the two variables of one add-item row, a click listener and a row view model. Each getter
 * returns the last stored value, and the setters are abstract, so subclasses decide how each value
 * reaches the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_item_add_type (AddItemBinding): its views and variable. */
public abstract class AddItemBindingBase extends ViewDataBinding {
  /**
   * Read by getItemClick and stays null until a subclass setter assigns it.
   */
  @Nullable
  protected ItemClickListener mItemClick;

  @Nullable
  protected com.bridenia.ninelib.tk254.addcard.Tk254AddItemViewModel mItemVm;

  protected AddItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemVm(@Nullable com.bridenia.ninelib.tk254.addcard.Tk254AddItemViewModel itemVm);

  @Nullable
  public com.bridenia.ninelib.tk254.addcard.Tk254AddItemViewModel getItemVm() {
    return mItemVm;
  }
}
