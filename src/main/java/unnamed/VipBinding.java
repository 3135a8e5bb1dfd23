/*
 * Binds the vp_fragment_vip layout to a VPVipViewModel and exposes a SwipeRefreshLayout plus two
 * nested bindings for included header and footer layouts. The constructor registers both nested
 * bindings with this one. Inflate and bind overloads route through ViewDataBinding with this
 * layout id, and those without a component use DataBindingUtil's default one. The model is read
 * back by getVipVm from the protected vm field.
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

import com.module.vip.R;
import com.module.vip.ui.model.VPVipViewModel;

public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ContainedHeaderBinding headerBinding;

  @NonNull
  public final ContainedFooterBinding footerBinding;

  /**
   * Read by getVipVm; this class never assigns it, leaving that to the subclass implementing
   * setVipVm.
   */
  @Bindable
  protected VPVipViewModel vm;

  protected VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, ContainedHeaderBinding headerBinding,
      ContainedFooterBinding footerBinding) {
    // Must run first: setContainedBinding below is a ViewDataBinding method and needs the parent
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.headerBinding = headerBinding;
    // Marks this binding as the header binding's container so it is handled as part of this
    // parent; the call follows the assignment because it reads the stored field.
    setContainedBinding(this.headerBinding);
    this.footerBinding = footerBinding;
    // Registers the footer binding the same way as the header.
    setContainedBinding(this.footerBinding);
  }

  public abstract void setVipVm(@Nullable VPVipViewModel vipVm);

  @Nullable
  public VPVipViewModel getVipVm() {
    return vm;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the tree unattached, with a non-null root used only for layout
    // parameters.
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.vp_fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach returns a detached fragment view without parent layout
    // parameters.
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.vp_fragment_vip, null, false, component);
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when vp_fragment_vip resolves to this
    // binding type.
    return (VipBinding)bind(component, view, R.layout.vp_fragment_vip);
  }
}
