/*
 * Ties the customer-add activity layout to its view model. A concrete subclass holds the view
 * model in a bindable field, and that subclass's setVm is the one place where the field is written
 * and a rebind is requested. The static inflate and bind overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. As a
 * result, every path resolves the same layout id through ViewDataBinding.inflateInternal or bind.
 * The subclass constructs the binding by passing the layout's rows, title bar and text views to
 * the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.product.twolib.R$layout;
import com.product.twolib.ui.customer.Tk205CustomerAddViewModel;

public abstract class CustomerAddActivityBinding extends ViewDataBinding {
  /**
   * This is set only by the subclass's setVm; until then getVm returns null.
   */
  @Bindable
  protected Tk205CustomerAddViewModel vm;

  protected CustomerAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llCustomerNum, View llDuration, View llMajorSelect, View llModuleSelect,
      View llOrder, View llTyping, View llWorkType, TitleBar titleBar, TextView tvCommission,
      TextView tvCustomerNum, TextView tvDuration, TextView tvDurationTip, TextView tvFnishNum,
      TextView tvIncompleteTip, TextView tvMajor, TextView tvModule, TextView tvWorkType) {
    // The binding component, root and local field count go to ViewDataBinding, which uses the
    // count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Tk205CustomerAddViewModel vm);

  @Nullable
  public Tk205CustomerAddViewModel getVm() {
    return vm;
  }

  @NonNull
  public static CustomerAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, while root and attachToRoot go straight to the inflater. So
    // when root is non-null and attachToRoot is true, the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R$layout.tk205_activity_customer_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and passes false for attachToRoot, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R$layout.tk205_activity_customer_add, null, false, component);
  }

  public static CustomerAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the customer-add layout; the binding found for it is cast to
    // this type.
    return (CustomerAddActivityBinding)bind(component, view, R$layout.tk205_activity_customer_add);
  }
}
