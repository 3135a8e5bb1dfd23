/*
 * Declares the binding type for the tk209_user_fragment layout. It exposes nine of the layout's
 * views as final fields and holds a bindable view model that a concrete subclass sets through
 * setVm. The static inflate and bind helpers supply DataBindingUtil's default component when none
 * is given, and create or attach instances through ViewDataBinding by the layout id.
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

import com.fenredor.fourlib.R;
import com.fenredor.fourlib.ui.page.user.FourTkUserViewModel;

public abstract class UserFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected FourTkUserViewModel vm;

  /**
   * Receives fifteen views and keeps nine. avatarImage and actionText keep their names;
   * itemPlanBig becomes titleText, itemPlanTime subtitleText, itemBgText timeText, itemPlanCost
   * priceText, itemPlanLable statusText, itemPlanCount countText and itemPlanDes descriptionText.
   * bgImage, both cards, tvUnlock, itemBgBackground0 and tvCloseVip are not kept.
   */
  protected UserFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView bgImage, CardView cardAvatarShadow,
      CardView cardAvatarFrame, TextView itemPlanBig, TextView itemPlanTime, TextView itemBgText,
      View tvUnlock, View itemBgBackground0, TextView itemPlanCost, TextView itemPlanLable,
      TextView itemPlanCount, TextView itemPlanDes, TextView actionText, TextView tvCloseVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = itemPlanBig;
    this.subtitleText = itemPlanTime;
    this.timeText = itemBgText;
    this.priceText = itemPlanCost;
    this.statusText = itemPlanLable;
    this.countText = itemPlanCount;
    this.descriptionText = itemPlanDes;
    this.actionText = actionText;
  }

  public abstract void setVm(@Nullable FourTkUserViewModel vm);

  @Nullable
  public FourTkUserViewModel getVm() {
    return vm;
  }

  @NonNull
  public static UserFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserFragmentBinding2 bind(@NonNull View view) {
    // For a view already inflated from tk209_user_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding2>inflateInternal(inflater, R.layout.tk209_user_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding2>inflateInternal(inflater, R.layout.tk209_user_fragment, null, false, component);
  }

  @Deprecated
  public static UserFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The base bind gives a binding for the layout id, cast here to this type.
    return (UserFragmentBinding2)bind(component, view, R.layout.tk209_user_fragment);
  }
}
