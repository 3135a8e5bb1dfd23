/*
 * Holds final references to the second budget step's next button, input background, title and
 * title bar. A nullable view model is exposed by getVm and set through the abstract setVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk250_activity_add_budget_step2: the budget amount, variable vm. */
public abstract class BaseTk250AddBudgetStep2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView nextButton;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView inputBg;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  /**
   * Null until a subclass's setVm assigns it; getVm returns it unchanged.
   */
  @Nullable
  protected com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep2ViewModel vm;

  /**
   * Here nextButton comes before inputBg, the reverse of step 1. Both are ImageFilterViews, so a
   * swapped argument compiles and binds the wrong widget.
   */
  protected BaseTk250AddBudgetStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView nextButton, androidx.constraintlayout.utils.widget.ImageFilterView inputBg, android.widget.TextView title, com.hjq.bar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.inputBg = inputBg;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the implementing class decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep2ViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep2ViewModel getVm() {
    return vm;
  }
}
