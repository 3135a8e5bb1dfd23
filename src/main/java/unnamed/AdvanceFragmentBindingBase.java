/*
 * Stores the advance fragment's background image, container layout and title view as final
 * references. It also holds a nullable view model that getVm returns and the abstract setVm
 * replaces.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk256_fragment_advance (Tk256AdvanceBinding): its views and variable. */
public abstract class AdvanceFragmentBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.FrameLayout layout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Nullable
  protected com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragmentViewModel vm;

  /**
   * Each view reference is assigned once here. The superclass call comes first because Java
   * requires it before any field write.
   */
  protected AdvanceFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.FrameLayout layout,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; a subclass stores the model in vm and applies it to the views.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragmentViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragmentViewModel getVm() {
    return vm;
  }
}
