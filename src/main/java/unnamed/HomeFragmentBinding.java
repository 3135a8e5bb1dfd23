/*
 * Declares the binding for the home fragment layout: a bindable view-model field, the
 * swipe-refresh view, an abstract setVm, and static bind and inflate factories. Every factory
 * targets the same layout resource. The overloads without a component argument add
 * DataBindingUtil's default component and pass on to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.Tk230HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Tk230HomeViewModel vm;

    // views
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    // variable getters and setters
    @Nullable
    public Tk230HomeViewModel getVm() {
        // Returns the field as it stands, which is null until something assigns it.
        return vm;
    }

    public abstract void setVm(@Nullable Tk230HomeViewModel vm);

    // static methods
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        return (HomeFragmentBinding)bind(bindingComponent, root, R.layout.tk230_fragment_home);
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // acts as the parent the layout is inflated against.
        return (HomeFragmentBinding)inflateInternal(inflater, R.layout.tk230_fragment_home,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (HomeFragmentBinding)inflateInternal(inflater, R.layout.tk230_fragment_home,
                null, false, bindingComponent);
    }

    public static HomeFragmentBinding bind(@NonNull View root) {
        // Supplies DataBindingUtil's default component and passes on to the overload that takes
        // one explicitly; the two non-deprecated inflate overloads below do the same.
        return HomeFragmentBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return HomeFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return HomeFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // internal methods
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.widget.ImageView icon,
            View mask,
            com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton novel,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            android.widget.TextView title,
            androidx.appcompat.widget.Toolbar toolbar
            ) {

        // The local field count goes to the base class, which sizes its table of observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;

    }
}
