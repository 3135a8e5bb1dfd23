/*
 * Binds the tk232_item_bill layout to a Tk232BillItemViewModel and exposes its title, amount and
 * date text views. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that already exists.
 * Overloads without a component fall back to DataBindingUtil's default component.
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

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.Tk232BillItemViewModel;

public abstract class BillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * Returned by getVm; this class never writes it, so it holds whatever the subclass setter
   * stores.
   */
  @Bindable
  protected Tk232BillItemViewModel vm;

  protected BillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, TextView dateText) {
    // The superclass is set up first, using the layout's observable field count, before the three
    // text views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  public abstract void setVm(@Nullable Tk232BillItemViewModel vm);

  @Nullable
  public Tk232BillItemViewModel getVm() {
    return vm;
  }

  @NonNull
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, the path most callers should use in place of the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root at once; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<BillItemBinding>inflateInternal(inflater, R.layout.tk232_item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<BillItemBinding>inflateInternal(inflater, R.layout.tk232_item_bill, null, false, component);
  }

  public static BillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view; the cast depends on tk232_item_bill mapping to this binding type.
    return (BillItemBinding)bind(component, view, R.layout.tk232_item_bill);
  }
}
