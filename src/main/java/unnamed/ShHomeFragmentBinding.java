/*
 * Declares the abstract binding for the one_fragment_home20 layout, holding a nullable view model
 * in vm that subclasses store through setVm. The two non-deprecated inflate overloads and the
 * one-argument bind fill in DataBindingUtil's default component and hand off to the deprecated
 * overloads. Those overloads inflate or bind against that layout and cast the result to this type.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ShHomeFragmentBinding extends androidx.databinding.ViewDataBinding {

    // Bindable Fields
    @Bindable
    protected com.product.productlib.ui.shhome.ShHomeFragmentViewModel vm;

    // Getters
    @Nullable
    public com.product.productlib.ui.shhome.ShHomeFragmentViewModel getVm() {
        // Returns whatever was last stored in vm, which is null until a subclass's setVm assigns
        // it.
        return vm;
    }
    // Setters
    public abstract void setVm(@Nullable com.product.productlib.ui.shhome.ShHomeFragmentViewModel vm);
    // End Bindable Fields
    protected ShHomeFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardApp
        , android.view.View cardLine
        , android.widget.TextView recycleApplicationVertical
        , android.widget.TextView tvBottomAd
        , android.widget.TextView tvOwnApp
        , android.widget.TextView tvRecommendApp) {
        super(bindingComponent, root, localFieldCount);
    }

    // Inflate
    @NonNull
    public static ShHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy itself.
        return (ShHomeFragmentBinding)androidx.databinding.ViewDataBinding.<ShHomeFragmentBinding>inflateInternal(inflater, com.product.productlib.R.layout.one_fragment_home20, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Works like the detached overload, but lets the caller pick the parent used for layout
        // params and whether the view is attached to it.
        return (ShHomeFragmentBinding)androidx.databinding.ViewDataBinding.<ShHomeFragmentBinding>inflateInternal(inflater, com.product.productlib.R.layout.one_fragment_home20, root, attachToRoot, component);
    }
    // End Inflate

    // Bind
    public static ShHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, passing the layout id so the lookup is made
        // against one_fragment_home20; the cast assumes that layout yields this binding type.
        return (ShHomeFragmentBinding)bind(component, view, com.product.productlib.R.layout.one_fragment_home20);
    }
    // End Bind
}
