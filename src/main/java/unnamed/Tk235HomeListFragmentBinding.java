/*
 * Declares the list fragment's recycler view and its listVm variable, and leaves the setter to a
 * subclass. Every inflate and bind overload resolves to inflateInternal or ViewDataBinding.bind
 * with the tk235_list_fragment layout id. The shorter overloads supply the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235HomeListFragmentViewModel;

/**
 * Binding base for tk235_list_fragment: one day's activity list; variable listVm.
 */
public abstract class Tk235HomeListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by getListVm; only the subclass's setter writes it.
     */
    @Bindable
    protected Tk235HomeListFragmentViewModel mListVm;

    /**
     * _localFieldCount is the number of observer slots passed on to ViewDataBinding; the recycler
     * view is fixed for the binding's lifetime.
     */
    protected Tk235HomeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setListVm(@Nullable Tk235HomeListFragmentViewModel listVm);

    @Nullable
    public Tk235HomeListFragmentViewModel getListVm() {
        return mListVm;
    }

    @NonNull
    public static Tk235HomeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both inflate paths build the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk235HomeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk235HomeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Tk235HomeListFragmentBinding>inflateInternal(inflater, R.layout.tk235_list_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Tk235HomeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk235HomeListFragmentBinding>inflateInternal(inflater, R.layout.tk235_list_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from tk235_list_fragment; the cast expects a view of that
     * layout.
     */
    public static Tk235HomeListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk235HomeListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (Tk235HomeListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.tk235_list_fragment);
    }
}
