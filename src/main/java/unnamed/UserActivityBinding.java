/*
 * Holds the profile screen's view model for its layout binding: a subclass stores the value in
 * setVm, and getVm reads the protected field back, returning null until a subclass stores one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.user.TkUserViewModel;

/** Generated-form binding base of tk236_activity_user: the profile's view model vm. */
public abstract class UserActivityBinding extends ViewDataBinding {
  @Nullable
  protected TkUserViewModel vm;

  protected UserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TkUserViewModel vm);

  @Nullable
  public TkUserViewModel getVm() {
    return vm;
  }
}
