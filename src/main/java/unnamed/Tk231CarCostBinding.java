/*
 * Keeps a car-cost screen in step with its view model: the title bar, a total-cost text, a
 * pull-to-refresh layout, a list of cost rows, a tip text and an add button. Bits in mDirtyFlags
 * record what has changed. setVm and the onChange handlers set these bits under the object lock,
 * and requestRebind leads to executeBindings. executeBindings takes and clears the bits, rereads
 * only the affected view-model fields, re-registers observers on them and then writes the values
 * to the views. A click on the add button comes back through _internalCallbackOnClick, which hands
 * it to whichever view model is current at that moment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;

/**
 * Binds the cost list of one car: title, total, refresh, rows, tip and the add button.
 */
public class Tk231CarCostBinding extends CarCostBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and every bound view is located
        // through its binding tag rather than by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the total cost text, slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The cost-row list, slot 4; its adapter is rebuilt from vm.items and vm.itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Tip text, slot 5; both its text and its visibility are bound.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Add button, slot 6; it only gets the click listener and has no bound values.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk231CarCostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, indexed by each view's layout tag;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Tk231CarCostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange; slot
        // 3 (refresh layout) and slot 1 (title bar) become the base class fields.
        super(bindingComponent, root, 6
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the layout tag no longer sits on the
        // view.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Queues the first full pass, which fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set. Every section mask in executeBindings includes 0x80, so this
                // single bit refreshes all views. It is also the only bit that attaches the
                // add-button listener, so the listener is set once and not on later updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings; reading under the lock
            // matches how the flags are written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout; an object of the wrong type for vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.car.Tk231CarCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.car.Tk231CarCostViewModel Vm) {
        // A new view model sets flag 6 (0x40). Every read section masks in 0x40, so all fields are
        // reread from the new object and their observers move to its fields; the click listener
        // (0x80 only) is left as it is.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // totalCost, 2 isRefreshing, 3 items, 4 tips, 5 isHideTips; unknown slots return false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.car.Tk231ItemCarCostViewModel>) object, fieldId);
            case 4 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsHideTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField and ObservableBoolean report
        // on set) marks the title dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCost(androidx.databinding.ObservableField<java.lang.String> VmTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.car.Tk231ItemCarCostViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHideTips(androidx.databinding.ObservableBoolean VmIsHideTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.car.Tk231CarCostViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalCost = null;
        java.lang.String vmTotalCostGet = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.car.Tk231ItemCarCostViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        java.lang.String vmTipsGet = null;
        androidx.databinding.ObservableBoolean vmIsHideTips = null;
        boolean vmIsHideTipsGet = false;
        unnamed.RefreshCommand vmOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.car.Tk231ItemCarCostViewModel> vmItemBinding = null;
        // Starts as 0, the same value as View.VISIBLE.
        int vmIsHideTipsViewVisibility6 = 0;

        // Any of the eight bits means at least one value must be read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is flag 7, flag 6 and the title bit. For example, if only tips changed (0x10),
            // then 0x10 & 0xc1 is 0 and the title is neither reread nor rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // This is called even when vmTitle is null, so a cleared view model drops the
                    // observer on the old field instead of leaving it attached.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.totalCost
                        vmTotalCost = vm.getTotalCost();
                    }
                    updateRegistration(1, vmTotalCost);

                    if (vmTotalCost != null) {
                        // read vm.totalCost.get()
                        vmTotalCostGet = vmTotalCost.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(2, vmIsRefreshing);

                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // Items and itemBinding are read together, but only items is observed. Replacing the
            // itemBinding object alone is picked up only on a new vm or a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    updateRegistration(3, vmItems);

            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    updateRegistration(4, vmTips);

                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isHideTips
                        vmIsHideTips = vm.isHideTips();
                    }
                    updateRegistration(5, vmIsHideTips);

                    if (vmIsHideTips != null) {
                        // read vm.isHideTips.get()
                        vmIsHideTipsGet = vmIsHideTips.get();
                    }
                    // isHideTips true gives GONE, otherwise VISIBLE; with a null vm the get stays
                    // false, so the tip is shown with null text.
                    vmIsHideTipsViewVisibility6 = ((vmIsHideTipsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The refresh command is a plain getter with no observer, so only a full refresh or a
            // new vm (0xc0) reads it again.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback1, false, 0L);
        }
        // Views are written only after every read is done, each guarded by the same mask as its
        // read, so a value is never applied from a skipped read.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.titleBar.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalCostGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        // The three nulls left for optional adapter settings are passed as null; a null vm passes
        // null items and a null item binding.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTipsGet);
        }
        // Runs after the tip text so both come from the same snapshot; hiding uses GONE, which
        // also frees the tip's space in the layout.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(vmIsHideTipsViewVisibility6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to mCallback1. vm is read at click time, so the current view
        // model gets the call, and a click with no vm set does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.car.Tk231CarCostViewModel vm = this.vm;
                if ((vm) != (null)) {


                    vm.onClickAddCost();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.totalCost
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.tips
        flag 5 (0x20L): vm.isHideTips
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
