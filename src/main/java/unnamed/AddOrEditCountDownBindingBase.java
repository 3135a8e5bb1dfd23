/*
 * Gives the add-or-edit countdown screen typed, non-null references to its ten views and one
 * nullable view model slot. The constructor takes every view from its caller and stores it in a
 * final field, so the references never change after construction. The view model is read back by
 * getVm and written only through the abstract setVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk251_activity_add_or_edit_count_down: the countdown form, variable vm. */
public abstract class AddOrEditCountDownBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterButton delete;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterButton edit;

  @NonNull
  public final android.widget.TextView etClassify;

  @NonNull
  public final android.widget.TextView etDate;

  @NonNull
  public final com.dravevel.mvvm.widget.BaseClearEditText etDesc;

  @NonNull
  public final com.dravevel.mvvm.widget.BaseClearEditText etRemark;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial onOff;

  @NonNull
  public final android.widget.TextView timeline;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Not marked Bindable. getVm returns whatever a subclass has put here, and it is null until
   * assigned.
   */
  @Nullable
  protected com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownViewModel vm;

  /**
   * Arguments must come in the order the fields are filled. Swapping two views of the same type,
   * such as etDate and etClassify or delete and edit, still compiles but wires the wrong widget.
   */
  protected AddOrEditCountDownBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterButton delete, androidx.constraintlayout.utils.widget.ImageFilterButton edit, android.widget.TextView etClassify, android.widget.TextView etDate, com.dravevel.mvvm.widget.BaseClearEditText etDesc, com.dravevel.mvvm.widget.BaseClearEditText etRemark, com.google.android.material.switchmaterial.SwitchMaterial onOff, android.widget.TextView timeline, com.hjq.bar.TitleBar toolbar, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.etClassify = etClassify;
    this.etDate = etDate;
    this.etDesc = etDesc;
    this.etRemark = etRemark;
    this.onOff = onOff;
    this.timeline = timeline;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and pushed to the
   * views.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownViewModel getVm() {
    return vm;
  }
}
