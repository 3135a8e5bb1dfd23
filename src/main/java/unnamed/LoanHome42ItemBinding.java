/*
 * Exposes the icon and label views of the loan_home42_item layout, together with a bindable
 * LoanHome42ItemViewModel slot. The static inflate overloads build a new view tree from that
 * layout, and bind wraps a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take one. The view-model
 * setter is abstract, so a concrete subclass decides how a new value is pushed into the views.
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
import com.product.twolib.ui.home.LoanHome42ItemViewModel;

public abstract class LoanHome42ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  protected LoanHome42ItemViewModel itemVm;

  /**
   * The views arrive already resolved by the subclass's layout lookup and are stored once.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected LoanHome42ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  /**
   * getItemVM only returns the protected itemVm field, so it reads null until an implementation of
   * this setter stores a value there.
   */
  public abstract void setItemVM(@Nullable LoanHome42ItemViewModel itemVM);

  @Nullable
  public LoanHome42ItemViewModel getItemVM() {
    return itemVm;
  }

  @NonNull
  public static LoanHome42ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanHome42ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanHome42ItemBinding>inflateInternal(inflater, R.layout.loan_home42_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoanHome42ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanHome42ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanHome42ItemBinding>inflateInternal(inflater, R.layout.loan_home42_item, null, false, component);
  }

  public static LoanHome42ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanHome42ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoanHome42ItemBinding)bind(component, view, R.layout.loan_home42_item);
  }
}
