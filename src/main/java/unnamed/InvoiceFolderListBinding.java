/*
 * Abstract binding for the invoice folder list layout; it keeps the swipe-refresh container and
 * the bindable view model. Its static factories inflate or bind the layout
 * tk229_activity_invoice_folder_list and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component, and the concrete class supplies
 * setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.Tk229InvoiceFolderListViewModel;
import com.hjq.bar.TitleBar;

public abstract class InvoiceFolderListBinding extends ViewDataBinding {

    /**
     * Written by the concrete setVm and read back through getVm; null until a model is assigned.
     */
    @Bindable
    protected Tk229InvoiceFolderListViewModel vm;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected InvoiceFolderListBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       ImageFilterView ivAdd,
                                       ImageView ivEmpty,
                                       SwipeRefreshLayout swipeRefreshLayout,
                                       TitleBar titleBar) {
        // The field count is the number of observable slots the concrete class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setVm(@Nullable Tk229InvoiceFolderListViewModel vm);

    @Nullable
    public Tk229InvoiceFolderListViewModel getVm() {
        return vm;
    }

    public static InvoiceFolderListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceFolderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvoiceFolderListBinding) ViewDataBinding.bind(component, view, R.layout.tk229_activity_invoice_folder_list);
    }

    @NonNull
    public static InvoiceFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceFolderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root may only
        // supply layout parameters.
        return (InvoiceFolderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk229_activity_invoice_folder_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InvoiceFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (InvoiceFolderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk229_activity_invoice_folder_list, null, false, component);
    }

}
