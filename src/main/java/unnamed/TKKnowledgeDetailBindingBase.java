/*
 * Holds the five views of tk237_activity_knowledge_detail with its Tk237KnowledgeDetailViewModel,
 * and creates bindings for that layout. inflate builds a new view tree, and bind wraps one that is
 * already inflated. Both route their overloads without a component through DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding. The subclass
 * implements setVm, which fills vm for getVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.tk237.detail.Tk237KnowledgeDetailViewModel;

/**
 * Base binding of tk237_activity_knowledge_detail: the contact button, the content text, the collapsing
 * toolbar and its two header texts.
 */
public abstract class TKKnowledgeDetailBindingBase extends ViewDataBinding {
    /**
     * Final, and set once by the constructor, like each of the other view fields.
     */
    @NonNull
    public final Button button;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    @Bindable
    protected Tk237KnowledgeDetailViewModel vm;

    /**
     * tv1 and tv2 share a type, so only their position in the call keeps them apart.
     */
    protected TKKnowledgeDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , TextView contentView
        , Toolbar toolbar
        , TextView tv1
        , TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentView = contentView;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public abstract void setVm(@Nullable Tk237KnowledgeDetailViewModel vm);

    @Nullable
    public Tk237KnowledgeDetailViewModel getVm() {
        return vm;
    }

    /**
     * Fills in DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called.
     */
    @NonNull
    public static TKKnowledgeDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and the view is added to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static TKKnowledgeDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TKKnowledgeDetailBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_activity_knowledge_detail, root, attachToRoot, component);
    }

    /**
     * With no parent, the root tag's layout_width and layout_height are ignored until the view is
     * added to one.
     */
    @NonNull
    public static TKKnowledgeDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation as the overload with a parent, but with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static TKKnowledgeDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TKKnowledgeDetailBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_activity_knowledge_detail, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static TKKnowledgeDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TKKnowledgeDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (TKKnowledgeDetailBindingBase) bind(component, view, com.bridenia.ninelib.R.layout.tk237_activity_knowledge_detail);
    }
}
