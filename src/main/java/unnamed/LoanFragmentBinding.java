/*
 * Carries only the loan fragment's @Bindable view model and no view fields, so code reaches the
 * views through getRoot(). setVm is abstract, and getVm returns mVm, which is null until a
 * subclass stores it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.R;

/**
 * Binding base of tk256_fragment_loan: money, years, rate and the first repayment month.
 */
public abstract class LoanFragmentBinding extends ViewDataBinding {
  @Bindable
  protected com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel mVm;

  /**
   * No views are kept, so the constructor only forwards to ViewDataBinding.
   */
  protected LoanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel getVm() {
    return mVm;
  }

}
