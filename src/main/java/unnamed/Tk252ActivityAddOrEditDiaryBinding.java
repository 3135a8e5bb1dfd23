/*
 * Holds the diary form's views and its Tk252AddOrEditDiaryViewModel slot.
 * Tk252AddOrEditDiaryBinding passes the views in, edits etContent two ways, wires tvSave and
 * tvDelete to save and delete, and sets titleBar's title from edit mode.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk252_activity_add_or_edit_diary: the diary form, variable vm. */
public abstract class Tk252ActivityAddOrEditDiaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvSave;

  @Nullable
  protected com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryViewModel mVm;

  /**
   * Each view is stored in the final field of the same name. _localFieldCount sizes the observable
   * slots in ViewDataBinding.
   */
  protected Tk252ActivityAddOrEditDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvDelete, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryViewModel getVm() {
    return mVm;
  }
}
