/*
 * Holds no view references, only one bound variable, listVm, the detail-list view model. setListVm
 * is abstract and left to a concrete subclass, while getListVm returns the protected field, which
 * stays null until that setter stores a model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_fragment_detail_list (DetailListBinding): its views and variable. */
public abstract class DetailListBindingBase extends ViewDataBinding {
  @Nullable
  protected com.bridenia.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel listVm;

  /**
   * This passes only the root and the observed field count to ViewDataBinding, since the class
   * keeps no views of its own.
   */
  protected DetailListBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListVm(@Nullable com.bridenia.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel listVm);

  @Nullable
  public com.bridenia.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel getListVm() {
    return listVm;
  }
}
