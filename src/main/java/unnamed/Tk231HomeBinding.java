/*
 * Keeps the car-list screen in step with a Tk231HomeViewModel. It drives refreshLayout's spinner
 * and refresh command, the RecyclerView's adapter and rows, and the text and visibility of the
 * empty-list tip. A new vm, or a change on one of its three observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and re-reads only the
 * values they cover. updateRegistration ties slots 0, 1 and 2 to vm.isRefreshing, vm.items and
 * vm.noDataTips, and onFieldChange maps those slots back to their bits. Each method reads or
 * writes mDirtyFlags only inside synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binds the car list: refresh state and command, the rows and the empty tip.
 */
public class Tk231HomeBinding extends Tk231FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id, in binding slots 3 to 6. Slots 0 to 2 hold the tagged root,
        // RecyclerView and tip TextView, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * The empty-list tip. Its text comes from vm.noDataTips, and it is visible only when vm.items
     * is a non-null, empty list.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk231HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven slots that the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Tk231HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration in executeBindings:
        // isRefreshing, items and noDataTips.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tags that were used to locate these views, now that the views are
        // held in fields.
        this.refreshLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a full pass so every view gets its first value even if setVm is never called.
        invalidateAll();
    }

    /**
     * Sets bit 0x10, the full-pass bit, which every mask in executeBindings includes. It assigns
     * rather than ORs, because a full pass already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is left, that is, from a change until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id changes nothing and returns false. An object of another
     * type passed under BR.vm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.home.Tk231HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the vm itself as replaced. It is in every mask, so the refresh command, which
     * has no observable of its own, is read again only here or on a full pass.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.home.Tk231HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.home.Tk231CarItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmNoDataTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only events carrying BR._all set bit 0x1; a change reported under any other field id is
     * ignored and the spinner is left as it is.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the items slot. Bit 0x2 re-applies the adapter and the tip's visibility.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.home.Tk231CarItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the tips slot. Bit 0x4 only resets the tip text.
     */
    private boolean onChangeVmNoDataTips(androidx.databinding.ObservableField<java.lang.String> VmNoDataTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock first, so a change that arrives while views are
     * being set raises fresh bits for another pass. Each mask joins a value's own bit with 0x8 (vm
     * replaced) and 0x10 (full pass). Example: noDataTips changes, setting 0x4; only 0x1c matches,
     * so only the tip text is set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.home.Tk231HomeViewModel vm = this.mVm;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.home.Tk231CarItemViewModel> vmItems = null;
        boolean vmItemsIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmNoDataTips = null;
        java.lang.String vmNoDataTipsGet = null;
        unnamed.RefreshCommand vmOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.home.Tk231CarItemViewModel> vmItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Points slot 0 at the current observable, which also drops the listener left
                    // on one from an earlier vm. With no vm it passes null, and slot 0 ends up
                    // without a registration.
                    updateRegistration(0, vmIsRefreshing);

                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    updateRegistration(1, vmItems);

                    // vmItemsIsEmpty stays false when vm or its list is null, so the tip is hidden
                    // in that case.
                    if (vmItems != null) {
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }

            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.noDataTips
                        vmNoDataTips = vm.getNoDataTips();
                    }
                    updateRegistration(2, vmNoDataTips);

                    if (vmNoDataTips != null) {
                        // read vm.noDataTips.get()
                        vmNoDataTipsGet = vmNoDataTips.get();
                    }
            }
            // The command is read without any registration, so replacing vm or a full pass is the
            // only way a new one reaches refreshLayout.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // With no vm, or no isRefreshing observable, the value pushed is false.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItems, null, null, null, null);
            // Visibility sits in the items block, not the tips block, because it depends only on
            // whether the list is empty.
            this.mboundView2.setVisibility(vmItemsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNoDataTipsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.noDataTips
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
