/*
 * Binds the "my reserve fund" debit activity layout to its view model, which is kept in one
 * bindable field. The subclass's setDebitActivityMyReserveFundViewModel writes that field, and the
 * getter of the same name reads it. The static inflate and bind overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 * Every path therefore reaches ViewDataBinding.inflateInternal or bind with this layout's id.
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

import com.bridenia.shmoduledebit.R$layout;
import com.bridenia.shmoduledebit.model.DebitActivityMyReserveFundViewModel;

public abstract class DebitActivityMyReserveFundBinding extends ViewDataBinding {
  /**
   * This stays null until the subclass setter stores a view model.
   */
  @Bindable
  protected DebitActivityMyReserveFundViewModel vm;

  /**
   * The subclass passes the divider view and the title text view it found in the inflated layout;
   * only the first three arguments go to ViewDataBinding.
   */
  protected DebitActivityMyReserveFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDebitActivityMyReserveFundViewModel(
      @Nullable DebitActivityMyReserveFundViewModel viewmodel);

  @Nullable
  public DebitActivityMyReserveFundViewModel getDebitActivityMyReserveFundViewModel() {
    return vm;
  }

  @NonNull
  public static DebitActivityMyReserveFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebitActivityMyReserveFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebitActivityMyReserveFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged, so with a non-null root and true, the new view
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R$layout.debit_activity_my_reserve_fund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DebitActivityMyReserveFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller has to place the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R$layout.debit_activity_my_reserve_fund, null, false, component);
  }

  public static DebitActivityMyReserveFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebitActivityMyReserveFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the reserve-fund layout; the binding is found by that layout id
    // and cast to this type.
    return (DebitActivityMyReserveFundBinding)bind(component, view, R$layout.debit_activity_my_reserve_fund);
  }
}
