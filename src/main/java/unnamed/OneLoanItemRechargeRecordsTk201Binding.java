/*
 * Binds the one_loan_item_recharge_records_tk201 layout to an OneLoanItemRechargeRecordsViewModel
 * kept in the protected field vm. The bind overloads and the inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with that layout id, filling in DataBindingUtil's
 * default component when the caller gives none. Each then casts the result to this type. The
 * abstract setVm is left to a subclass, and getVm returns the stored field.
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
import com.product.productlib.ui.recharge.OneLoanItemRechargeRecordsViewModel;

public abstract class OneLoanItemRechargeRecordsTk201Binding extends ViewDataBinding {
  @Bindable
  protected OneLoanItemRechargeRecordsViewModel vm;

  protected OneLoanItemRechargeRecordsTk201Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which owns how the new view model is stored and bound.
   */
  public abstract void setVm(@Nullable OneLoanItemRechargeRecordsViewModel vm);

  @Nullable
  public OneLoanItemRechargeRecordsViewModel getVm() {
    return vm;
  }

  public static OneLoanItemRechargeRecordsTk201Binding bind(@NonNull View view) {
    // Convenience overload that delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLoanItemRechargeRecordsTk201Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on binding for this layout id producing this class.
    return (OneLoanItemRechargeRecordsTk201Binding)bind(component, view, R.layout.one_loan_item_recharge_records_tk201);
  }

  @NonNull
  public static OneLoanItemRechargeRecordsTk201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneLoanItemRechargeRecordsTk201Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLoanItemRechargeRecordsTk201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; root and attachToRoot follow
    // LayoutInflater.inflate.
    return (OneLoanItemRechargeRecordsTk201Binding)inflateInternal(inflater, R.layout.one_loan_item_recharge_records_tk201, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OneLoanItemRechargeRecordsTk201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent layout params.
    return (OneLoanItemRechargeRecordsTk201Binding)inflateInternal(inflater, R.layout.one_loan_item_recharge_records_tk201, null, false, component);
  }
}
