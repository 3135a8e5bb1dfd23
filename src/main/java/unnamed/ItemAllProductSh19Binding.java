/*
 * Base data-binding class for the item_all_product_sh19 layout: it keeps the layout's name, price
 * and stock text views and the bound item view model, and offers static factories that inflate or
 * bind that layout. Each short factory fills in DataBindingUtil's default component and forwards
 * to a component-taking overload, which asks ViewDataBinding for the concrete binding and casts it
 * to this type; setting the view model is left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.R;
import com.product.productlib.ui.allproduct.ShProductItemViewModel;

public abstract class ItemAllProductSh19Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStock;
    @Bindable
    protected ShProductItemViewModel itemVm;

    /**
     * Of the views passed after the local field count, only the three text views are kept as
     * fields; cardImage and tvExtra are not stored.
     */
    protected ItemAllProductSh19Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardImage, TextView tvExtra, TextView tvName, TextView tvPrice, TextView tvStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStock = tvStock;
    }

    @Nullable
    public ShProductItemViewModel getItemVm() {
        return itemVm;
    }

    public abstract void setItemVm(@Nullable ShProductItemViewModel itemVm);

    @NonNull
    public static ItemAllProductSh19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllProductSh19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used as the parent for layout parameters, and attachToRoot decides whether
        // the inflated view is also added to it.
        return (ItemAllProductSh19Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_product_sh19, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllProductSh19Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllProductSh19Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere and the caller
        // must add it.
        return (ItemAllProductSh19Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_product_sh19, null, false, component);
    }

    public static ItemAllProductSh19Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllProductSh19Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllProductSh19Binding)bind(component, view, R.layout.item_all_product_sh19);
    }
}
