/*
 * Gives typed access to the product image, name and price views of the one_item_sh20 layout, and
 * holds one bindable ShProductItemViewModel named vm. Instances come from the static inflate
 * overloads or from bind on an existing view. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. A subclass implements setVm,
 * and getVm returns whatever it stored.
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

import com.product.productlib.R$layout;
import com.product.productlib.ui.allproduct.ShProductItemViewModel;

public abstract class ShProductItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    /**
     * Null until a subclass's setVm stores a view model.
     */
    @Bindable
    protected ShProductItemViewModel vm;

    /**
     * The three views arrive already located by the subclass, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ShProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView productImage, TextView productName, TextView productPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
        this.productPrice = productPrice;
    }

    public abstract void setVm(@Nullable ShProductItemViewModel vm);

    @Nullable
    public ShProductItemViewModel getVm() {
        return vm;
    }

    /**
     * Every inflate path ends in inflateInternal with the fixed one_item_sh20 layout id, so the
     * choice of overload only decides the parent, the attachment and the component.
     */
    @NonNull
    public static ShProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShProductItemBinding)ViewDataBinding.inflateInternal(inflater, R$layout.one_item_sh20, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShProductItemBinding)ViewDataBinding.inflateInternal(inflater, R$layout.one_item_sh20, null, false, component);
    }

    /**
     * The view must have been inflated from one_item_sh20, because that layout id is what bind is
     * asked to match.
     */
    @Deprecated
    public static ShProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShProductItemBinding)bind(component, view, R$layout.one_item_sh20);
    }
}
