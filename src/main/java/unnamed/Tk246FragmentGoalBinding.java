/*
 * Holds the views of the goal screen layout and the screen's view model reference: a period tab
 * bar, a title text, a sort text, a tips text and a swipe-to-refresh list. The subclass fills the
 * view fields once in its constructor and stores the view model through setVm, and getVm reads it
 * back.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk246_fragment_goal (impl Tk246GoalFragmentBinding): the goals of one
 * period with their progress, in the chosen order.
 */
public abstract class Tk246FragmentGoalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView toolbar;
    @NonNull
    public final android.widget.TextView tvSort;
    @NonNull
    public final android.widget.TextView tvTips;
    /**
     * Written by the subclass's setVm and read back by getVm; it is null until a view model is
     * set.
     */
    @Nullable
    protected com.bridenia.ninelib.tk246.goal.Tk246GoalViewModel mVm;

    protected Tk246FragmentGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.widget.TextView toolbar,
            android.widget.TextView tvSort,
            android.widget.TextView tvTips) {
        // _localFieldCount sizes the observable slots that ViewDataBinding keeps; the subclass
        // passes 4, one for each registered vm field.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvSort = tvSort;
        this.tvTips = tvTips;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk246.goal.Tk246GoalViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk246.goal.Tk246GoalViewModel getVm() {
        return mVm;
    }
}
