/*
 * Abstract data binding for the tk244_item_car layout. It holds the header image view, the two
 * text views and a bindable car item view model that a subclass stores through setVm. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. When a caller passes no component, DataBindingUtil's default component is used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk244.home.Tk244CarItemViewModel;

public abstract class Tk244ItemCarBindingBase extends ViewDataBinding {
  // variables
  @Bindable protected Tk244CarItemViewModel vm;

  @NonNull
  public final ImageView headerImage;
  @NonNull
  public final TextView primaryText;
  @NonNull
  public final TextView secondaryText;
  /**
   * The view references arrive already resolved by the subclass from the inflated layout;
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields.
   */
  protected Tk244ItemCarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView headerFilterView, ImageView headerImage, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Nullable
  public Tk244CarItemViewModel getVm() {
    return vm;
  }

  public abstract void setVm(@Nullable Tk244CarItemViewModel vm);
  @NonNull
  public static Tk244ItemCarBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Tk244ItemCarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk244ItemCarBindingBase>inflateInternal(
                                            inflater, R.layout.tk244_item_car, null, false, component
                                        );
  }
  @NonNull
  public static Tk244ItemCarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the caller: with attachToParent false the parent only supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static Tk244ItemCarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<Tk244ItemCarBindingBase>inflateInternal(
                                            inflater, R.layout.tk244_item_car, parent, attachToParent, component
                                        );
  }
  public static Tk244ItemCarBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Tk244ItemCarBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout whose binding is
    // not this type.
    return (Tk244ItemCarBindingBase) ViewDataBinding.bind(component, view, R.layout.tk244_item_car);
  }
}
