/*
 * Base of the data binding for the countdown list fragment: a clickable add area, a RecyclerView,
 * a tips text, a title and a nullable view model. The static factories inflate the fragment layout
 * or bind an existing view through ViewDataBinding with the same layout id. The deprecated
 * overloads take an explicit component; the others pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.countdown.Tk236CountDownViewModel;

/**
 * Binding base for tk236_fragment_count_down: add button, list, tips and title; variable vm.
 */
public abstract class CountDownBindingBase extends ViewDataBinding {
    @NonNull
    public final View clickView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tipsView;
    @NonNull
    public final TextView title;

    /**
     * The Bindable mark gives vm an id in the generated BR class; the field is null until a setter
     * writes it.
     */
    @Bindable
    protected Tk236CountDownViewModel vm;

    protected CountDownBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View clickView, RecyclerView recyclerView, TextView tipsView, TextView title) {
        // The four views are stored by position after the superclass gets the root and the
        // observed-field count. tipsView and title are both TextViews, so swapping those two
        // arguments compiles but shows each text in the other view.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickView = clickView;
        this.recyclerView = recyclerView;
        this.tipsView = tipsView;
        this.title = title;
    }

    public abstract void setVm(@Nullable Tk236CountDownViewModel vm);

    @Nullable
    public Tk236CountDownViewModel getVm() {
        return vm;
    }

    @NonNull
    public static CountDownBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountDownBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountDownBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A fragment usually passes its container with attachToRoot false, so the container only
        // supplies layout params and the fragment manager adds the view later.
        return ViewDataBinding.<CountDownBindingBase>inflateInternal(inflater, R.layout.tk236_fragment_count_down, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CountDownBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout attributes are not turned into layout params.
        return ViewDataBinding.<CountDownBindingBase>inflateInternal(inflater, R.layout.tk236_fragment_count_down, null, false, component);
    }

    public static CountDownBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountDownBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated with data binding for the fragment
        // layout.
        return (CountDownBindingBase) ViewDataBinding.bind(component, view, R.layout.tk236_fragment_count_down);
    }
}
