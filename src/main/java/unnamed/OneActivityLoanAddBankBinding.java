/*
 * Ties the views of the add-bank-card layout to fields and holds a view model slot, while a
 * generated subclass implements setVm and moves model values into the views. A caller gets an
 * instance from an inflate overload, or from bind on a root view that is already inflated, and
 * then calls setVm so the layout expressions have data. Every inflate and bind path passes this
 * layout's resource id to the data binding runtime, which builds the matching subclass.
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

/**
 * Binding for one_activity_loan_add_bank (add a bank card), variable vm.
 */
public abstract class OneActivityLoanAddBankBinding extends ViewDataBinding {
  /**
   * The view fields are final: the runtime sets them once, from the views with matching ids in the
   * layout.
   */
  @NonNull
  public final android.widget.EditText etCardId;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etUserId;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView btnSave;

  @Bindable
  protected com.product.productlib.ui.bankcard.OneLoanAddBankViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values this binding watches.
   */
  protected OneActivityLoanAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCardId,
      android.widget.EditText etPhone,
      android.widget.EditText etUserId,
      android.widget.TextView tvName,
      android.widget.TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardId = etCardId;
    this.etPhone = etPhone;
    this.etUserId = etUserId;
    this.tvName = tvName;
    this.btnSave = btnSave;
  }

  public abstract void setVm(@Nullable com.product.productlib.ui.bankcard.OneLoanAddBankViewModel vm);

  @Nullable
  public com.product.productlib.ui.bankcard.OneLoanAddBankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OneActivityLoanAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneActivityLoanAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<OneActivityLoanAddBankBinding>inflateInternal(inflater, R.layout.one_activity_loan_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static OneActivityLoanAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneActivityLoanAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<OneActivityLoanAddBankBinding>inflateInternal(inflater, R.layout.one_activity_loan_add_bank, null, false, component);
  }

  /**
   * The view must be the root of this layout as inflated by the data binding runtime.
   */
  public static OneActivityLoanAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneActivityLoanAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneActivityLoanAddBankBinding)bind(component, view, R.layout.one_activity_loan_add_bank);
  }
}
