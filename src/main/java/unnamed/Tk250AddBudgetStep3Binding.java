/*
 * Abstract base for the binding of the third add-budget screen. It holds the done button, input
 * background, title and toolbar views that a subclass constructor passes in, and the view model
 * field that the subclass's setVm fills.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk250_activity_add_budget_step3: the amount already spent, variable vm. */
public abstract class Tk250AddBudgetStep3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView doneButton;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView inputBg;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  /**
   * Stays null until setVm is called, and getVm returns it as it is.
   */
  @Nullable
  protected com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep3ViewModel mVm;

  protected Tk250AddBudgetStep3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView doneButton, androidx.constraintlayout.utils.widget.ImageFilterView inputBg, android.widget.TextView title, com.hjq.bar.TitleBar toolbar) {
    // _localFieldCount sizes the slots that ViewDataBinding keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.inputBg = inputBg;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep3ViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep3ViewModel getVm() {
    return mVm;
  }
}
