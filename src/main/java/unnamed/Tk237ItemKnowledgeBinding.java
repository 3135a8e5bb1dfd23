/*
 * Declares the view-model slot of the knowledge row layout and the static ways to get a binding
 * for it. Calls without a component use DataBindingUtil's default component and go through the
 * deprecated overloads to ViewDataBinding. The class exposes no child views, only the root and
 * mVm, which getVm returns and which stays null until assigned.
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
import com.bridenia.ninelib.tk237.home.Tk237ItemKnowledgeViewModel;

/**
 * Base binding of tk237_item_knowledge (one knowledge row).
 */
public abstract class Tk237ItemKnowledgeBinding extends ViewDataBinding {

    @Bindable
    protected Tk237ItemKnowledgeViewModel mVm;

    /**
     * No child views are passed in. Only the root and the count of observable slots reach the base
     * class.
     */
    protected Tk237ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable Tk237ItemKnowledgeViewModel vm);

    @Nullable
    public Tk237ItemKnowledgeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static Tk237ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk237ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates tk237_item_knowledge and returns its binding. With attachToRoot
        // false, root only supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<Tk237ItemKnowledgeBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_item_knowledge, root, attachToRoot, component);
    }

    @NonNull
    public static Tk237ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk237ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached, which suits a list adapter that
        // attaches rows itself.
        return ViewDataBinding.<Tk237ItemKnowledgeBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_item_knowledge, null, false, component);
    }

    public static Tk237ItemKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk237ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from this layout and casts the binding found for the
        // layout id.
        return (Tk237ItemKnowledgeBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk237_item_knowledge);
    }
}
