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

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel;

/**
 * Abstract binding for the tk254_item_home_vp_card layout. The generated subclass supplies
 * setItemVm.
 */
public abstract class HomeVpCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @Bindable
    protected Tk245VpItemViewModel itemVm;

    /**
     * The tvContent argument is accepted but never stored, so this class exposes only imageView.
     */
    protected HomeVpCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static HomeVpCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null as the parent means the inflated view gets no parent layout params.
     */
    @Deprecated
    @NonNull
    public static HomeVpCardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object _bindingComponent) {
        return (HomeVpCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk254_item_home_vp_card, null, false, _bindingComponent);
    }

    @NonNull
    public static HomeVpCardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeVpCardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeVpCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk254_item_home_vp_card, root, attachToRoot, component);
    }

    public static HomeVpCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeVpCardBinding bind(@NonNull View view, @Nullable Object component) {
        // A view whose layout does not match tk254_item_home_vp_card fails inside the base class
        // bind.
        return (HomeVpCardBinding) bind(component, view, R.layout.tk254_item_home_vp_card);
    }

    public abstract void setItemVm(@Nullable Tk245VpItemViewModel type);

    @Nullable
    public Tk245VpItemViewModel getItemVm() {
        return itemVm;
    }

}
