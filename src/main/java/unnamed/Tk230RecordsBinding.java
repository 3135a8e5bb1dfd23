/*
 * Abstract data-binding base for the tk230_fragment_records layout. It exposes the swipe-refresh
 * view as a public field and holds a bindable view model that a concrete subclass sets. Its bind
 * and inflate factories pass the layout id to ViewDataBinding and fall back to the default
 * component when none is supplied.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.Tk230RecordsViewModel;

public abstract class Tk230RecordsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped views, so callers can reach the refresh
     * layout directly through the binding.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    protected Tk230RecordsViewModel vm;

    /**
     * Only refreshLayout is stored; the toolbar argument is accepted to match the mapped view
     * list.
     */
    protected Tk230RecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }


    /**
     * getVm returns the vm field, so an implementation must write that field for the getter to see
     * the new value.
     */
    public abstract void setVm(@Nullable Tk230RecordsViewModel Vm);

    @Nullable
    public Tk230RecordsViewModel getVm() {
        return vm;
    }

    public static Tk230RecordsBinding bind(@NonNull View view) {
        // Uses the default component and shares the deprecated overload's cast and layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk230RecordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding made for tk230_fragment_records is this class or a subclass
        // of it.
        return (Tk230RecordsBinding) bind(bindingComponent, view, R.layout.tk230_fragment_records);
    }

    @NonNull
    public static Tk230RecordsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk230RecordsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk230RecordsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // root and attachToRoot pass through unchanged to inflateInternal.
        return (Tk230RecordsBinding) inflateInternal(layoutInflater, R.layout.tk230_fragment_records, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Tk230RecordsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable Object component) {
        // A null root with attachToRoot false returns a view that is not attached to any parent.
        return (Tk230RecordsBinding) inflateInternal(layoutInflater, R.layout.tk230_fragment_records, null,
                false, component);
    }
}
