/*
 * Gives a weight record row's four views, a level image and texts for remark, time and weight, and
 * its two variables, the record view model and an item click listener. The setters are abstract;
 * getVm and getOnItemClick return the protected fields, which stay null until a subclass assigns
 * them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk255_item_weight (ItemRecordBindingImpl): its views and variable. */
public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView levelImage;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView weightText;

  @Nullable
  protected com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel vm;

  @Nullable
  protected ItemClickListener onItemClick;

  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView levelImage,
      android.widget.TextView remarkText,
      android.widget.TextView timeText,
      android.widget.TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelImage = levelImage;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.weightText = weightText;
  }

  public abstract void setVm(@Nullable com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel vm);

  @Nullable
  public com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel getVm() {
    return vm;
  }

  /**
   * The click variable is named onItemClick here, so callers set it with setOnItemClick, not the
   * setOnClick used by the plan and passer-by rows.
   */
  public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);

  @Nullable
  public ItemClickListener getOnItemClick() {
    return onItemClick;
  }
}
