/*
 * Abstract binding for tk_item that holds the item's TkItemViewModel; subclasses implement
 * setItemVm, and getItemVm returns whatever was last stored, or null before that.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretro.mvvm.TkItemViewModel;

/** Generated-form binding base of tk_item: the item's view model itemVm. */
public abstract class TkItemBindingBase extends ViewDataBinding {
  @Nullable
  protected TkItemViewModel itemVm;

  protected TkItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable TkItemViewModel itemVm);

  @Nullable
  public TkItemViewModel getItemVm() {
    return itemVm;
  }
}
