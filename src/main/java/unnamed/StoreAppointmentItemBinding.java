/*
 * Typed handle for a store appointment list item: it exposes the avatar image and the five text
 * views (name, time, status, price, count) as public final fields and holds the item's view model
 * in storeAppointmentItemVm. The static factories all go through the same layout resource. The
 * generated subclass they return implements the setter that binds the view model.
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
import com.product.twolib.ui.storeorder.StoreAppointmentItemVm;

public abstract class StoreAppointmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected StoreAppointmentItemVm storeAppointmentItemVm;

  protected StoreAppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView timeText, TextView statusText,
      TextView priceText, TextView countText) {
    // Each view reference is fixed at construction, so the fields stay valid for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public abstract void setStoreAppointmentItemVm(@Nullable StoreAppointmentItemVm storeAppointmentItemVm);

  @Nullable
  public StoreAppointmentItemVm getStoreAppointmentItemVm() {
    return storeAppointmentItemVm;
  }

  @NonNull
  public static StoreAppointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to list adapters: pass the parent and false so the item gets the parent's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreAppointmentItemBinding>inflateInternal(inflater, R.layout.store_item_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAppointmentItemBinding>inflateInternal(inflater, R.layout.store_item_appointment, null, false, component);
  }

  public static StoreAppointmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAppointmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the appointment item layout for the cast to hold.
    return (StoreAppointmentItemBinding)bind(component, view, R.layout.store_item_appointment);
  }
}
