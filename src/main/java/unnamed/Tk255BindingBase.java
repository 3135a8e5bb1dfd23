/*
 * Holds nine views of an add-or-edit screen and a nullable view model for a binding subclass. The
 * constructor stores each view once in a public final field, setVm is left to the subclass, and
 * getVm returns whatever mVm holds.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk255_activity_add_or_edit_eat (Tk255AddOrEditEatBinding): its views and variable. */
public abstract class Tk255BindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterButton deleteButton;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterButton saveButton;

  @NonNull
  public final android.widget.TextView hungryButton;

  @NonNull
  public final android.widget.TextView remark;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout til;

  @NonNull
  public final android.widget.TextView timeButton;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView eatTypeButton;

  /**
   * Protected so a subclass's setVm can assign it; null until then.
   */
  @Nullable
  protected com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditEatViewModel mVm;

  /**
   * Views must arrive in this parameter order. Five share the TextView type and two the
   * ImageFilterButton type, so swapped arguments still compile but attach the wrong views.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots.
   */
  protected Tk255BindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.utils.widget.ImageFilterButton deleteButton,
      androidx.constraintlayout.utils.widget.ImageFilterButton saveButton,
      android.widget.TextView hungryButton,
      android.widget.TextView remark,
      com.google.android.material.textfield.TextInputLayout til,
      android.widget.TextView timeButton,
      com.hjq.bar.TitleBar toolbar,
      android.widget.TextView tvDelete,
      android.widget.TextView eatTypeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.hungryButton = hungryButton;
    this.remark = remark;
    this.til = til;
    this.timeButton = timeButton;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.eatTypeButton = eatTypeButton;
  }

  public abstract void setVm(@Nullable com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditEatViewModel vm);

  @Nullable
  public com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditEatViewModel getVm() {
    // Returns null until a view model has been stored.
    return mVm;
  }
}
