/*
 * Keeps a home list row's icon and name text views and the row view model as its one bound
 * variable. setVm is abstract and left to a subclass. getVm returns the protected vm field, so it
 * is null until setVm stores a model there.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk253_item_home_normal (HomeItemBinding): its views and variable. */
public abstract class HomeItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView nameView;

  @Nullable
  protected com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel vm;

  /**
   * Both views come from the inflated layout and are each assigned once to a final field.
   */
  protected HomeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.nameView = nameView;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel getVm() {
    return vm;
  }
}
