/*
 * Binds a Tk238ClockInViewModel to the clock-in list screen: a SwipeRefreshLayout, a RecyclerView
 * of item view models, a tip text and an add image. Three observable slots (refresh state, item
 * list and tip text) set bits through onFieldChange. executeBindings re-reads only what those bits
 * select, and it also shows the tip whenever the list is null or empty. Both clickable views share
 * one action, so _internalCallbackOnClick ignores which one was pressed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk238.clockin.Tk238ClockInViewModel;
import com.bridenia.ninelib.tk238.clockin.Tk238ItemClockInViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of tk238_fragment_clock_in: pull-to-refresh, the goal list, the tip (shown while the
 * list is empty) and the add button; the tip and the add button call vm.onClickAdd().
 * Dirty bits: 0x1 isRefreshing, 0x2 items, 0x4 tips, 0x8 vm, 0x10 full rebind.
 */
public class Tk238ClockInFragmentBinding extends Tk238ClockInBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 4; slots 0 to 3 hold the refresh layout, list,
        // tip and add image.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Replaced by 0x10 when the constructor ends with invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public Tk238ClockInFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, reach up to the toolbar's slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk238ClockInFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, ids 0 to 2, match the registrations in executeBindings and the
        // range in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The first rebind attaches both click listeners even if no vm is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so this bit alone redoes all views.
            mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((Tk238ClockInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk238ClockInViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 re-reads every value but leaves the click listeners in place, since they look up
            // this.vm only when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications on slots 0 to 2 are accepted. ObservableArrayList
        // changes arrive as slot 1 after the list is registered there.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                // Adding the first goal to an empty list gives slot 1, so 1 << 1 = 0x2; only the
                // 0x1a block reruns, the adapter is set again and the tip turns GONE.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock lets a change during this pass mark a new bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk238ClockInViewModel vm = this.vm;
        boolean vmIsRefreshingGet = false;
        RefreshCommand vmOnRefreshCommand = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList<Tk238ItemClockInViewModel> vmItems = null;
        int vmItemsIsEmptyTipsVisibility = 0;
        String vmTipsGet = null;

        // 0x1f is every bit; with none set, nothing is read from vm.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean vmIsRefreshing = vm != null ? vm.isRefreshing() : null;
                updateRegistration(0, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // itemBinding is not observable, so it is only read again when the list changes,
                // vm changes or a full rebind runs.
                if (vm != null) {
                    // read vm.items, vm.itemBinding
                    vmItems = vm.getItems();
                    vmItemBinding = vm.getItemBinding();
                }
                // With vm null, vmItems stays null, the old list listener is dropped and the tip
                // becomes VISIBLE.
                updateRegistration(1, vmItems);
                // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                vmItemsIsEmptyTipsVisibility = (vmItems == null || vmItems.isEmpty()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> vmTips = vm != null ? vm.getTips() : null;
                updateRegistration(2, vmTips);
                if (vmTips != null) {
                    vmTipsGet = vmTips.get();
                }
            }
            // The refresh command is read only on a vm change or full rebind, since no field bit
            // covers it.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter call and the tip visibility share the 0x1a mask because both depend on
            // the same list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
            this.tips.setVisibility(vmItemsIsEmptyTipsVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tips, vmTipsGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The tip and the add image both get listeners only on a full rebind.
            ClickBindingAdapter.setOnClick(this.tips, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback2, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk238ClockInViewModel vm = this.vm;
        // Both sourceIds lead to onClickAdd; a click before any vm is set is ignored.
        if (vm != null) {
            vm.onClickAdd();
        }
    }
}
