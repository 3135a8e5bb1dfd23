/*
 * Binds an invoice list item layout to an item view model and exposes the title text view as a
 * field. The non-deprecated inflate and bind factories fill in the default binding component and
 * delegate to deprecated overloads that carry the layout resource id. A subclass implements setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.Tk229ItemInvoiceViewModel;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Null until a subclass assigns a model, which is why getVm is nullable.
     */
    @Bindable
    protected Tk229ItemInvoiceViewModel vm;

    /**
     * The guideline and logo are received but not kept; only the title is stored.
     */
    protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Guideline leftGuide, ImageView logo, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @Nullable
    public Tk229ItemInvoiceViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable Tk229ItemInvoiceViewModel vm);

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The returned root is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.tk229_item_invoice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root without layout parameters
        // from a parent.
        return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.tk229_item_invoice, null, false, component);
    }

    @Deprecated
    public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvoiceBinding) bind(component, view, R.layout.tk229_item_invoice);
    }
}
