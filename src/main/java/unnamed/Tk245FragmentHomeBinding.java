/*
 * Abstract binding for the home fragment layout. It holds references to two text views, the list,
 * the swipe-refresh container and the toolbar text, plus a nullable home view model. A subclass
 * implements setVm and stores the model in mVm, which getVm returns unchanged.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk245_fragment_home (impl HomeBinding): the savings plans and
 * their totals.
 */
public abstract class Tk245FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPercentDesc;
    @NonNull
    public final android.widget.TextView tvProgressDesc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView toolbar;
    /**
     * Null until the subclass's setVm assigns it.
     */
    @Nullable
    protected com.bridenia.ninelib.tk245.home.Tk245HomeViewModel mVm;

    /**
     * The views come already resolved from the inflated layout, and _localFieldCount sizes
     * ViewDataBinding's table of observed fields.
     */
    protected Tk245FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvPercentDesc,
            android.widget.TextView tvProgressDesc,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
            android.widget.TextView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPercentDesc = tvPercentDesc;
        this.tvProgressDesc = tvProgressDesc;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk245.home.Tk245HomeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk245.home.Tk245HomeViewModel getVm() {
        return mVm;
    }
}
