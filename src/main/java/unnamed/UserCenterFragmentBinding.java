/*
 * Declares the binding type for the tk216_fragment_user layout. It exposes ten of the layout's
 * views as final fields and holds a bindable user view model that a concrete subclass sets through
 * setVm. The static inflate and bind helpers fill in DataBindingUtil's default component where
 * none is given, and create or attach instances by the layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tk.sixlib.R;
import com.tk.sixlib.ui.usercenter.TkUserViewModel;

public abstract class UserCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView versionText;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected TkUserViewModel vm;

  /**
   * Receives eleven views and stores ten under new names: bluetoothName becomes nameText,
   * ivUserHead avatarImage, ivVipLevel levelText, ivVipAvilibleTime pointsText, tvVipEndTime
   * phoneText, vVipLine emailText, swipeRefresh refreshLayout, tvSynchronous logoutText,
   * llDeviceMsg settingsIcon and memberText versionText. cardUserHead is not kept.
   */
  protected UserCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bluetoothName, ShapeableImageView ivUserHead, CardView cardUserHead,
      TextView ivVipLevel, TextView ivVipAvilibleTime, TextView tvVipEndTime, TextView vVipLine,
      SwipeRefreshLayout swipeRefresh, TextView tvSynchronous, ImageView llDeviceMsg,
      TextView memberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = bluetoothName;
    this.avatarImage = ivUserHead;
    this.levelText = ivVipLevel;
    this.pointsText = ivVipAvilibleTime;
    this.phoneText = tvVipEndTime;
    this.emailText = vVipLine;
    this.refreshLayout = swipeRefresh;
    this.logoutText = tvSynchronous;
    this.settingsIcon = llDeviceMsg;
    this.versionText = memberText;
  }

  public abstract void setVm(@Nullable TkUserViewModel vm);

  @Nullable
  public TkUserViewModel getVm() {
    return vm;
  }

  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserCenterFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from tk216_fragment_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCenterFragmentBinding>inflateInternal(inflater, R.layout.tk216_fragment_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCenterFragmentBinding>inflateInternal(inflater, R.layout.tk216_fragment_user, null, false, component);
  }

  @Deprecated
  public static UserCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gives a binding for the layout id, cast here to this type.
    return (UserCenterFragmentBinding)bind(component, view, R.layout.tk216_fragment_user);
  }
}
