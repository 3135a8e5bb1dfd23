/*
 * Base of the data binding for the client list fragment: it holds a RecyclerView, the
 * swipe-to-refresh container around it, a title text and a nullable view model. A subclass
 * implements setVm; getVm only reads the protected field back.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_fragment_client (impl ClientListBinding): the client list.
 */
public abstract class ClientListBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView toolbar;
    @Nullable
    protected com.bridenia.ninelib.tk243.client.Tk243ClientViewModel vm;

    protected ClientListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.widget.TextView toolbar) {
        // The root and the observed-field count go to the superclass before any view is stored.
        // The views are then kept as final references for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243ClientViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk243.client.Tk243ClientViewModel getVm() {
        // Null until something assigns the field; this class never does.
        return vm;
    }
}
