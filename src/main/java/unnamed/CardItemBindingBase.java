/*
 * Holds the views of one card row and three variables: the row's view model, a click listener and
 * a long-click listener. Each variable has a plain getter and an abstract setter that the concrete
 * binding implements. The constructor forwards the base arguments to ViewDataBinding and stores
 * the five views as passed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk249_item_card: one card row, variables vm, onClick, onLongClick. */
public abstract class CardItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCardNumber;

  @NonNull
  public final android.widget.TextView tvCardCompany;

  /**
   * A Guideline only positions constrained views and draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvCardName;

  @Nullable
  protected com.bridenia.ninelib.tk249.all.Tk249ItemCardViewModel vm;

  @Nullable
  protected ItemClickListener onClick;

  @Nullable
  protected ItemLongClickListener onLongClick;

  /**
   * tvCardNumber, tvCardCompany and tvCardName are all TextViews, so swapping them compiles but
   * stores each view in the wrong field.
   */
  protected CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCardNumber, android.widget.TextView tvCardCompany, androidx.constraintlayout.widget.Guideline guideline, android.view.View line, android.widget.TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardNumber = tvCardNumber;
    this.tvCardCompany = tvCardCompany;
    this.guideline = guideline;
    this.line = line;
    this.tvCardName = tvCardName;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk249.all.Tk249ItemCardViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk249.all.Tk249ItemCardViewModel getVm() {
    return vm;
  }

  public abstract void setOnClick(@Nullable ItemClickListener onClick);

  @Nullable
  public ItemClickListener getOnClick() {
    return onClick;
  }

  public abstract void setOnLongClick(@Nullable ItemLongClickListener onLongClick);

  @Nullable
  public ItemLongClickListener getOnLongClick() {
    return onLongClick;
  }
}
