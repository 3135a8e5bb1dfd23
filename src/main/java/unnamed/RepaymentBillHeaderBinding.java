/*
 * Declares the typed binding for the one_item_repayment_bill_header layout, which exposes no
 * individual views and only holds a bindable RepaymentItemViewModel whose setter a subclass
 * implements. The inflate overloads default the binding component from DataBindingUtil and inflate
 * the layout via ViewDataBinding.inflateInternal, reading the layout id from R.layout.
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
import com.product.productlib.ui.repayment.RepaymentItemViewModel;

public abstract class RepaymentBillHeaderBinding extends ViewDataBinding {
  @Bindable
  protected RepaymentItemViewModel vm;

  /**
   * Only forwards to ViewDataBinding; with no view fields there is nothing else to store.
   */
  protected RepaymentBillHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RepaymentItemViewModel vm);

  @Nullable
  public RepaymentItemViewModel getVm() {
    // Null until a subclass setter assigns vm.
    return vm;
  }

  @NonNull
  public static RepaymentBillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepaymentBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepaymentBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepaymentBillHeaderBinding>inflateInternal(inflater, R.layout.one_item_repayment_bill_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RepaymentBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent, so the caller attaches the root view.
    return ViewDataBinding.<RepaymentBillHeaderBinding>inflateInternal(inflater, R.layout.one_item_repayment_bill_header, null, false, component);
  }

  public static RepaymentBillHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepaymentBillHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view tree inflated from one_item_repayment_bill_header.
    return (RepaymentBillHeaderBinding)bind(component, view, R.layout.one_item_repayment_bill_header);
  }
}
