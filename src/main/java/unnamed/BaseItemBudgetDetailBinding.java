/*
 * Keeps the date text, icon and amount text of one spending row as final references. A nullable
 * view model is read by getVm and replaced by the abstract setVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk250_item_budget_detail: one spending record, variable vm. */
public abstract class BaseItemBudgetDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateView;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView moneyView;

  /**
   * Null until a subclass's setVm assigns it; getVm hands it back unchanged.
   */
  @Nullable
  protected com.bridenia.ninelib.tk250.budgetdetail.Tk250ItemBudgetDetailViewModel vm;

  /**
   * The three views arrive from the caller and are stored once. dateView and moneyView are both
   * TextViews, so swapping them still compiles.
   */
  protected BaseItemBudgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateView, android.widget.ImageView iv, android.widget.TextView moneyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.iv = iv;
    this.moneyView = moneyView;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk250.budgetdetail.Tk250ItemBudgetDetailViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk250.budgetdetail.Tk250ItemBudgetDetailViewModel getVm() {
    return vm;
  }
}
