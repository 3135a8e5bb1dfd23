/*
 * Declares the abstract data-binding class for the one_fragment_user_sh22 layout. It holds final
 * references to the layout's image and text views and a bindable view-model slot. Its static
 * inflate and bind methods build an instance through ViewDataBinding from that layout resource.
 * The shorter overloads forward to the deprecated ones with DataBindingUtil's default component,
 * so every creation path ends in inflateInternal or bind with the same layout id. setVm is left
 * abstract, while getVm only returns the stored field.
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

import com.product.productlib.R;

public abstract class ShUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView classifyTag0;
    @NonNull
    public final TextView classifyTag1;
    @NonNull
    public final TextView classifyTag2;
    @NonNull
    public final TextView classifyTag3;
    @NonNull
    public final TextView classifyTag4;

    @NonNull
    public final ImageView submitButton;

    @NonNull
    public final TextView titleBar;

    /**
     * getVm returns this field as it is, so it reads null until something assigns it.
     */
    @Bindable
    protected com.product.productlib.ui.usercenter.ShUserViewModel vm;

    /**
     * Parameters come in a different order from the field declarations: both ImageViews first,
     * then the TextViews. A caller must pass views in this parameter order, not field order.
     */
    protected ShUserBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView classifyTag0, ImageView submitButton, TextView classifyTag1, TextView classifyTag2, TextView classifyTag3, TextView classifyTag4, TextView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyTag0 = classifyTag0;
        this.submitButton = submitButton;
        this.classifyTag1 = classifyTag1;
        this.classifyTag2 = classifyTag2;
        this.classifyTag3 = classifyTag3;
        this.classifyTag4 = classifyTag4;
        this.titleBar = titleBar;
    }

    public abstract void setVm(@Nullable com.product.productlib.ui.usercenter.ShUserViewModel vm);

    @Nullable
    public com.product.productlib.ui.usercenter.ShUserViewModel getVm() {
        return vm;
    }

    @NonNull
    public static ShUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShUserBinding>inflateInternal(inflater, R.layout.one_fragment_user_sh22, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
        return ViewDataBinding.<ShUserBinding>inflateInternal(inflater, R.layout.one_fragment_user_sh22, null, false, component);
    }

    @Deprecated
    public static ShUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (ShUserBinding)bind(component, view, R.layout.one_fragment_user_sh22);
    }
}
