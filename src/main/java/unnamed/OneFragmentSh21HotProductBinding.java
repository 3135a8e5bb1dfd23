/*
 * Binds the one_fragment_sh21_hot_product layout to a ShAllProductViewModel held in the bindable
 * vm field, and exposes the layout's SwipeRefreshLayout as swipeRefresh. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and DataBindingUtil's default
 * component is filled in when the caller gives none. The bind overloads wrap a view that was
 * already inflated from the same layout. Subclasses supply setVm, and getVm reads back the same
 * shared field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.product.productlib.R;
import com.product.productlib.ui.allproduct.ShAllProductViewModel;

public abstract class OneFragmentSh21HotProductBinding extends ViewDataBinding {

    /**
     * Read by getVm and written by the subclass's setVm; Java leaves it null until a model is
     * stored.
     */
    @Bindable
    protected ShAllProductViewModel vm;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Hands the component, root view and observable count to ViewDataBinding, then keeps the
     * refresh layout reference for callers.
     */
    protected OneFragmentSh21HotProductBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static OneFragmentSh21HotProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OneFragmentSh21HotProductBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a caller that needs its own component must use the
        // deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneFragmentSh21HotProductBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OneFragmentSh21HotProductBinding>inflateInternal(inflater, R.layout.one_fragment_sh21_hot_product, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OneFragmentSh21HotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not added
        // to any view group.
        return ViewDataBinding.<OneFragmentSh21HotProductBinding>inflateInternal(inflater, R.layout.one_fragment_sh21_hot_product, null, false, component);
    }

    public static OneFragmentSh21HotProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneFragmentSh21HotProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id, so the view must have been inflated from that
        // layout for the cast to hold.
        return (OneFragmentSh21HotProductBinding) bind(component, view, R.layout.one_fragment_sh21_hot_product);
    }

    @Nullable
    public ShAllProductViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable ShAllProductViewModel vm);
}
