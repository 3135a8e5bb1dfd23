/*
 * Binds the finished-store-order screen layout to its activity view model and keeps no view
 * references as fields. The factories inflate the layout resource or attach to an existing view.
 * The non-deprecated overloads pass the default binding component to the deprecated ones, and a
 * subclass implements setHfActivityVm.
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

import com.hjq.bar.TitleBar;
import com.product.twolib.R;
import com.product.twolib.ui.storeorder.StoreHadFinishActivityVm;

public abstract class StoreHadFinishBinding extends ViewDataBinding {
    /**
     * Null until a subclass assigns a model, so getHfActivityVm can return null.
     */
    @Bindable
    protected StoreHadFinishActivityVm hfActivityVm;

    /**
     * The image, view and title bar are received, but none of them is stored here.
     */
    protected StoreHadFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView33, View view2,
                                    TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static StoreHadFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreHadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The root view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public StoreHadFinishActivityVm getHfActivityVm() {
        return hfActivityVm;
    }

    public abstract void setHfActivityVm(@Nullable StoreHadFinishActivityVm hfActivityVm);

    @NonNull
    public static StoreHadFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreHadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root detached and without
        // layout parameters from a parent.
        return ViewDataBinding.<StoreHadFinishBinding>inflateInternal(inflater, R.layout.store_activity_had_finish, null, false, component);
    }

    @Deprecated
    public static StoreHadFinishBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreHadFinishBinding) bind(component, view, R.layout.store_activity_had_finish);
    }

    @Deprecated
    @NonNull
    public static StoreHadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreHadFinishBinding>inflateInternal(inflater, R.layout.store_activity_had_finish, root, attachToRoot, component);
    }
}
