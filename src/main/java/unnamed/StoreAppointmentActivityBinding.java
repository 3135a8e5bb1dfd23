/*
 * Abstract data-binding base for the store_activity_appointment layout. Its static bind and
 * inflate factories all end in ViewDataBinding's bind or inflateInternal with that layout id and
 * cast the result to this type. When no component is given, DataBindingUtil's default component is
 * used. A concrete subclass supplies the view-model setter, and the getter reads the bindable
 * field that setter is meant to fill.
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
import com.product.twolib.ui.storeorder.StoreAppointmentActivityVm;

public abstract class StoreAppointmentActivityBinding extends ViewDataBinding {

    @Bindable
    protected StoreAppointmentActivityVm mStoreAppointmentActivityVm;

    protected StoreAppointmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cusImageClearTextDock, View line, TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * The getter only returns mStoreAppointmentActivityVm, so a value passed here becomes visible
     * there only if the implementation writes that field.
     */
    public abstract void setStoreAppointmentActivityVm(@Nullable StoreAppointmentActivityVm StoreAppointmentActivityVm);


    @Nullable
    public StoreAppointmentActivityVm getStoreAppointmentActivityVm() {
        return mStoreAppointmentActivityVm;
    }

    public static StoreAppointmentActivityBinding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument overload with the default component, so both
        // paths share one cast and one layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreAppointmentActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for store_activity_appointment being this class
        // or a subclass of it.
        return (StoreAppointmentActivityBinding) bind(bindingComponent, view, R.layout.store_activity_appointment);
    }

    @NonNull
    public static StoreAppointmentActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreAppointmentActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreAppointmentActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // root and attachToRoot are passed straight through, so attachment follows the usual
        // LayoutInflater rules for those two arguments.
        return (StoreAppointmentActivityBinding) inflateInternal(layoutInflater, R.layout.store_activity_appointment, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StoreAppointmentActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable Object component) {
        // Passing a null root with attachToRoot false leaves the inflated view detached and
        // without parent layout params.
        return (StoreAppointmentActivityBinding) inflateInternal(layoutInflater, R.layout.store_activity_appointment, null,
                false, component);
    }
}
