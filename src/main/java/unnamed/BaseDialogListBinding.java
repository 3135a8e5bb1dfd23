/*
 * Declares the abstract data binding for the tk210_dialog_list_bottom layout, which holds one
 * bindable Tk210ListBottomDialog variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setDialog, and getDialog only reads the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.R;
import com.product.threelib.ui.widget.Tk210ListBottomDialog;

public abstract class BaseDialogListBinding extends ViewDataBinding {

    /**
     * Read back by getDialog. This class never writes it, so it stays null until a subclass's
     * setDialog stores a value.
     */
    @Bindable
    protected Tk210ListBottomDialog dialog;

    protected BaseDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and false, so the inflated root is not attached and has no parent to
        // resolve its layout params against. The cast needs the binding produced for this layout
        // to be of this type.
        return (BaseDialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk210_dialog_list_bottom, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BaseDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (BaseDialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk210_dialog_list_bottom, root, attachToRoot, _bindingComponent);
    }

    public static BaseDialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from tk210_dialog_list_bottom instead of inflating a new
        // hierarchy.
        return (BaseDialogListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.tk210_dialog_list_bottom);
    }

    @Nullable
    public Tk210ListBottomDialog getDialog() {
        return this.dialog;
    }

    public abstract void setDialog(@Nullable Tk210ListBottomDialog dialog);
}
