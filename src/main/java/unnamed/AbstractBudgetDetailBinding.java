/*
 * Holds the budget detail screen's views in final fields, set once by the constructor, plus one
 * nullable view model slot, vm. A subclass implements setVm, and getVm only reads the field back,
 * so the two agree only if setVm writes vm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk250_activity_budget_detail: one budget and its records, variable vm. */
public abstract class AbstractBudgetDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;

  @NonNull
  public final android.widget.TextView deleteButton;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  @NonNull
  public final android.widget.ImageView topImage;

  /**
   * Null until a setVm implementation stores a view model; getVm returns this reference unchanged.
   */
  @Nullable
  protected com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailViewModel vm;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and each view
   * argument is kept as given, with no null check of its own.
   */
  protected AbstractBudgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator, android.widget.TextView deleteButton, android.widget.TextView title, com.hjq.bar.TitleBar toolbar, android.widget.ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.progressIndicator = progressIndicator;
    this.deleteButton = deleteButton;
    this.title = title;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailViewModel getVm() {
    return vm;
  }
}
