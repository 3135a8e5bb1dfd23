/*
 * Holds the views of the add-or-edit body screen: delete and save buttons, a delete text, a text
 * input layout, a title bar, and texts for duration, remark, time and type. It also has a nullable
 * Tk255AddOrEditBodyViewModel slot. The views are fixed in the constructor. The view model arrives
 * through the subclass's setVm, and getVm returns the field Vm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk255_activity_add_or_edit_body (AddOrEditBodyBinding): its views and variable. */
public abstract class ActivityAddOrEditBodyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterButton btnDel;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterButton btnSave;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.TextView remark;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout til;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView type;

  /**
   * The field is named Vm with a capital letter, and getVm reads this field, so a setVm
   * implementation must write it here.
   */
  @Nullable
  protected com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel Vm;

  /**
   * After the three binding arguments reach ViewDataBinding, the nine views are stored in declared
   * order.
   */
  protected ActivityAddOrEditBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.utils.widget.ImageFilterButton btnDel,
      androidx.constraintlayout.utils.widget.ImageFilterButton btnSave,
      android.widget.TextView duration,
      android.widget.TextView remark,
      com.google.android.material.textfield.TextInputLayout til,
      android.widget.TextView time,
      com.hjq.bar.TitleBar toolbar,
      android.widget.TextView tvDelete,
      android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.duration = duration;
    this.remark = remark;
    this.til = til;
    this.time = time;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.type = type;
  }

  public abstract void setVm(@Nullable com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel vm);

  @Nullable
  public com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel getVm() {
    return Vm;
  }
}
