/*
 * Declares the category row's two views and its three variable slots. The getters read the
 * protected fields, and the abstract setters are implemented by Tk251ItemClassifyBinding to store
 * the value and schedule a rebind. The subclass writes vm, onClick and onClick2 directly and reads
 * them back when a tap arrives.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk251_item_classify: one category row, variables vm, onClick (pick), onClick2 (more). */
public abstract class Tk251ItemClassifyBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView classifyNameView;

  @NonNull
  public final android.widget.ImageView moreView;

  @Nullable
  protected com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel vm;

  @Nullable
  protected ItemClickListener onClick;

  @Nullable
  protected ItemClickListener onClick2;

  /**
   * Only the two views with bindings are passed in. The root layout is kept by the subclass.
   */
  protected Tk251ItemClassifyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView classifyNameView, android.widget.ImageView moreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyNameView = classifyNameView;
    this.moreView = moreView;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel getVm() {
    return vm;
  }

  /**
   * getOnClick and getOnClick2 return null until their setters have run.
   */
  public abstract void setOnClick(@Nullable ItemClickListener onClick);

  @Nullable
  public ItemClickListener getOnClick() {
    return onClick;
  }

  public abstract void setOnClick2(@Nullable ItemClickListener onClick2);

  @Nullable
  public ItemClickListener getOnClick2() {
    return onClick2;
  }
}
