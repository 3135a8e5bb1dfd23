/*
 * Holds the three views of a passer-by card and the two variables it binds: an item view model and
 * a click listener. Concrete subclasses must supply setVm and setOnClick, while the getters here
 * only return the protected fields, so a getter reflects whatever the matching setter stores and
 * is null until then.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk252_item_passerby: one passer-by card, variables vm, onClick. */
public abstract class ItemPasserbyBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView avatarSmallView;

  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.TextView publishTimeView;

  @Nullable
  protected com.bridenia.ninelib.tk252.passerby.Tk252ItemPasserbyViewModel vm;

  @Nullable
  protected ItemClickListener itemClickListener;

  /**
   * Passes _localFieldCount to ViewDataBinding, which sizes its observer slots from it, then keeps
   * the three views so callers reach them without a lookup.
   */
  protected ItemPasserbyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView avatarSmallView, android.widget.TextView contentView, android.widget.TextView publishTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSmallView = avatarSmallView;
    this.contentView = contentView;
    this.publishTimeView = publishTimeView;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk252.passerby.Tk252ItemPasserbyViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk252.passerby.Tk252ItemPasserbyViewModel getVm() {
    return vm;
  }

  public abstract void setOnClick(@Nullable ItemClickListener onClick);

  @Nullable
  public ItemClickListener getOnClick() {
    return itemClickListener;
  }
}
