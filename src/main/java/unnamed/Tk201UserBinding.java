/*
 * Declares the abstract binding for the one_fragment_tk201_user layout. It keeps public references
 * to the avatar image, the refresh layout and five text views passed in by a subclass, plus the
 * ShUserViewModel reached through getVm. Callers get an instance through the static inflate and
 * bind methods. Their short forms fill in DataBindingUtil's default component and delegate to
 * overloads that inflate or bind this layout by its id.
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

import com.product.productlib.R;
import com.product.productlib.ui.usercenter.ShUserViewModel;

public abstract class Tk201UserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView userInfoText;

  /**
   * Read back by getVm; it stays null until a model is stored here.
   */
  @Bindable
  protected ShUserViewModel userViewModel;

  protected Tk201UserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView avatarImage, SwipeRefreshLayout refreshLayout, TextView phoneText,
      TextView privacyText, TextView headerText, TextView headerView, TextView settingText,
      TextView userInfoText) {
    // The view fields are assigned only after the base constructor returns, so they are still null
    // while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.refreshLayout = refreshLayout;
    this.phoneText = phoneText;
    this.privacyText = privacyText;
    this.headerText = headerText;
    this.settingText = settingText;
    this.userInfoText = userInfoText;
  }

  public abstract void setVm(@Nullable ShUserViewModel vm);

  @Nullable
  public ShUserViewModel getVm() {
    return userViewModel;
  }

  @NonNull
  public static Tk201UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the other short forms behave like their
    // component-taking overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk201UserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Tk201UserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk201UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root can still be given
    // with false to supply layout parameters without attaching.
    return ViewDataBinding.<Tk201UserBinding>inflateInternal(inflater, R.layout.one_fragment_tk201_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Tk201UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Tk201UserBinding>inflateInternal(inflater, R.layout.one_fragment_tk201_user, null, false, component);
  }

  @Deprecated
  public static Tk201UserBinding bind(@NonNull View view, @Nullable Object component) {
    return (Tk201UserBinding)bind(component, view, R.layout.one_fragment_tk201_user);
  }
}
