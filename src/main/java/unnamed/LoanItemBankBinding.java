/*
 * Binds the one_loan_item_bank layout, which exposes no view fields at this level, to two bindable
 * variables: an ItemClickListener and a BankCardViewModel. The getters only read the protected
 * fields and the setters are left to a subclass. Every inflate or bind overload resolves to that
 * one layout id, using the default component when none is given.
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

import com.product.productlib.R;
import com.product.productlib.ui.bankcard.BankCardViewModel;

public abstract class LoanItemBankBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickListener onClickListener;

  @Bindable
  protected BankCardViewModel vm;

  /**
   * No views are kept as fields, so the root and local field count are all this level passes on.
   */
  protected LoanItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, like setVm; both getters return null until something assigns the matching field.
   */
  public abstract void setOnClickListener(@Nullable ItemClickListener onClickListener);

  @Nullable
  public ItemClickListener getOnClickListener() {
    return onClickListener;
  }

  public abstract void setVm(@Nullable BankCardViewModel vm);

  @Nullable
  public BankCardViewModel getVm() {
    return vm;
  }

  @NonNull
  public static LoanItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoanItemBankBinding>inflateInternal(inflater, R.layout.one_loan_item_bank, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LoanItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanItemBankBinding>inflateInternal(inflater, R.layout.one_loan_item_bank, null, false, component);
  }

  public static LoanItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a one_loan_item_bank layout.
    return (LoanItemBankBinding)bind(component, view, R.layout.one_loan_item_bank);
  }
}
