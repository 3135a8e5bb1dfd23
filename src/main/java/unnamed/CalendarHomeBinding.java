/*
 * Binds a calendar home screen to a Tk238HomeViewModel. It shows a current-day label, a
 * refreshable list of diary item models with an empty-state tips view, and a swipe-to-refresh
 * control, and a click on the tips view calls the model's onClickAdd. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits and pushes just the affected values into the views. Each observable read during binding is
 * registered under a local field id from 0 to 3, and onFieldChange maps that id back to its dirty
 * bit, with flag access guarded by synchronizing on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;

public class CalendarHomeBinding extends CalendarHomeBindingBase implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits are 0x1 currentDay, 0x2 tips, 0x4 items, 0x8 isRefreshing, 0x10 vm replaced and
     * 0x20 full rebind. The -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Click listener for the tips view; OnClickCallback routes clicks back to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expressions to their slots 4 to 11 in
        // the bindings array; slots 0 to 3 hold the bound views, which are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bridenia.ninelib.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.bg, 5);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.card, 6);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.calendar_view, 7);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.toolbar, 8);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.scroll_pre, 9);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.scroll_next, 10);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.fab, 11);
    }

    public CalendarHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 12 views from the inflated tree into one array, indexed by
        // sViewsWithIds and by the bound views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding tracks, matching the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views carry a tag so that mapBindings can locate them, and the tag is cleared once
        // the view has been captured.
        this.currentDayView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tipsView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickCallback(this, 1);
        // This sets only the 0x20 bit, which every section mask in executeBindings includes, so
        // the first pass binds all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field change after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that the variable was
        // not accepted.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk238.home.Tk238HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk238.home.Tk238HomeViewModel Vm) {
        // Bit 0x10 makes the next pass re-read every model property and re-register its
        // observables, but it does not re-attach the click listener, which only 0x20 does.
        // notifyPropertyChanged informs outer observers of vm before the rebind is requested.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // currentDay, 1 is tips, 2 is items and 3 is isRefreshing. An unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // The ObservableArrayList fires BR._all on list changes, so adds and removes update
                // the adapter and the empty state.
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk238.home.Tk238ItemDiaryViewModel>) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the currentDay bit, and the three handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeVmCurrentDay(androidx.databinding.ObservableField<java.lang.String> VmCurrentDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk238.home.Tk238ItemDiaryViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentDayGet = null;
        com.bridenia.ninelib.tk238.home.Tk238HomeViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDay = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk238.home.Tk238ItemDiaryViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        java.lang.String vmTipsGet = null;
        boolean vmItemsIsEmpty = false;
        int vmItemsIsEmptyTipsViewAndroidViewViewGoneTipsViewAndroidViewViewVisible = 0;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk238.home.Tk238ItemDiaryViewModel> vmItemBinding = null;
        RefreshCommand vmOnRefreshCommand = null;

        // 0x3f covers all six bits, and each block below reads only when its own field bit, the vm
        // bit 0x10 or the full bit 0x20 is set. For example, a tips change leaves 0x2, which
        // matches only the 0x32 mask, so only the tips text is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The refresh command comes from a plain getter with no observable, so it is re-read
            // only when vm changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.currentDay
                        vmCurrentDay = vm.getCurrentDay();
                    }
                    // Registering under slot 0 points the watcher at the field just read, so later
                    // currentDay changes reach onFieldChange.
                    updateRegistration(0, vmCurrentDay);


                    if (vmCurrentDay != null) {
                        // read vm.currentDay.get()
                        vmCurrentDayGet = vmCurrentDay.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    updateRegistration(1, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }
            // Items and the item binding are read together because the adapter needs both. If vm
            // is null, both stay null and are still passed to the adapter.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    updateRegistration(2, vmItems);



                    // vmItemsIsEmpty stays false when vm or its list is null, so the tips view is
                    // GONE then and is VISIBLE only for a non-null empty list.
                    if (vmItems != null) {
                        // read vm.items.isEmpty()
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmItemsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                    vmItemsIsEmptyTipsViewAndroidViewViewGoneTipsViewAndroidViewViewVisible = ((vmItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(3, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {


            // The adapter is rebound from the items and the item binding whenever the items bit,
            // vm or a full rebind is dirty; nulls are passed for its remaining parameters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
            // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
            this.tipsView.setVisibility(vmItemsIsEmptyTipsViewAndroidViewViewGoneTipsViewAndroidViewViewVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDayView, vmCurrentDayGet);
        }
        // A missing isRefreshing field yields false here, so the refresh indicator is set to not
        // refreshing.
        if ((dirtyFlags & 0x38L) != 0) {

            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, vmTipsGet);
        }
        // The click listener is attached only on a full rebind because it does not depend on vm,
        // so setVm alone leaves it in place.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickBindingAdapter.setOnClick(this.tipsView, mCallback56, false, 0L);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bridenia.ninelib.tk238.home.Tk238HomeViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so the null check and the onClickAdd call use the same
        // model even if setVm runs in between. With no vm the click is ignored, and sourceId is
        // not consulted because this binding has one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickAdd();
        }
    }
}
