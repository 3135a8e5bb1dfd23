/*
 * Declares the data binding for the one_debit_item_order_detail layout, holding a bindable
 * OneOrderDetailItemViewModel that a concrete subclass writes to the views. The bind and inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with the layout id and
 * cast the result to this type.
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

import com.product.productlib.R$layout;

public abstract class OneDebitItemOrderDetailBinding extends ViewDataBinding {
    @Bindable
    protected com.product.productlib.ui.detail.OneOrderDetailItemViewModel vm;

    protected OneDebitItemOrderDetailBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static OneDebitItemOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVm(@Nullable com.product.productlib.ui.detail.OneOrderDetailItemViewModel oneOrderDetailItemViewModel);

    @NonNull
    public static OneDebitItemOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.product.productlib.ui.detail.OneOrderDetailItemViewModel getVm() {
        return this.vm;
    }

    @Deprecated
    public static OneDebitItemOrderDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (OneDebitItemOrderDetailBinding) ViewDataBinding.bind(obj, view, R$layout.one_debit_item_order_detail);
    }

    @Deprecated
    @NonNull
    public static OneDebitItemOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z follows LayoutInflater: when true, the new root is added to viewGroup. viewGroup may
        // be null, in which case no parent layout params are applied.
        return (OneDebitItemOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R$layout.one_debit_item_order_detail, viewGroup, z, obj);
    }

    @NonNull
    public static OneDebitItemOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OneDebitItemOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params
        // until the caller adds it to a container.
        return (OneDebitItemOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R$layout.one_debit_item_order_detail, null, false, obj);
    }
}
