/*
 * Keeps a list screen in step with a client view model: a swipe-refresh layout, a recycler of
 * items, a tips text shown only when the item list is empty, and an image and a text whose clicks
 * both call the model's add. The items, isRefreshing and tips observables, the model itself and a
 * whole-layout invalidation each own one bit in mDirtyFlags. setVm, invalidateAll and the onChange
 * handlers set bits, and requestRebind later runs executeBindings. That pass snapshots and clears
 * the bits, rereads only the affected model values, re-registers listeners on the observables it
 * read, and updates the views whose masks intersect the bits.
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

public class ClientListBinding extends ClientListBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar gets an id-based slot, index 4 of the array that mapBindings fills;
        // slots 0 to 3 hold the root and the three views that expressions bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Image whose only binding is the click listener mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the tips text; like mCallback1 it ends in vm.add(), through case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Click entry for the two ClickCallback objects, built with ids 1 and 2 to match the cases
     * below. The model is copied to a local first, so the null check and the call use the same
     * reference even if setVm replaces it meanwhile; with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // vm
        com.bridenia.ninelib.tk243.client.Tk243ClientViewModel vm = this.vm;


        switch(sourceId) {
            case 1: {

                // is vm != null
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.add();
                }
                break;
            }
            // Comes from mCallback2 on the tips text and does exactly what case 1 does.
            case 2: {

                // is vm != null
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.add();
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks root and fills five slots: 0 refresh layout (the root), 1 image, 2 tips
     * text, 3 recycler, 4 toolbar.
     */
    public ClientListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClientListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange use: 0
        // items, 1 isRefreshing, 2 tips.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Views 1 and 2 are kept here; recyclerView, refreshLayout and toolbar are base-class
        // fields set by super, and each tagged view has its tag cleared once mapped.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // The first pass then sets every view, including the click listeners that only bit 0x10
        // attaches.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: 0x10 alone is enough because every mask in
     * executeBindings contains it, so the next pass rereads everything and reattaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the first change until executeBindings clears the flags.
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
     * Only BR.vm is accepted; any other id changes nothing and returns false. A value of another
     * type fails the cast with ClassCastException, while null passes through to setVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk243.client.Tk243ClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set, so a pass triggered by requestRebind reads the
     * new one. Bit 0x8 is in every data mask (0x19, 0x1a, 0x1c, 0x18), so swapping the model
     * rereads all its properties and moves the registrations to its observables. A null model
     * binds null text, no items and a false refreshing state.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243ClientViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. A true result makes
     * the base class request a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.client.Tk243ItemClient>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks bit 0x1; any other fieldId returns false and is ignored.
     * Bit 0x1 alone matches only mask 0x19, so just the adapter and the two visibilities are
     * redone.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.client.Tk243ItemClient> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x1a, so a refresh toggle touches only the layout's refreshing
     * state.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x1c, so a new tips string is set without rebuilding the list.
     */
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving during the pass sets fresh
     * bits for the next one instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsRefreshingGet = false;
        boolean vmItemsIsEmpty = false;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.client.Tk243ItemClient> vmItems = null;
        java.lang.String vmTipsGet = null;
        int vmItemsIsEmptyDanglingVmItemsIsEmpty = 0;
        com.bridenia.ninelib.tk243.client.Tk243ClientViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        RefreshCommand vmOnRefreshCommand = null;
        int vmItemsIsEmptyDanglingInt8VmItemsIsEmptyDanglingInt0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk243.client.Tk243ItemClient> vmItemBinding2 = null;

        // 0x1f is the union of the five tracked bits; with none set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Items and itemBinding are read together because the adapter needs both.
            // updateRegistration runs even for a null list, so a listener left on a previous
            // model's list is dropped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding2 = vm.getItemBinding();
                    }
                    updateRegistration(0, vmItems);



                    // read vm.items.isEmpty()
                    vmItemsIsEmpty = vmItems != null ? vmItems.isEmpty() : false;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmItemsIsEmpty) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.items.isEmpty() ? View.GONE : View.VISIBLE
                        vmItemsIsEmptyDanglingInt8VmItemsIsEmptyDanglingInt0 = (vmItemsIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                        vmItemsIsEmptyDanglingVmItemsIsEmpty = (vmItemsIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Without a model, vmIsRefreshingGet stays false, so the layout is told it is not
            // refreshing.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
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
                    updateRegistration(2, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }
            // The refresh command has no observable slot, so it is reread only when the model
            // changes or everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // The listener objects never change, so they are attached only on an invalidateAll pass,
        // which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2, false, 0L);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTipsGet);
        }
        // A null list counts as not empty, so with no model the recycler stays VISIBLE and the
        // tips GONE. With an empty list the two swap: recycler GONE, tips VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(vmItemsIsEmptyDanglingVmItemsIsEmpty);
            this.recyclerView.setVisibility(vmItemsIsEmptyDanglingInt8VmItemsIsEmptyDanglingInt0);

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding2, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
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
        flags 5-8 (0x20L-0x100L): branches of vm.items.isEmpty()
    flag mapping end*/
}
