/*
 * Keeps the goal screen's views in step with a Tk246GoalViewModel. Setting the vm, or a change in
 * one of its four observed fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the vm fields the bits cover, re-registers
 * observers on them and writes just the affected views. The two click listeners are built once and
 * forward to whatever vm is current at click time, so swapping the vm needs no rewiring.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk246.goal.Tk246GoalViewModel;
import com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds tk246_fragment_goal: the goals of one period, the sort button (-> onClickSort()) and the tips text (-> login()). The list shows while it has rows, the tips
 * text while it has none. Bits of mDirtyFlags: 0x1 isRefreshing, 0x2 tips, 0x4 items, 0x8 sort, 0x10 the vm, 0x20 a full rebind.
 */
public class Tk246GoalFragmentBinding extends Tk246FragmentGoalBinding implements ClickCallback.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the toolbar and tab bar ids to binding slots 4 and 5 so mapBindings finds them by
        // id; slots 0 to 3 are the views the layout tags for binding, six slots in all, matching
        // the 6 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public Tk246GoalFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Tk246GoalFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the refresh layout, 1 the list, 2 the tips text, 3 the sort text, 4 the
        // toolbar and 5 the tab bar; the 4 is the number of observable slots used by
        // updateRegistration.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags now that mapBindings has found these views.
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvSort.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Forces the first pass to bind every view, including the click listeners, which only a
        // full rebind sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings, so other
            // bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, telling the caller the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((Tk246GoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk246GoalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every vm-dependent mask, so a new vm re-reads every vm value; the click
            // wiring, which sits under 0x20 alone, is kept.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those of the updateRegistration calls in executeBindings.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // Slot n maps to bit 1 << n; for example, the sort field in slot 3 sets 0x8, which
            // re-reads only vm.sort and rewrites tvSort.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk246GoalViewModel vm = mVm;
        ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        ObservableField<String> vmTips = null;
        String vmTipsGet = null;
        ObservableArrayList<Tk246ItemPlanViewModel> vmItems = null;
        ItemBinding<Tk246ItemPlanViewModel> vmItemBinding = null;
        boolean vmItemsIsEmpty = false;
        RefreshCommand vmOnRefreshCommand = null;
        ObservableField<String> vmSort = null;
        String vmSortGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                // Called even when the field is null, so the slot drops its old observer after the
                // vm is cleared or swapped.
                updateRegistration(0, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.tips
                    vmTips = vm.getTips();
                }
                updateRegistration(1, vmTips);
                if (vmTips != null) {
                    vmTipsGet = vmTips.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.items, vm.itemBinding
                    vmItems = vm.getItems();
                    vmItemBinding = vm.getItemBinding();
                }
                // Registers even a null list, releasing the old observer; with no vm or no list
                // the list counts as empty, so the tips text shows and the list hides.
                updateRegistration(2, vmItems);
                // read vm.items.isEmpty()
                vmItemsIsEmpty = vmItems == null || vmItems.isEmpty();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.sort
                    vmSort = vm.getSort();
                }
                updateRegistration(3, vmSort);
                if (vmSort != null) {
                    vmSortGet = vmSort.get();
                }
            }
            // The command is read but not observed, so it reaches the refresh layout only when the
            // vm is set or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, never when the vm alone changes.
            ClickBindingAdapter.setOnClick(this.tvTips, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.tvSort, mCallback2, false, 0L);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, vmTipsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvTips.setVisibility(vmItemsIsEmpty ? View.VISIBLE : View.GONE);
            this.recyclerView.setVisibility(vmItemsIsEmpty ? View.GONE : View.VISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvSort, vmSortGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk246GoalViewModel vm = mVm;
        // Source 1 is mCallback1 on the tips text and 2 is mCallback2 on the sort text; with no
        // vm, a tap does nothing.
        switch (sourceId) {
            case 1: {
                if (vm != null) {
                    vm.login();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onClickSort();
                }
                break;
            }
        }
    }
}
