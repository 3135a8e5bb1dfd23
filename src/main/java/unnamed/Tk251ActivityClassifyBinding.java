/*
 * Declares the view fields and the vm slot of the category list screen. A subclass maps the
 * inflated views, passes them to the constructor and implements setVm to store mVm and schedule a
 * rebind. getVm returns whatever was last stored, or null before any set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk251_activity_classify: the category list, variable vm. */
public abstract class Tk251ActivityClassifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  @Nullable
  protected com.bridenia.ninelib.tk251.classify.Tk251ClassifyViewModel mVm;

  /**
   * Each view is stored once in a final field, so the references are fixed for the binding's life.
   * _localFieldCount goes to ViewDataBinding and sizes the observable slots that the subclass
   * registers.
   */
  protected Tk251ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addButton, androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.bar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk251.classify.Tk251ClassifyViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk251.classify.Tk251ClassifyViewModel getVm() {
    return mVm;
  }
}
