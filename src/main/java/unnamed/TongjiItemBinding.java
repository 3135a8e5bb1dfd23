/*
 * Binds the tk235_home_tongji_item layout to a Tk235HomeListItemViewModel and exposes its title
 * TextView and a ColorTextView holding the value. The inflate overloads build the row through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component fall back to DataBindingUtil's default one.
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

import com.dravevel.mvvm.widget.ColorTextView;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235HomeListItemViewModel;

public abstract class TongjiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ColorTextView valueText;

  /**
   * Returned by getItemVM; the abstract setItemVM is left to a subclass, and this class never
   * writes the field.
   */
  @Bindable
  protected Tk235HomeListItemViewModel vm;

  protected TongjiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ColorTextView valueText) {
    // The superclass, with its observable field count, is set up before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setItemVM(@Nullable Tk235HomeListItemViewModel itemVM);

  @Nullable
  public Tk235HomeListItemViewModel getItemVM() {
    return vm;
  }

  @NonNull
  public static TongjiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongjiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<TongjiItemBinding>inflateInternal(inflater, R.layout.tk235_home_tongji_item, root, attachToRoot, component);
  }

  @NonNull
  public static TongjiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongjiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a detached row without parent layout parameters.
    return ViewDataBinding.<TongjiItemBinding>inflateInternal(inflater, R.layout.tk235_home_tongji_item, null, false, component);
  }

  public static TongjiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TongjiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on tk235_home_tongji_item mapping to this binding
    // type.
    return (TongjiItemBinding)bind(component, view, R.layout.tk235_home_tongji_item);
  }
}
