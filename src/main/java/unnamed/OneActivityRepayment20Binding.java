/*
 * Binding for the repayment screen of the SH20 flow: the list of repayment rows, a
 * remaining-amount label and a pay button, plus a slot for the repayment view model. An instance
 * comes from inflate, for a new view tree, or from bind, for an existing one; both route through
 * the data binding runtime with this layout's id. The generated subclass implements setVm, and the
 * layout reads its values through that view model.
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
 * Binding for one_activity_repayment20 (the SH20 repayment screen), variable vm.
 */
public abstract class OneActivityRepayment20Binding extends ViewDataBinding {
  /**
   * The row list; this class only exposes it, setting no adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Text for the remaining amount, filled by the screen or by layout expressions.
   */
  @NonNull
  public final android.widget.TextView tvSurplus;

  @NonNull
  public final android.widget.TextView btnPay;

  /**
   * Null until setVm runs; getVm returns whatever was last set.
   */
  @Bindable
  protected com.product.productlib.ui.repayment.RepaymentViewModel mVm;

  protected OneActivityRepayment20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvSurplus,
      android.widget.TextView btnPay) {
    // The base constructor registers the root and the count of observed fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSurplus = tvSurplus;
    this.btnPay = btnPay;
  }

  public abstract void setVm(@Nullable com.product.productlib.ui.repayment.RepaymentViewModel vm);

  @Nullable
  public com.product.productlib.ui.repayment.RepaymentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OneActivityRepayment20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneActivityRepayment20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<OneActivityRepayment20Binding>inflateInternal(inflater, R.layout.one_activity_repayment20, root, attachToRoot, component);
  }

  @NonNull
  public static OneActivityRepayment20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneActivityRepayment20Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout params yet.
    return ViewDataBinding.<OneActivityRepayment20Binding>inflateInternal(inflater, R.layout.one_activity_repayment20, null, false, component);
  }

  public static OneActivityRepayment20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneActivityRepayment20Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree was inflated from one_activity_repayment20.
    return (OneActivityRepayment20Binding)bind(component, view, R.layout.one_activity_repayment20);
  }
}
