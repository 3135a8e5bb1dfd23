/*
 * Holds the toolbar and the add-card view model for a concrete subclass. The subclass must
 * implement setAddVm, and getAddVm returns whatever has been stored in vm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_add_card (Tk254AddActivityBinding): its views and variable. */
public abstract class Tk254AddBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass's setAddVm stores a value.
   */
  @Nullable
  protected com.bridenia.ninelib.tk254.addcard.Tk254AddActivityViewModel vm;

  protected Tk254AddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.bar.TitleBar toolbar) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setAddVm(@Nullable com.bridenia.ninelib.tk254.addcard.Tk254AddActivityViewModel addVm);

  @Nullable
  public com.bridenia.ninelib.tk254.addcard.Tk254AddActivityViewModel getAddVm() {
    return vm;
  }
}
