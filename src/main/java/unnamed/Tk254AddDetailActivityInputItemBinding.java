/*
 * Holds the title view and the InputField item for one input row. A subclass implements setItemVM,
 * and getItemVM returns the stored itemVM field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_activity_add_detail_input_item (AddCardDetailItemBinding): its views and variable. */
public abstract class Tk254AddDetailActivityInputItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Assigned only by a subclass's setItemVM; it is null before that, and getItemVM then returns
   * null.
   */
  @Nullable
  protected com.bridenia.ninelib.tk254.addcarddetail.InputField itemVM;

  protected Tk254AddDetailActivityInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItemVM(@Nullable com.bridenia.ninelib.tk254.addcarddetail.InputField itemVM);

  @Nullable
  public com.bridenia.ninelib.tk254.addcarddetail.InputField getItemVM() {
    return itemVM;
  }
}
