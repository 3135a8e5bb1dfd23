/*
 * Declares the typed data-binding wrapper for the one_item_order_sh20 layout: it exposes four view
 * references and the bindable itemVm, and a concrete subclass supplies setItemVm. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import com.product.productlib.ui.myorder.OneOrderItemViewModel;

public abstract class OneOrderItemBinding extends ViewDataBinding {

    @NonNull

    public final ImageView imageView;

    @NonNull

    public final TextView titleText;

    @NonNull

    public final TextView priceText;

    @NonNull

    public final TextView statusText;

    /**
     * Stays null until setItemVm stores a model, so getItemVm can return null.
     */
    @Bindable
    protected OneOrderItemViewModel itemVm;

    /**
     * Views are positional and must come in the declared order; _localFieldCount goes straight to
     * the base class as the number of observed fields.
     */
    protected OneOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount

            , ImageView imageView

            , TextView titleText

            , TextView priceText

            , TextView statusText

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;

        this.titleText = titleText;

        this.priceText = priceText;

        this.statusText = statusText;

    }

    @NonNull

    public static OneOrderItemBinding inflate(@NonNull LayoutInflater inflater) {

        // Routes to the component overload, which inflates with no parent and attachToRoot false,
        // so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static OneOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static OneOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates one_item_order_sh20 and returns the binding created for it, typed as this class
        // by the generic argument.
        return ViewDataBinding.<OneOrderItemBinding>inflateInternal(inflater, R.layout.one_item_order_sh20, root, attachToRoot, component);

    }

    @NonNull

    @Deprecated

    public static OneOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return ViewDataBinding.<OneOrderItemBinding>inflateInternal(inflater, R.layout.one_item_order_sh20, null, false, component);

    }

    public static OneOrderItemBinding bind(@NonNull View view) {

        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static OneOrderItemBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast relies on the view having been inflated from one_item_order_sh20.
        return (OneOrderItemBinding)bind(component, view, R.layout.one_item_order_sh20);

    }

    @Nullable

    public OneOrderItemViewModel getItemVm() {

        return itemVm;

    }

    /**
     * Abstract; the concrete subclass decides how storing a model updates the views.
     */
    public abstract void setItemVm(@Nullable OneOrderItemViewModel itemVm);

}
