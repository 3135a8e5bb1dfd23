/*
 * Gives typed access to the root ConstraintLayout of the vp_ui3_fragment_product layout and holds
 * its bound VPProductViewModel. The field is named vm while its accessors are getProductVm and the
 * abstract setProductVm. inflate builds the tree and bind wraps an existing one, each through
 * ViewDataBinding with this layout's id and, unless one is passed, DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.vip.R;
import com.module.vip.ui.model.VPProductViewModel;

public abstract class VpUi3FragmentProductBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout productRootLayout;
    /**
     * Null until setProductVm stores a model in a subclass; getProductVm returns it as is.
     */
    @Bindable
    protected VPProductViewModel vm;

    /**
     * The super call comes first; then productRootLayout is stored as a final field.
     */
    protected VpUi3FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout productRootLayout, TextView tvVipTitle, FrameLayout flContainer, TextView tvVipDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productRootLayout = productRootLayout;
    }

    /**
     * Implemented by the concrete binding; takes null per the annotation.
     */
    public abstract void setProductVm(@Nullable VPProductViewModel vm);

    @Nullable
    public VPProductViewModel getProductVm() {
        return vm;
    }

    @NonNull
    public static VpUi3FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VpUi3FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static VpUi3FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a detached tree.
        return (VpUi3FragmentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vp_ui3_fragment_product, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VpUi3FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false, root only shapes its layout
        // parameters.
        return (VpUi3FragmentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vp_ui3_fragment_product, root, attachToRoot, component);
    }

    public static VpUi3FragmentProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VpUi3FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from vp_ui3_fragment_product.
        return (VpUi3FragmentProductBinding) ViewDataBinding.bind(component, view, R.layout.vp_ui3_fragment_product);
    }
}
