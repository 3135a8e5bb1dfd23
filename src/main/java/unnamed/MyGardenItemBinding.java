/*
 * Abstract data binding for the layout R.layout.tk230_item_my_garden. It keeps the filterButton,
 * primaryText and secondaryText views, plus two bindable variables: a Tk230HomeViewModel.Listener
 * and a Tk230MyGardenItemViewModel. A concrete subclass implements both setters, while the getters
 * here only return the stored fields. The static inflate and bind methods resolve to that layout
 * and fall back to DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.Tk230HomeViewModel;
import com.dalnovia.eightlib.viewmodel.Tk230MyGardenItemViewModel;

public abstract class MyGardenItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterButton filterButton;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @Bindable
  protected Tk230HomeViewModel.Listener listener;

  @Bindable
  protected Tk230MyGardenItemViewModel vm;

  protected MyGardenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterButton filterButton, ImageView imageFilterButton5, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setListener(@Nullable Tk230HomeViewModel.Listener listener);

  @Nullable
  public Tk230HomeViewModel.Listener getListener() {
    return listener;
  }

  public abstract void setVm(@Nullable Tk230MyGardenItemViewModel vm);

  @Nullable
  public Tk230MyGardenItemViewModel getVm() {
    return vm;
  }

  @NonNull
  public static MyGardenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGardenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller has to add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGardenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyGardenItemBinding>inflateInternal(inflater, R.layout.tk230_item_my_garden, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyGardenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyGardenItemBinding>inflateInternal(inflater, R.layout.tk230_item_my_garden, null, false, component);
  }

  public static MyGardenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGardenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the component's mapper producing a MyGardenItemBinding for this layout
    // id.
    return (MyGardenItemBinding)bind(component, view, R.layout.tk230_item_my_garden);
  }
}
