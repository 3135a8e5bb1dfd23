/*
 * Base type for the binding of the vp_ui5_fragment_product layout. It keeps the bound
 * VPProductViewModel and the root ConstraintLayout, and leaves applying a new view model to a
 * subclass through the abstract setProductVm. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.vip.R;
import com.module.vip.ui.model.VPProductViewModel;

public abstract class ProductFragmentBinding extends ViewDataBinding {

    /**
     * This class never assigns the field, so getProductVm returns null until an implementation of
     * setProductVm stores a view model.
     */
    @Bindable
    protected VPProductViewModel mProductVm;

    public abstract void setProductVm(@Nullable VPProductViewModel productVm);

    @Nullable
    public VPProductViewModel getProductVm() {
        return mProductVm;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView statusBar, FrameLayout container,
        TextView tvVipTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @Deprecated
    @NonNull
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, R.layout.vp_ui5_fragment_product, root, attachToRoot, component);
    }

    @NonNull
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated hierarchy is returned unattached for the
        // caller to place.
        return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, R.layout.vp_ui5_fragment_product, null, false, component);
    }

    @NonNull
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ProductFragmentBinding)bind(component, view, R.layout.vp_ui5_fragment_product);
    }

    public static ProductFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
