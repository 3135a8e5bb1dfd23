/*
 * Binds one tk254_item_home_book_list row, exposing its icon, title and subtitle views and a
 * bindable Tk245ListItemViewModel. Rows are built through the inflate overloads or wrapped with
 * bind on an existing view. The short overloads fill in DataBindingUtil's default component before
 * reaching the call that names the layout.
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

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel;

public abstract class ItemHomeBookListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected Tk245ListItemViewModel itemVm;

  /**
   * The three views are stored as final fields, so they stay fixed for the life of the binding and
   * can be read directly instead of through findViewById.
   */
  protected ItemHomeBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Abstract, so storing the model and refreshing the row is left to the concrete binding;
   * getItemVm just returns the protected field.
   */
  public abstract void setItemVm(@Nullable Tk245ListItemViewModel itemVm);

  @Nullable
  public Tk245ListItemViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static ItemHomeBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated row is also added to
    // root.
    return ViewDataBinding.<ItemHomeBookListBinding>inflateInternal(inflater, R.layout.tk254_item_home_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBookListBinding>inflateInternal(inflater, R.layout.tk254_item_home_book_list, null, false, component);
  }

  public static ItemHomeBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBookListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the layout id selects which binding is produced
    // and the result is cast to this type.
    return (ItemHomeBookListBinding)bind(component, view, R.layout.tk254_item_home_book_list);
  }
}
