/*
 * Binds a list screen made of a title bar, a pull-to-refresh layout and a RecyclerView, all fed by
 * the record-list view model. The title, the refreshing flag and the item list are observables
 * watched in local fields 0 to 2. A change to one sets bit 0x1, 0x2 or 0x4 and reruns only the
 * blocks whose masks contain it, while setting vm (0x8) or invalidating (0x10) rereads everything.
 * The refresh command and the item binding are not observed and are reread only on a new vm or a
 * full invalidation, or with a list change for the item binding. No click listeners are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;

/**
 * Binding of tk255_activity_record_list: the title, pull to refresh and the records of one
 * type.
 */
public class Tk255ActivityRecordListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.bar.TitleBar mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    private com.dalnovia.eightlib.tk255.records.Tk255RecordListViewModel mVm;
    // listeners

    public Tk255ActivityRecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout, title bar, refresh layout and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk255ActivityRecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three observables registered in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (com.hjq.bar.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads every value because 0x10 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below, so a full invalidation reruns all blocks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken; a value of
        // the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.dalnovia.eightlib.tk255.records.Tk255RecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalnovia.eightlib.tk255.records.Tk255RecordListViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x8 is also in every mask, so a new vm rereads and re-registers all values, and the
            // old vm's observables lose their slots in that pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.dalnovia.eightlib.tk255.records.Tk255RecordListViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration slots: 0 is the title, 1 the refreshing flag and 2
        // the items; any other id is not watched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmGetItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetTitle(androidx.databinding.ObservableField<java.lang.String> VmGetTitle, int fieldId) {
        // Only BR._all marks the field, and returning true asks the base class for a rebind. For
        // example, a new title sets 0x1, so the next pass runs only the 0x19 blocks, rereading the
        // title and calling setTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Sets 0x2: the refreshing state is reread and passed to the refresh layout (mask 0x1a).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetItems(androidx.databinding.ObservableList VmGetItems, int fieldId) {
        // Sets 0x4: the items and the item binding are reread and the RecyclerView adapter is set
        // again (mask 0x1c).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change during the pass schedules the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnovia.eightlib.tk255.records.Tk255RecordListViewModel vm = this.mVm;
        // Each value stays null or false when its block is skipped or vm is null.
        androidx.databinding.ObservableField<java.lang.String> vmGetTitle = null;
        java.lang.String vmGetTitleGet = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableList vmGetItems = null;
        unnamed.RefreshCommand vmGetOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmGetItemBinding = null;

        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.getTitle()
                    vmGetTitle = vm.getTitle();
                }
                // Passing null, as happens with no vm, drops whatever slot 0 watched before.
                updateRegistration(0, vmGetTitle);
                if (vmGetTitle != null) {
                    // read vm.getTitle().get()
                    vmGetTitleGet = vmGetTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.isRefreshing()
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(1, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing().get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
        }
        // Only registered here; the list object itself goes to the adapter call at the end.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.getItems()
                    vmGetItems = vm.getItems();
                }
                updateRegistration(2, vmGetItems);
        }
        // Read only on 0x8 or 0x10, since nothing reports a change of command.
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.getOnRefreshCommand()
                    vmGetOnRefreshCommand = vm.getOnRefreshCommand();
                }
        }
        // Reread under the same 0x1c mask as the items, so the adapter call always gets both
        // current values together.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.getItemBinding()
                    vmGetItemBinding = vm.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A field holding null, or a null vm, passes a null title to the bar.
            this.mboundView1.setTitle(vmGetTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.mboundView2, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only for a new vm or a full invalidation, matching when the command was read.
            unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView2, vmGetOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding and the items go in together; the remaining adapter arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmGetItemBinding, vmGetItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getTitle()
        flag 1 (0x2L): vm.isRefreshing()
        flag 2 (0x4L): vm.getItems()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
