/*
 * Abstract data-binding class for the repayment screen layout, carrying a bindable repayment view
 * model. Every inflate and bind overload resolves to the data-binding library's inflateInternal or
 * bind with the same layout resource. When no component is given, DataBindingUtil's default
 * component is used. The constructor passes only the component, root and local field count to the
 * base binding. A concrete subclass implements setVm, and getVm returns what it stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.product.productlib.R;
import com.product.productlib.ui.repayment.RepaymentViewModel;

public abstract class RepaymentBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setVm assigns it.
   */
  @Bindable
  protected RepaymentViewModel mVm;

  protected RepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleView, LinearLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable RepaymentViewModel Vm);

  @Nullable
  public RepaymentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the repayment layout and returns its binding, optionally attached to root.
    return ViewDataBinding.<RepaymentBinding>inflateInternal(inflater, R.layout.one_activity_repayment_sh15, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root view comes back unattached.
    return ViewDataBinding.<RepaymentBinding>inflateInternal(inflater, R.layout.one_activity_repayment_sh15, null, false, component);
  }

  public static RepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the repayment layout.
    return (RepaymentBinding)bind(component, view, R.layout.one_activity_repayment_sh15);
  }
}
