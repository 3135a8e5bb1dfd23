/*
 * Binds the vp_activity_apply_refund layout to a VPApplyRefundViewModel. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which builds the concrete binding and
 * hands the matched views into the constructor. Callers then reach four photo image views, the
 * picture recycler and the confirm text through public final fields. They attach the model through
 * the abstract setter. The getter reads the protected vm field, which this class itself never
 * assigns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.vip.R;
import com.module.vip.ui.model.VPApplyRefundViewModel;
import com.module.vip.ui.widget.VPAddPictureRecyclerView;

public abstract class ApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoOne;

  @NonNull
  public final ImageView photoTwo;

  @NonNull
  public final ImageView photoThree;

  @NonNull
  public final ImageView photoFour;

  @NonNull
  public final VPAddPictureRecyclerView pictureRecycler;

  @NonNull
  public final TextView confirmText;

  /**
   * Read back by getApplyRefundVm. It is protected so the implementing subclass can hold the
   * model; the setter's name follows the layout variable, not this field.
   */
  @Bindable
  protected VPApplyRefundViewModel vm;

  protected ApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoOne, ImageView photoTwo, ImageView photoThree,
      ImageView photoFour, View nestedScroll, VPAddPictureRecyclerView pictureRecycler,
      TextView confirmText, TextView amountText, TextView apply, TextView reason, TextView mark,
      TextView needPicText, TextView timeText) {
    // The superclass must be built before any field is set; the local field count tells
    // ViewDataBinding how many observable fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.photoThree = photoThree;
    this.photoFour = photoFour;
    this.pictureRecycler = pictureRecycler;
    this.confirmText = confirmText;
  }

  public abstract void setApplyRefundVm(@Nullable VPApplyRefundViewModel applyRefundVm);

  @Nullable
  public VPApplyRefundViewModel getApplyRefundVm() {
    return vm;
  }

  @NonNull
  public static ApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, so ordinary callers never
    // pick a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false a non-null root only
    // supplies layout parameters for the returned view.
    return ViewDataBinding.<ApplyRefundBinding>inflateInternal(inflater, R.layout.vp_activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view without parent layout
    // parameters, which the caller must add to a container itself.
    return ViewDataBinding.<ApplyRefundBinding>inflateInternal(inflater, R.layout.vp_activity_apply_refund, null, false, component);
  }

  public static ApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating again; the cast holds only when
    // the layout id resolves to this binding type.
    return (ApplyRefundBinding)bind(component, view, R.layout.vp_activity_apply_refund);
  }
}
