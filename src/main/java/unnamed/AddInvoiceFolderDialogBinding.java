/*
 * Declares the abstract data binding for the layout R.layout.tk229_dialog_add_invoice_folder_name.
 * It exposes the inflated filterButton and a bindable vm, and a concrete subclass implements
 * setVm. Every static inflate and bind method funnels into ViewDataBinding with that layout id,
 * and uses DataBindingUtil's default component when the caller passes none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.widget.Tk229AddFolderViewModel;

public abstract class AddInvoiceFolderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterButton filterButton;

  @Bindable
  protected Tk229AddFolderViewModel vm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected AddInvoiceFolderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterButton filterButton, View imageFilterButton2, View tv, TextView tvNameHint,
      TextView tvNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
  }

  /**
   * This is abstract because the concrete binding has to record the change and request a rebind;
   * getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable Tk229AddFolderViewModel vm);

  @Nullable
  public Tk229AddFolderViewModel getVm() {
    return vm;
  }

  @NonNull
  public static AddInvoiceFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddInvoiceFolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInvoiceFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding that the component's
    // mapper creates for it; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<AddInvoiceFolderDialogBinding>inflateInternal(inflater, R.layout.tk229_dialog_add_invoice_folder_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddInvoiceFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddInvoiceFolderDialogBinding>inflateInternal(inflater, R.layout.tk229_dialog_add_invoice_folder_name, null, false, component);
  }

  public static AddInvoiceFolderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddInvoiceFolderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this same layout; the cast relies on the mapper returning
    // this binding type for that layout id.
    return (AddInvoiceFolderDialogBinding)bind(component, view, R.layout.tk229_dialog_add_invoice_folder_name);
  }
}
