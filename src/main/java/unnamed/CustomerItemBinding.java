/*
 * Binds the customer list item layout tk205_item_customer to a CustomerEntity through Android data
 * binding. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * that one layout id, so the concrete binding for that layout is what comes back. setVm is left to
 * that concrete class, and getVm reads the shared vm field.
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
import com.product.twolib.db.CustomerEntity;

public abstract class CustomerItemBinding extends ViewDataBinding {
  @Bindable
  protected CustomerEntity vm;

  /**
   * Only the component, root and local field count reach the superclass; the view arguments are
   * not stored here.
   */
  protected CustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CustomerEntity vm);

  @Nullable
  public CustomerEntity getVm() {
    return vm;
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemBinding>inflateInternal(inflater, R.layout.tk205_item_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, and the layout_ params of
    // its root are not applied.
    return ViewDataBinding.<CustomerItemBinding>inflateInternal(inflater, R.layout.tk205_item_customer, null, false, component);
  }

  public static CustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tk205_item_customer.
    return (CustomerItemBinding)bind(component, view, R.layout.tk205_item_customer);
  }
}
