/*
 * Exposes the four text views of one records list item, built from the tk228_item_records layout,
 * together with a bindable item view model slot whose setter a concrete subclass must supply.
 * Every static factory ends in a data binding library call for that layout, and the factories
 * without a component argument forward to the overloads that pass the default component.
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

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.TK228RecordsItemViewModel;

public abstract class TK228ItemRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Read through getVm; it stays null until setVm is called, so bindings written against it must
   * tolerate no view model.
   */
  @Bindable
  protected TK228RecordsItemViewModel vm;

  /**
   * The superclass call must come first; the four text views are then held as final fields for
   * direct access by adapters or fragments.
   */
  protected TK228ItemRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dateText, TextView amountText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @Nullable
  public TK228RecordsItemViewModel getVm() {
    return vm;
  }

  /**
   * A subclass stores the view model and schedules the views to be refreshed.
   */
  public abstract void setVm(@Nullable TK228RecordsItemViewModel vm);

  public static TK228ItemRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TK228ItemRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding associated with this view for tk228_item_records, and the
    // cast narrows it to this type.
    return (TK228ItemRecordsBinding)bind(component, view, R.layout.tk228_item_records);
  }

  @NonNull
  public static TK228ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TK228ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, which is what list adapters usually need.
    return (TK228ItemRecordsBinding)ViewDataBinding.<TK228ItemRecordsBinding>inflateInternal(inflater, R.layout.tk228_item_records, root, attachToRoot, component);
  }

  @NonNull
  public static TK228ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TK228ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters are dropped until the view is
    // attached.
    return (TK228ItemRecordsBinding)ViewDataBinding.<TK228ItemRecordsBinding>inflateInternal(inflater, R.layout.tk228_item_records, null, false, component);
  }
}
