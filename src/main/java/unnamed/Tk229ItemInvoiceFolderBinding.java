/*
 * Declares the binding for the invoice folder list item layout. It holds the layout's text view
 * and two bindable variables, a Tk229ItemInvoiceFolderViewModel2 and an item listener. Their
 * setters are abstract, left for a subclass that writes them into the views. The static inflate
 * and bind methods create or attach a binding for the tk229_item_invoice_folder2 layout, and the
 * shorter overloads pass the default DataBindingComponent.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.Tk229ItemInvoiceFolderViewModel2;

public abstract class Tk229ItemInvoiceFolderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Bindable
    protected Tk229ItemInvoiceFolderViewModel2 vm;
    @Bindable
    protected com.dalnovia.eightlib.viewmodel.Tk229InvoiceFolderListViewModel.ItemListener listener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     */
    protected Tk229ItemInvoiceFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView, android.widget.ImageView iv1, android.widget.ImageView iv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    //getters and abstract setters

    @NonNull
    public static Tk229ItemInvoiceFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Tk229ItemInvoiceFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, so the
        // cast holds when that layout maps to this binding type.
        return (Tk229ItemInvoiceFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk229_item_invoice_folder2, root, attachToRoot, component);
    }
    @NonNull
    public static Tk229ItemInvoiceFolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Tk229ItemInvoiceFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (Tk229ItemInvoiceFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk229_item_invoice_folder2, null, false, component);
    }
    public static Tk229ItemInvoiceFolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Tk229ItemInvoiceFolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from tk229_item_invoice_folder2 for
        // the cast to succeed.
        return (Tk229ItemInvoiceFolderBinding)bind(component, view, R.layout.tk229_item_invoice_folder2);
    }
    public abstract void setVm(@Nullable Tk229ItemInvoiceFolderViewModel2 vm);
    @Nullable
    public Tk229ItemInvoiceFolderViewModel2 getVm() {
        return vm;
    }
    public abstract void setListener(@Nullable com.dalnovia.eightlib.viewmodel.Tk229InvoiceFolderListViewModel.ItemListener listener);
    @Nullable
    public com.dalnovia.eightlib.viewmodel.Tk229InvoiceFolderListViewModel.ItemListener getListener() {
        return listener;
    }
}
