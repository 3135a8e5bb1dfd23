/*
 * Declares the binding type for the vp10_fragment_product layout. It exposes one text view and
 * holds a bindable product view model that a concrete subclass sets through setVm. The static
 * inflate and bind helpers use DataBindingUtil's default component unless one is passed, and
 * create or attach instances by the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.vip.R;
import com.module.vip.ui.model.VP2ProductViewModel;

public abstract class VipProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected VP2ProductViewModel vm;

  protected VipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the two text views received, only titleText is stored, under the name priceText;
    // contentText is not kept.
    this.priceText = titleText;
  }

  public abstract void setVm(@Nullable VP2ProductViewModel vm);

  @Nullable
  public VP2ProductViewModel getVm() {
    return vm;
  }

  @NonNull
  public static VipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VipProductBinding bind(@NonNull View view) {
    // For a view already inflated from vp10_fragment_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipProductBinding>inflateInternal(inflater, R.layout.vp10_fragment_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipProductBinding>inflateInternal(inflater, R.layout.vp10_fragment_product, null, false, component);
  }

  @Deprecated
  public static VipProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gives a binding for the layout id, cast here to this type.
    return (VipProductBinding)bind(component, view, R.layout.vp10_fragment_product);
  }
}
