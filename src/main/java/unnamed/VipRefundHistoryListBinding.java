/*
 * Declares the binding type for the vp2_activity_refund_history_list layout. It exposes its
 * pull-to-refresh container and holds a bindable refund-history view model that a concrete
 * subclass sets through setVm. The static inflate and bind helpers use DataBindingUtil's default
 * component unless one is passed, and create or attach instances through ViewDataBinding by the
 * layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.widget.BaseToolBar;
import com.module.vip.R;
import com.module.vip.ui.model.VP2RefundHistoryListViewModel;

public abstract class VipRefundHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected VP2RefundHistoryListViewModel vm;

  protected VipRefundHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeLayout, BaseToolBar titleToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only swipeLayout is stored, as refreshLayout; titleToolBar is not kept as a field.
    this.refreshLayout = swipeLayout;
  }

  public abstract void setVm(@Nullable VP2RefundHistoryListViewModel vm);

  @Nullable
  public VP2RefundHistoryListViewModel getVm() {
    return vm;
  }

  @NonNull
  public static VipRefundHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipRefundHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VipRefundHistoryListBinding bind(@NonNull View view) {
    // For a view already inflated from vp2_activity_refund_history_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipRefundHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipRefundHistoryListBinding>inflateInternal(inflater, R.layout.vp2_activity_refund_history_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipRefundHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipRefundHistoryListBinding>inflateInternal(inflater, R.layout.vp2_activity_refund_history_list, null, false, component);
  }

  @Deprecated
  public static VipRefundHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gives a binding for the layout id, cast here to this type.
    return (VipRefundHistoryListBinding)bind(component, view, R.layout.vp2_activity_refund_history_list);
  }
}
