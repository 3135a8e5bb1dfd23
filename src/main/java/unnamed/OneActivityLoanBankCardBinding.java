/*
 * Binding for the bank card list screen: a recycler view inside a pull-to-refresh container, an
 * add button, and a view model slot. The static inflate and bind methods give the layout id to the
 * data binding runtime, which creates the concrete subclass; that subclass implements setVm and
 * writes model values into the views. getVm returns null until setVm has run, so a view model
 * should be set right after the binding is obtained.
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
 * Binding for one_activity_loan_bank_card (the bank card list), variable vm.
 */
public abstract class OneActivityLoanBankCardBinding extends ViewDataBinding {
  /**
   * Only the view itself; its adapter and layout manager are set elsewhere, not in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Refresh container around the list; starting and stopping its spinner is left to the screen.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvAdd;

  @Bindable
  protected com.product.productlib.ui.bankcard.OneLoanBankCardViewModel mVm;

  /**
   * Called by the generated subclass with the views it found in the inflated tree.
   */
  protected OneActivityLoanBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
  }

  public abstract void setVm(@Nullable com.product.productlib.ui.bankcard.OneLoanBankCardViewModel vm);

  @Nullable
  public com.product.productlib.ui.bankcard.OneLoanBankCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OneActivityLoanBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneActivityLoanBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added under root or root only sizes it.
    return ViewDataBinding.<OneActivityLoanBankCardBinding>inflateInternal(inflater, R.layout.one_activity_loan_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static OneActivityLoanBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneActivityLoanBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a tree with no parent; the caller adds the returned root view to a container later.
    return ViewDataBinding.<OneActivityLoanBankCardBinding>inflateInternal(inflater, R.layout.one_activity_loan_bank_card, null, false, component);
  }

  public static OneActivityLoanBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneActivityLoanBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated class the runtime builds around the given view.
    return (OneActivityLoanBankCardBinding)bind(component, view, R.layout.one_activity_loan_bank_card);
  }
}
