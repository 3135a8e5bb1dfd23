/*
 * Binds the vp_activity_refund layout to a VPRefundViewModel. It exposes a back image, a
 * SwipeRefreshLayout and amount and status text views as public fields. ViewDataBinding fills the
 * constructor with views when inflate or bind is called with this layout id. Overloads that take
 * no component use DataBindingUtil's default one. The model is read back by getRefundVm from the
 * protected vm field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.widget.BaseToolBar;
import com.module.vip.R;
import com.module.vip.ui.model.VPRefundViewModel;

public abstract class RefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Read by getRefundVm; this class never assigns it, so it reflects what the subclass setter
   * stores.
   */
  @Bindable
  protected VPRefundViewModel vm;

  /**
   * Arguments are positional and several share the TextView or View type. Reordering them still
   * compiles but stores the wrong view, for example statusText in amountText.
   */
  protected RefundBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
      ImageView backImage, View line, View line1, SwipeRefreshLayout refreshLayout,
      BaseToolBar toolbar, TextView amountText, TextView statusText, TextView timeText,
      TextView orderText, TextView springText) {
    // ViewDataBinding must be initialised, with the layout's observable field count, before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  public abstract void setRefundVm(@Nullable VPRefundViewModel refundVm);

  @Nullable
  public VPRefundViewModel getRefundVm() {
    return vm;
  }

  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so callers do not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<RefundBinding>inflateInternal(inflater, R.layout.vp_activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach returns a detached view lacking parent layout parameters.
    return ViewDataBinding.<RefundBinding>inflateInternal(inflater, R.layout.vp_activity_refund, null, false, component);
  }

  public static RefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only when vp_activity_refund maps to this binding
    // type.
    return (RefundBinding)bind(component, view, R.layout.vp_activity_refund);
  }
}
