/*
 * Holds a home list row's view model: getVm returns the protected vm field, and the concrete
 * binding's setVm writes it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk253_item_home_calendar (Tk253HomeItemBinding): its views and variable. */
public abstract class Tk253HomeItemBaseBinding extends ViewDataBinding {
  @Nullable
  protected com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel vm;

  protected Tk253HomeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can also mark its bindings dirty when the model changes.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel getVm() {
    return vm;
  }
}
