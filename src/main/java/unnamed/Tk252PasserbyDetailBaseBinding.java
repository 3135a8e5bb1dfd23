/*
 * Abstract base for the data binding of the passer-by post detail screen. It holds the screen's
 * views, from the app bar, title bar and toolbar to the two avatar images and two nickname texts,
 * plus the detail view model. Its constructor only stores the views a subclass has found in the
 * layout. setVm is left to the subclass, and getVm returns the model last stored.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk252_activity_passerby_detail: one passer-by post, variable vm. */
public abstract class Tk252PasserbyDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView avatarBig;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView avatarSmall;

  /**
   * A ConstraintLayout Group, which shows or hides all the views it references at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView nickNameTop;

  @NonNull
  public final android.widget.TextView nickNameBottom;

  @NonNull
  public final android.widget.TextView publishTimeView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Protected so a subclass's setVm can store it; it is null until set.
   */
  @Nullable
  protected com.bridenia.ninelib.tk252.passerby.Tk252PasserbyDetailViewModel vm;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are assigned one to one to
   * the final view fields.
   */
  protected Tk252PasserbyDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.constraintlayout.utils.widget.ImageFilterView avatarBig, androidx.constraintlayout.utils.widget.ImageFilterView avatarSmall, androidx.constraintlayout.widget.Group group, android.widget.ImageView img, android.widget.TextView nickNameTop, android.widget.TextView nickNameBottom, android.widget.TextView publishTimeView, com.hjq.bar.TitleBar titleBar, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarBig = avatarBig;
    this.avatarSmall = avatarSmall;
    this.group = group;
    this.img = img;
    this.nickNameTop = nickNameTop;
    this.nickNameBottom = nickNameBottom;
    this.publishTimeView = publishTimeView;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk252.passerby.Tk252PasserbyDetailViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk252.passerby.Tk252PasserbyDetailViewModel getVm() {
    return vm;
  }
}
