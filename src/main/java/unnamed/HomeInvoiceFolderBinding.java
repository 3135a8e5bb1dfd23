/*
 * Binds a refreshable list fragment layout to a home view model: a RecyclerView fed from the
 * model's item list and item binding, a tips text shown only while that list is empty, and a
 * SwipeRefreshLayout driven by the refreshing flag and a refresh command. Items, isRefreshing and
 * tips each own one dirty bit, the model itself bit 3 and a full invalidation bit 4. Change
 * callbacks and setVm only set bits; executeBindings takes and clears them under a lock and
 * updates only the views whose mask matches.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnovia.eightlib.BR;

public class HomeInvoiceFolderBinding extends Tk229HomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are found by view id; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.shadow, 3);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.title, 4);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.btn, 5);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.ic_add, 6);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.banner, 7);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.sub_title, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public HomeInvoiceFolderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 9 covers indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeInvoiceFolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2; bindings[0], the root, is
        // the SwipeRefreshLayout used as refresh.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are mapped so they are not processed again.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone still makes every block run, since each mask (0x19, 0x18, 0x1a,
                // 0x1c) contains 0x10.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.vm id is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.dalnovia.eightlib.viewmodel.TK229HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalnovia.eightlib.viewmodel.TK229HomeViewModel Vm) {
        this.Vm = Vm;
        synchronized(this) {
            // Bit 3 is part of every mask, so a new model re-reads items, item binding, refresh
            // command, refreshing flag and tips.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 items, 1 isRefreshing, 2 tips.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.viewmodel.Tk229ItemInvoiceFolderViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.viewmodel.Tk229ItemInvoiceFolderViewModel> Vm, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the list dirty; other property ids report no change.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock so changes during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTipsGet = null;
        int tipsTextViewVISIBLEVmItemsIsEmptyViewGONE = 0;
        com.dalnovia.eightlib.viewmodel.TK229HomeViewModel vm = Vm;
        boolean vmIsRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalnovia.eightlib.viewmodel.Tk229ItemInvoiceFolderViewModel> vmItemBinding = null;
        RefreshCommand<java.lang.Object> vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.viewmodel.Tk229ItemInvoiceFolderViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        boolean vmItemsIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19: items changed, model changed or full invalidation; item binding and items
            // are read together because both feed setAdapter.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Observes the current list under id 0 and drops any earlier registration, so
                    // switching models moves observation to the new list.
                    updateRegistration(0, vmItems);


                    // A null list leaves vmItemsIsEmpty false, so the tips view is GONE when there
                    // is no model or no list.
                    if ((vmItems) != null) {
                        // read vm.items.isEmpty()
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmItemsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                    tipsTextViewVISIBLEVmItemsIsEmptyViewGONE = ((vmItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The refresh command is read only on model change or full invalidation; it is not
            // observed, so replacing it inside the same model does not reach the view until one of
            // those happens.
            if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Observes the refreshing flag under id 1; a null model leaves the flag false.
                    updateRegistration(1, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    // Observes tips under id 2, so new tips text updates the view without touching
                    // the list.
                    updateRegistration(2, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Tips text and tips visibility use different masks, so either can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTipsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(tipsTextViewVISIBLEVmItemsIsEmptyViewGONE);
            // The adapter gets the item binding and list read in the same 0x19 pass; the optional
            // adapter, id, view-holder and diff arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, null, null, null
                        , null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the current refreshing flag to the refresh view whenever that flag, the model
            // or the whole binding changed.
            SwipeRefreshBindingAdapter.isRefreshing(this.refresh, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the refresh command read above to the refresh view; it is null when there is
            // no model.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refresh, vmOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): vm.tips
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.items.isEmpty() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.items.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
