/*
 * Holds the home screen's views and its view model, as a base for Tk247HomeBinding. That class
 * passes in the five views from its mapped array, with swipeRefresh at index 0, and implements
 * setVm. Only mVm changes after construction.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk247_fragment_home (impl Tk247HomeBinding): the spots of the chosen
 * mode.
 */
public abstract class Tk247FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnPublish;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView toolbar;
    /**
     * Set by Tk247HomeBinding.setVm, which also marks bit 0x10 and requests a rebind. getVm
     * returns it and gives null before any set.
     */
    @Nullable
    protected com.bridenia.ninelib.tk247.home.Tk247HomeViewModel mVm;

    protected Tk247FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnPublish,
            androidx.constraintlayout.widget.ConstraintLayout emptyLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            android.widget.TextView toolbar) {
        // Tk247HomeBinding passes 4 here, one slot each for title, isShowEmptyLayout, isRefreshing
        // and items.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk247.home.Tk247HomeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk247.home.Tk247HomeViewModel getVm() {
        return mVm;
    }
}
