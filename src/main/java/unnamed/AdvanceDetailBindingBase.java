/*
 * Keeps typed references to the nine views of the advance detail screen and a slot for its view
 * model. All view references are final and set once by the constructor. The view model is exposed
 * through getVm and replaced only via the abstract setVm, which subclasses implement.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk256_activity_advance_detail (Tk256AdvanceDetailActivityBinding): its views and variable. */
public abstract class AdvanceDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final com.dravevel.mvvm.widget.ShapeTextView actionButton;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  /**
   * Named mVm while the accessors are getVm and setVm. getVm returns this field directly, and it
   * is null until a subclass assigns it.
   */
  @Nullable
  protected com.bridenia.ninelib.tk256.advance.Tk256AdvanceDetailActivityViewModel mVm;

  /**
   * line1 to line3 are plain Views and tv1 to tv3 are TextViews, so same-typed neighbours can be
   * passed in the wrong order without a compile error.
   */
  protected AdvanceDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravevel.mvvm.widget.ShapeTextView actionButton,
      android.widget.ImageView ivBg,
      android.view.View line1,
      android.view.View line2,
      android.view.View line3,
      com.hjq.bar.TitleBar toolbar,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.ivBg = ivBg;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Abstract; the subclass decides how the model is stored in mVm and applied to the views.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk256.advance.Tk256AdvanceDetailActivityViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk256.advance.Tk256AdvanceDetailActivityViewModel getVm() {
    return mVm;
  }
}
