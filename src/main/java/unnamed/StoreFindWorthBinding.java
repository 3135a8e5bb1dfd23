/*
 * Binding base for the store list item layout store_item_find_worth: it exposes two images plus
 * name, price and description text views, and holds a StoreFindItemVm. The factories inflate or
 * bind that layout, filling in DataBindingUtil's default component when none is given. The model
 * goes in through setFwItemVm, which the concrete class supplies, and getFwItemVm reads it back
 * from the vm field.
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

import com.product.twolib.R;
import com.product.twolib.ui.storefind.StoreFindItemVm;

public abstract class StoreFindWorthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  /**
   * One field serves both setFwItemVm and getFwItemVm despite the different names; it stays null
   * until a model is set.
   */
  @Bindable
  protected StoreFindItemVm vm;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  /**
   * Each view reference is stored once here and is final, so it is never reassigned.
   */
  protected StoreFindWorthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView image, TextView nameText, TextView priceText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
    this.descText = descText;
  }

  /**
   * Abstract, so the concrete class for this layout decides how the item is stored and bound.
   */
  public abstract void setFwItemVm(@Nullable StoreFindItemVm vm);

  @Nullable
  public StoreFindItemVm getFwItemVm() {
    return vm;
  }

  @NonNull
  public static StoreFindWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreFindWorthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFindWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreFindWorthBinding>inflateInternal(inflater, R.layout.store_item_find_worth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreFindWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached item view.
    return ViewDataBinding.<StoreFindWorthBinding>inflateInternal(inflater, R.layout.store_item_find_worth, null, false, component);
  }

  public static StoreFindWorthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFindWorthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from store_item_find_worth.
    return (StoreFindWorthBinding)bind(component, view, R.layout.store_item_find_worth);
  }
}
