/*
 * Binding for tk237_fragment_publish that carries only a bindable Tk237PublishViewModel and
 * exposes no view fields. The static inflate overloads without a component pass the default
 * component on to the deprecated overloads, which inflate through ViewDataBinding.inflateInternal.
 * bind attaches an instance to a view that was already inflated. setVm is abstract, so a concrete
 * subclass handles storing the model and rebinding, and getVm returns mVm, which is null until a
 * model is set.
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

import com.bridenia.ninelib.tk237.publish.Tk237PublishViewModel;

public abstract class FragmentPublishBinding extends ViewDataBinding {
    @Bindable
        protected Tk237PublishViewModel mVm;
    protected FragmentPublishBinding(Object _bindingComponent, View _root,
        int _localFieldCount ,TextView idr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                    }
    public abstract void setVm(@Nullable Tk237PublishViewModel Vm);

        @Nullable
    public Tk237PublishViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToParent false, so the root is returned detached from any
        // hierarchy.
        return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_fragment_publish, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
    , boolean attachToParent, @Nullable Object component) {
	    // Adds the root to parent only when attachToParent is true.
	    return ViewDataBinding.<FragmentPublishBinding>inflateInternal( inflater,
		    com.bridenia.ninelib.R.layout.tk237_fragment_publish, parent, attachToParent, component);
    }
    public static FragmentPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from tk237_fragment_publish, or the cast fails.
        return (FragmentPublishBinding)bind(component, view, com.bridenia.ninelib.R.layout.tk237_fragment_publish);
    }
}
