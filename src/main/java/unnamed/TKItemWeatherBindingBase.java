/*
 * Binds one tk238_item_choose_weather row to a Tk238ItemWeatherViewModel and an ItemClickListener,
 * and creates such bindings. No view fields are exposed, so the row is driven only through these
 * two variables. The subclass's setters store them, and the getters return them. The inflate and
 * bind overloads without a component supply DataBindingUtil's default one and forward to the
 * deprecated overloads, which call ViewDataBinding.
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
import com.bridenia.ninelib.tk238.home.Tk238ItemWeatherViewModel;

/**
 * Base binding of tk238_item_choose_weather (one weather choice).
 */
public abstract class TKItemWeatherBindingBase extends ViewDataBinding {

    @Bindable
    protected Tk238ItemWeatherViewModel vm;

    /**
     * It is null until setClickListener is called, and getClickListener returns it as stored.
     */
    @Bindable
    protected ItemClickListener clickListener;

    /**
     * No view fields are kept, so only the component, root and local field count are passed up.
     */
    protected TKItemWeatherBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable Tk238ItemWeatherViewModel vm);

    @Nullable
    public Tk238ItemWeatherViewModel getVm() {
        return vm;
    }

    public abstract void setClickListener(@Nullable ItemClickListener clickListener);

    @Nullable
    public ItemClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Fills in DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called.
     */
    @NonNull
    public static TKItemWeatherBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and the row joins root only when attachToRoot is true. List
     * adapters leave it false.
     */
    @NonNull
    @Deprecated
    public static TKItemWeatherBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TKItemWeatherBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_item_choose_weather, root, attachToRoot, component);
    }

    /**
     * With no parent, the row's root layout_width and layout_height are ignored until it is added
     * to one.
     */
    @NonNull
    public static TKItemWeatherBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TKItemWeatherBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TKItemWeatherBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_item_choose_weather, null, false, component);
    }

    public static TKItemWeatherBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TKItemWeatherBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind through inheritance and casts the result to this
        // type.
        return (TKItemWeatherBindingBase) bind(component, view, com.bridenia.ninelib.R.layout.tk238_item_choose_weather);
    }
}
