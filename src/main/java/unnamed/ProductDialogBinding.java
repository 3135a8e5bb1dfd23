/*
 * Binds the vp_ui3_dialog_product layout to a VPMainLoanDialogViewModel. Of the views handed to
 * the constructor, only the RecyclerView is exposed as a field. Inflate overloads create the tree
 * through ViewDataBinding.inflateInternal, bind overloads wrap an existing view, and overloads
 * without a component use DataBindingUtil's default one. The model goes in through setLoanDialogVm
 * and comes back out of the protected vm field through getLoanDialogVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.vip.R;
import com.module.vip.ui.model.item.VPMainLoanDialogViewModel;

public abstract class ProductDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getLoanDialogVm even though the setter and getter names differ from this field's
   * name; this class never writes it itself.
   */
  @Bindable
  protected VPMainLoanDialogViewModel vm;

  protected ProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView title, RecyclerView recyclerView, TextView tvClickGo) {
    // The superclass is built first, with its observable field count, before the recycler view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setLoanDialogVm(@Nullable VPMainLoanDialogViewModel loanDialogVm);

  @Nullable
  public VPMainLoanDialogViewModel getLoanDialogVm() {
    return vm;
  }

  @NonNull
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, the route callers are meant to use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the tree
    // is added to it.
    return ViewDataBinding.<ProductDialogBinding>inflateInternal(inflater, R.layout.vp_ui3_dialog_product, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root, no attach: the dialog view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ProductDialogBinding>inflateInternal(inflater, R.layout.vp_ui3_dialog_product, null, false, component);
  }

  public static ProductDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id resolving to this binding
    // type.
    return (ProductDialogBinding)bind(component, view, R.layout.vp_ui3_dialog_product);
  }
}
