/*
 * Typed view-binding base for the one_item_all_product_sh17 layout, keeping only the top image as
 * a field and carrying one bindable item view model. Its static factories pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, the short overloads using
 * DataBindingUtil's default component, and a concrete subclass implements setItemVm.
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
import com.product.productlib.ui.allproduct.ShProductItemViewModel;

public abstract class ShProductItemBinding2 extends ViewDataBinding {
    /**
     * Null until a model is assigned; getItemVm returns the field as stored.
     */
    @Bindable
    protected ShProductItemViewModel mItemVm;
    @NonNull
    public final ImageView topImage;

    protected ShProductItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView topImage, TextView tvApplyNum, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
    }

    @NonNull
    public static ShProductItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShProductItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ShProductItemViewModel getItemVm() {
        return mItemVm;
    }

    public abstract void setItemVm(@Nullable ShProductItemViewModel itemVm);

    @Deprecated
    public static ShProductItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the view's layout is one_item_all_product_sh17.
        return (ShProductItemBinding2) ViewDataBinding.bind(component, view, R.layout.one_item_all_product_sh17);
    }

    @Deprecated
    @NonNull
    public static ShProductItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShProductItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.one_item_all_product_sh17, root, attachToRoot, component);
    }

    @NonNull
    public static ShProductItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShProductItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShProductItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.one_item_all_product_sh17, null, false, component);
    }
}
