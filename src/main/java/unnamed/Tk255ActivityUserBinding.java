/*
 * Holds typed references to the views of the tk255_activity_user layout: name, level, account,
 * balance and code texts, an avatar and a swipe-to-refresh container. It also holds a bindable
 * TkUserViewModel. The inflate overloads create the tree from the layout, and bind wraps a view
 * already built from it; forms without a component pass DataBindingUtil's default. setVm is left
 * to a subclass, which decides how the view model drives these views.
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

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.TkUserViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

public abstract class Tk255ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView codeText;

  @Bindable
  protected TkUserViewModel vm;

  /**
   * The views arrive already resolved by the subclass's layout lookup; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected Tk255ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ShapeableImageView avatar, CardView cardView, TextView levelText,
      TextView accountText, SwipeRefreshLayout refreshLayout, TextView balanceText,
      TitleBar titleBar, ImageView ivBg, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatar = avatar;
    this.levelText = levelText;
    this.accountText = accountText;
    this.refreshLayout = refreshLayout;
    this.balanceText = balanceText;
    this.codeText = codeText;
  }

  public abstract void setVm(@Nullable TkUserViewModel vm);

  /**
   * Returns the protected vm field, which stays null until a setter implementation assigns it.
   */
  @Nullable
  public TkUserViewModel getVm() {
    return vm;
  }

  @NonNull
  public static Tk255ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk255ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk255ActivityUserBinding>inflateInternal(inflater, R.layout.tk255_activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static Tk255ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk255ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attachment leaves the returned root detached, and LayoutInflater
    // then does not resolve its layout params against any parent.
    return ViewDataBinding.<Tk255ActivityUserBinding>inflateInternal(inflater, R.layout.tk255_activity_user, null, false, component);
  }

  public static Tk255ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for an existing view by the tk255_activity_user layout id and casts it to
   * this type.
   */
  @Deprecated
  public static Tk255ActivityUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Tk255ActivityUserBinding)bind(component, view, R.layout.tk255_activity_user);
  }
}
