/*
 * Abstract data-binding base for the add-card form: a TitleBar and four TextViews for company,
 * card number, phone and remark, plus one bound Tk249AddViewModel. The subclass hands in the views
 * and implements setVm. getVm returns mVm, which stays null until that subclass stores a value.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk249_activity_add: the add-card form, variable vm. */
public abstract class Tk249AddBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCardCompany;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvRemark;

  @Nullable
  protected com.bridenia.ninelib.tk249.home.Tk249AddViewModel mVm;

  /**
   * The four TextView parameters share a type, so a subclass that passes them out of order still
   * compiles; each view has to land in the field its name gives.
   */
  protected Tk249AddBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvCardCompany, android.widget.TextView tvCardNumber, android.widget.TextView tvPhone, android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCardCompany = tvCardCompany;
    this.tvCardNumber = tvCardNumber;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk249.home.Tk249AddViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk249.home.Tk249AddViewModel getVm() {
    return mVm;
  }
}
