/*
 * Abstract base binding for the car-detail layout: it holds the seven views that the layout
 * exposes and the bindable view model, and it leaves setVm to the subclass. The static inflate and
 * bind overloads all go through ViewDataBinding with R.layout.tk244_activity_car_detail. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.bridenia.ninelib.R;

/**
 * Base binding of the DC_TK244 car detail (tk244_activity_car_detail); Tk244CarDetailBinding binds it.
 */
public abstract class Tk244ActivityCarDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView btnApply;
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final android.widget.TextView tvCarDesc;
    @NonNull
    public final android.widget.TextView tvCarName;
    @NonNull
    public final android.widget.TextView tvCarOwner;
    @NonNull
    public final android.widget.TextView tvCarPrice;

    @Bindable
    protected com.bridenia.ninelib.tk244.home.Tk244CarDetailViewModel mVm;

    /**
     * The views arrive already looked up by the subclass; _localFieldCount is the number of
     * observable fields the subclass will watch.
     */
    protected Tk244ActivityCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView back, android.widget.TextView btnApply, android.widget.ImageView ivCar, android.widget.TextView tvCarDesc, android.widget.TextView tvCarName, android.widget.TextView tvCarOwner, android.widget.TextView tvCarPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnApply = btnApply;
        this.ivCar = ivCar;
        this.tvCarDesc = tvCarDesc;
        this.tvCarName = tvCarName;
        this.tvCarOwner = tvCarOwner;
        this.tvCarPrice = tvCarPrice;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk244.home.Tk244CarDetailViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk244.home.Tk244CarDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static Tk244ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk244ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library created for it.
        // With root null and attachToRoot false, the view comes back unattached.
        return ViewDataBinding.<Tk244ActivityCarDetailBinding>inflateInternal(inflater, R.layout.tk244_activity_car_detail, root, attachToRoot, component);
    }

    @NonNull
    public static Tk244ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk244ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk244ActivityCarDetailBinding>inflateInternal(inflater, R.layout.tk244_activity_car_detail, null, false, component);
    }

    public static Tk244ActivityCarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk244ActivityCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast holds only when the view really
        // comes from tk244_activity_car_detail.
        return (Tk244ActivityCarDetailBinding) bind(component, view, R.layout.tk244_activity_car_detail);
    }
}
