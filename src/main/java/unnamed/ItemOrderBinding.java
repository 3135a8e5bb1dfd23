/*
 * Declares the typed holder for R.layout.one_item_order, exposing the ivIcon image view, one
 * bindable OneOrderItemViewModel slot and static factories that inflate or bind that layout. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id on to ViewDataBinding. The class is abstract, so a subclass must
 * implement setItemVm and perform the view updates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.R;
import com.product.productlib.ui.myorder.OneOrderItemViewModel;

public abstract class ItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    /**
     * This class never assigns itemVm, so getItemVm returns null until setItemVm in a subclass
     * stores a value.
     */
    @Bindable
    protected OneOrderItemViewModel  itemVm;

    protected ItemOrderBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView ivIcon) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
    }

    public abstract void setItemVm(@Nullable OneOrderItemViewModel  itemVm);

    @Nullable
    public OneOrderItemViewModel  getItemVm() {
        return itemVm;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.one_item_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.one_item_order, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout; the cast needs the binding made for that
        // view to be an ItemOrderBinding.
        return (ItemOrderBinding)bind(bindingComponent, view, R.layout.one_item_order);
    }
}
