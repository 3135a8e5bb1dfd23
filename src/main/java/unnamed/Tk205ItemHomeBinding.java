/*
 * Abstract ViewDataBinding for the tk205_item_home row layout. It keeps two of its views, iconView
 * and nameView, together with the bound Tk205HomeItemViewModel. The layout is created through the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with the tk205_item_home id,
 * or an inflated view is wrapped with bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.product.twolib.R$layout;
import com.product.twolib.ui.home.Tk205HomeItemViewModel;

public abstract class Tk205ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * Row model; it stays null until a subclass assigns it through setItemVm.
   */
  @Bindable
  protected Tk205HomeItemViewModel itemVm;

  protected Tk205ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView, TextView textTv1, TextView title) {
    // Of the views passed in, only iconView and nameView are stored as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }

  @Nullable
  public Tk205HomeItemViewModel getItemVm() {
    return itemVm;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views.
   */
  public abstract void setItemVm(@Nullable Tk205HomeItemViewModel itemVm);

  @NonNull
  public static Tk205ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk205ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk205ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<Tk205ItemHomeBinding>inflateInternal(inflater, R$layout.tk205_item_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static Tk205ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<Tk205ItemHomeBinding>inflateInternal(inflater, R$layout.tk205_item_home, null, false, component);
  }

  public static Tk205ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk205ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tk205_item_home.
    return (Tk205ItemHomeBinding)bind(component, view, R$layout.tk205_item_home);
  }
}
