/*
 * Exposes the car list screen's four radio buttons, their radio group, the list and the title bar,
 * plus its view model. Instances come from the inflate overloads, which inflate
 * tk244_activity_cars, or from bind on an existing view. Every path without an explicit component
 * passes DataBindingUtil's default component.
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
 * Base binding of the DC_TK244 car list (tk244_activity_cars); CarsFragmentBinding binds it.
 */
public abstract class BaseCarsFragmentBinding extends ViewDataBinding {
    /**
     * The four radio buttons share one type, so constructor argument order is the only thing that
     * keeps each field on its widget.
     */
    @NonNull
    public final android.widget.RadioButton rbGd;
    @NonNull
    public final android.widget.RadioButton rbSs;
    @NonNull
    public final android.widget.RadioButton rbSw;
    @NonNull
    public final android.widget.RadioButton rbXny;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;

    /**
     * Bindable field. getVm returns it directly, and it stays null until a subclass's setVm
     * assigns it.
     */
    @Bindable
    protected com.bridenia.ninelib.tk244.home.Tk244CarsViewModel vm;

    protected BaseCarsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RadioButton rbGd, android.widget.RadioButton rbSs, android.widget.RadioButton rbSw, android.widget.RadioButton rbXny, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RadioGroup rg, com.hjq.bar.TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbGd = rbGd;
        this.rbSs = rbSs;
        this.rbSw = rbSw;
        this.rbXny = rbXny;
        this.recyclerView = recyclerView;
        this.rg = rg;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; the implementing class decides how the model is stored and applied to the list and
     * buttons.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.tk244.home.Tk244CarsViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk244.home.Tk244CarsViewModel getVm() {
        return vm;
    }

    /**
     * Delegates to the four-argument overload with the default component, attaching to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static BaseCarsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCarsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented inflate paths end here, with the layout id fixed to tk244_activity_cars.
        return ViewDataBinding.<BaseCarsFragmentBinding>inflateInternal(inflater, R.layout.tk244_activity_cars, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller must add the returned binding's root view to a
     * container.
     */
    @NonNull
    public static BaseCarsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCarsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.<BaseCarsFragmentBinding>inflateInternal(inflater, R.layout.tk244_activity_cars, null, false, component);
    }

    /**
     * For a view already inflated from tk244_activity_cars, using the default component.
     */
    public static BaseCarsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCarsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to tk244_activity_cars.
        return (BaseCarsFragmentBinding) bind(component, view, R.layout.tk244_activity_cars);
    }
}
