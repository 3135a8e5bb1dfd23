/*
 * Exposes the views of the user tab layout and its TkUserViewModel slot. Tk251MineFragment sets vm
 * through this type and finds the toolbar view by its id to pad it. The fields cover the avatar
 * and top image, the phone and user info texts, the privacy, agreement, about and settings rows,
 * and a refresh container.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk251_fragment_user: the mine tab, variable vm. */
public abstract class Tk251FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aboutUsText;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView privacyText;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView settingText;

  /**
   * toolbar is a plain TextView, so padding set on it moves its text inside the view.
   */
  @NonNull
  public final android.widget.TextView toolbar;

  @NonNull
  public final android.widget.ImageView topImage;

  @NonNull
  public final android.widget.TextView userAgreementText;

  @NonNull
  public final android.widget.TextView userInfoText;

  @Nullable
  protected com.bridenia.ninelib.user.TkUserViewModel mVm;

  /**
   * Each argument is stored in the final field of the same name, in the order the subclass passes
   * them. _localFieldCount sizes the observable slots in ViewDataBinding.
   */
  protected Tk251FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aboutUsText, com.google.android.material.imageview.ShapeableImageView avatarImage, android.widget.TextView phoneText, android.widget.TextView privacyText, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.TextView settingText, android.widget.TextView toolbar, android.widget.ImageView topImage, android.widget.TextView userAgreementText, android.widget.TextView userInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsText = aboutUsText;
    this.avatarImage = avatarImage;
    this.phoneText = phoneText;
    this.privacyText = privacyText;
    this.refreshLayout = refreshLayout;
    this.settingText = settingText;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.userAgreementText = userAgreementText;
    this.userInfoText = userInfoText;
  }

  /**
   * getVm returns mVm as stored by the implementation of this setter, or null before the first
   * call.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel vm);

  @Nullable
  public com.bridenia.ninelib.user.TkUserViewModel getVm() {
    return mVm;
  }
}
