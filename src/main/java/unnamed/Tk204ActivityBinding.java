/*
 * Binds the tk204_activity_active layout without exposing any view or variable, so the binding
 * only gives access to its root through ViewDataBinding. Every static inflate and bind overload
 * ends in inflateInternal or bind with that layout id. The shorter forms use DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.product.twolib.R;

public abstract class Tk204ActivityBinding extends ViewDataBinding {

    protected Tk204ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar title) {
        // Only the binding component, root and field count reach the superclass; no view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Tk204ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so callers need not pass one to get the same result as the
        // deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk204ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Tk204ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk204ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tk204_activity_active, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static Tk204ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the returned root is detached, and the caller
        // places it.
        return ViewDataBinding.<Tk204ActivityBinding>inflateInternal(inflater, R.layout.tk204_activity_active, null, false, component);
    }

    @Deprecated
    public static Tk204ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from tk204_activity_active.
        return (Tk204ActivityBinding)bind(component, view, R.layout.tk204_activity_active);
    }
}
