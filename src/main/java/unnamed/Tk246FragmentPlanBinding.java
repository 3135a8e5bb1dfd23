/*
 * Holds the views of the plan screen layout and the screen's view model reference: a period tab
 * bar, a title text, a tips text and a swipe-to-refresh list. The subclass stores the view model
 * through setVm, and getVm reads it back. Unlike the goal screen, there is no sort text.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk246_fragment_plan (impl Tk246PlanFragmentBinding): the plans of
 * one period.
 */
public abstract class Tk246FragmentPlanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView toolbar;
    @NonNull
    public final android.widget.TextView tvTips;
    /**
     * Null until setVm runs; the subclass reads this field both while binding and at click time.
     */
    @Nullable
    protected com.bridenia.ninelib.tk246.plan.Tk246PlanViewModel mVm;

    protected Tk246FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.widget.TextView toolbar,
            android.widget.TextView tvTips) {
        // The subclass passes 3 here, matching its three observable slots: the refresh flag, the
        // tips text and the items.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTips = tvTips;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk246.plan.Tk246PlanViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk246.plan.Tk246PlanViewModel getVm() {
        return mVm;
    }
}
