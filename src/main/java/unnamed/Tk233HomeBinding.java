/*
 * Keeps the home screen's views in step with a Tk233HomeViewModel by recording which of its
 * observable fields changed as bits in mDirtyFlags, then applying only those changes on the next
 * rebind. setVm and the onChange handlers set bits under the instance lock. executeBindings takes
 * and clears the bits, re-reads only the marked fields and re-registers listeners on them. It then
 * pushes the values into the refresh layout, the day label, the two RecyclerViews and their tip
 * labels. Click listeners are attached only on a full refresh and route through
 * _internalCallbackOnClick to whatever view model is current when the tap happens.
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
 * Binds the to-do home: refresh, the day, the two lists with their add buttons and tips.
 */
public class Tk233HomeBinding extends Tk233FragmentHomeBinding implements ViewClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are stored at slots 8 to 11. The root
        // refresh layout is at slot 0 and the seven bound views at 1 to 7, which is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.card1, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 shows vm.currentDay; mboundView2 gets no text from the view model and is only
     * the tap target for adding a job (callback 1).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * List of job rows, fed from vm.jobItems with vm.jobItemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Job tip label: text from vm.jobTips, hidden when vm.isHideJobTips is true, and a tap calls
     * onClickTips (callback 2).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Tap target for adding a life entry (callback 3); no value is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * List of life rows, fed from vm.lifeItems with vm.lifeItemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Life tip label, wired like mboundView4 but to lifeTips and isHideLifeTips; its tap is
     * callback 4.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each ViewClickListener is built with an id from 1 to 4 and hands that id to
     * _internalCallbackOnClick, so the case numbers there must match the ids given in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns the 12-slot view array that the private
     * constructor unpacks. mDirtyFlags starts as all ones, but the constructor's call to
     * invalidateAll replaces that with the single full-refresh bit.
     */
    public Tk233HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Tk233HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, ids 0 to 7, that updateRegistration and
        // onFieldChange use, one per observed view-model field.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.refreshLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so ViewDataBinding can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        // Runs last, after every view and callback field is assigned, and schedules the first
        // executeBindings with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 9 (0x200). Every branch mask in executeBindings contains 0x200, so this
        // one bit makes each field be re-read and each view be set, including the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the interval between construction and the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged. A
        // non-null value of another type passed with BR.vm throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.home.Tk233HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.home.Tk233HomeViewModel Vm) {
        // Null is allowed: executeBindings then treats every field as missing, so texts clear, the
        // tip labels become visible and refreshing turns off.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 8 (0x100) is in every field mask, so a new view model causes all eight fields
            // to be re-read and their listeners moved to the new observables.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells observers of this binding's own vm property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // isRefreshing, 1 currentDay, 2 jobItems, 3 jobTips, 4 isHideJobTips, 5 lifeItems, 6
        // lifeTips, 7 isHideLifeTips. A true return means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCurrentDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmJobItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel>) object, fieldId);
            case 3 :
                return onChangeVmJobTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsHideJobTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmLifeItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel>) object, fieldId);
            case 6 :
                return onChangeVmLifeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsHideLifeTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Only a change reported with BR._all marks the field dirty; any other fieldId is ignored
        // and returns false. The handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDay(androidx.databinding.ObservableField<java.lang.String> VmCurrentDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 later re-runs setAdapter on the job list in executeBindings, with the same items
     * and item binding read again.
     */
    private boolean onChangeVmJobItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel> VmJobItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJobTips(androidx.databinding.ObservableField<java.lang.String> VmJobTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHideJobTips(androidx.databinding.ObservableBoolean VmIsHideJobTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x20 later re-runs setAdapter on the life list.
     */
    private boolean onChangeVmLifeItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel> VmLifeItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLifeTips(androidx.databinding.ObservableField<java.lang.String> VmLifeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHideLifeTips(androidx.databinding.ObservableBoolean VmIsHideLifeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being set adds a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so one pass uses a single view model even if setVm runs meanwhile.
        com.bridenia.ninelib.home.Tk233HomeViewModel vm = this.mVm;
        // These defaults apply when vm or a field is null: null text, false for refreshing and
        // hide flags, and null list, item binding and refresh command.
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDay = null;
        java.lang.String vmCurrentDayGet = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel> vmJobItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmJobTips = null;
        java.lang.String vmJobTipsGet = null;
        androidx.databinding.ObservableBoolean vmIsHideJobTips = null;
        boolean vmIsHideJobTipsGet = false;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel> vmLifeItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmLifeTips = null;
        java.lang.String vmLifeTipsGet = null;
        androidx.databinding.ObservableBoolean vmIsHideLifeTips = null;
        boolean vmIsHideLifeTipsGet = false;
        unnamed.RefreshCommand vmOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel> vmJobItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel> vmLifeItemBinding = null;
        // Both start at 0, the value of View.VISIBLE, but each is used only when its own branch
        // has computed it.
        int vmIsHideJobTipsViewVisibility6 = 0;
        int vmIsHideLifeTipsViewVisibility11 = 0;

        // 0x3ff covers all ten flags; it is a shortcut that skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the field's own bit 0x1 plus the vm bit 0x100 plus the full-refresh bit
            // 0x200. For example, if only isRefreshing changes, mDirtyFlags is 0x1, so this branch
            // and the refresh setter run while every other branch is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Moves the slot-0 listener onto the current ObservableBoolean, or removes it
                    // when the value is null, so an observable that has been replaced no longer
                    // triggers rebinds.
                    updateRegistration(0, vmIsRefreshing);

                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.currentDay
                        vmCurrentDay = vm.getCurrentDay();
                    }
                    updateRegistration(1, vmCurrentDay);

                    if (vmCurrentDay != null) {
                        // read vm.currentDay.get()
                        vmCurrentDayGet = vmCurrentDay.get();
                    }
            }
            // Items and item binding are read together, but only the list is registered. A new
            // item binding therefore takes effect only after the list, vm or full-refresh bit is
            // set.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.jobItems
                        vmJobItems = vm.getJobItems();
                        // read vm.jobItemBinding
                        vmJobItemBinding = vm.getJobItemBinding();
                    }
                    updateRegistration(2, vmJobItems);

            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.jobTips
                        vmJobTips = vm.getJobTips();
                    }
                    updateRegistration(3, vmJobTips);

                    if (vmJobTips != null) {
                        // read vm.jobTips.get()
                        vmJobTipsGet = vmJobTips.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isHideJobTips
                        vmIsHideJobTips = vm.isHideJobTips();
                    }
                    updateRegistration(4, vmIsHideJobTips);

                    if (vmIsHideJobTips != null) {
                        // read vm.isHideJobTips.get()
                        vmIsHideJobTipsGet = vmIsHideJobTips.get();
                    }
                    // true gives GONE; false, or no field to read, gives VISIBLE.
                    vmIsHideJobTipsViewVisibility6 = ((vmIsHideJobTipsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.lifeItems
                        vmLifeItems = vm.getLifeItems();
                        // read vm.lifeItemBinding
                        vmLifeItemBinding = vm.getLifeItemBinding();
                    }
                    updateRegistration(5, vmLifeItems);

            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.lifeTips
                        vmLifeTips = vm.getLifeTips();
                    }
                    updateRegistration(6, vmLifeTips);

                    if (vmLifeTips != null) {
                        // read vm.lifeTips.get()
                        vmLifeTipsGet = vmLifeTips.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isHideLifeTips
                        vmIsHideLifeTips = vm.isHideLifeTips();
                    }
                    updateRegistration(7, vmIsHideLifeTips);

                    if (vmIsHideLifeTips != null) {
                        // read vm.isHideLifeTips.get()
                        vmIsHideLifeTipsGet = vmIsHideLifeTips.get();
                    }
                    // Same rule for the life tip label: a hide flag of true gives GONE, otherwise
                    // VISIBLE.
                    vmIsHideLifeTipsViewVisibility11 = ((vmIsHideLifeTipsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // onRefreshCommand has no observable slot, so it is re-read only when vm is set or on
            // a full refresh (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
            // The listeners need no view-model value, so only the full-refresh bit attaches them.
            // They look up mVm when tapped, so a later setVm needs no re-attachment.
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback3, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView7, mCallback4, false, 0L);
        }
        // Starts or stops the refresh spinner from the isRefreshing value; false when vm or the
        // field is null.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        // Passes the command on to the refresh layout; it is null when vm is null.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrentDayGet);
        }
        // Passing null items and item binding when vm is null goes to the adapter helper as is;
        // the last four arguments are always null here.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmJobItemBinding, vmJobItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmJobTipsGet);
        }
        // Visibility is set separately from the text, so toggling the hide flag does not re-run
        // setText.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(vmIsHideJobTipsViewVisibility6);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmLifeItemBinding, vmLifeItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLifeTipsGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(vmIsHideLifeTipsViewVisibility11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is mboundView2 (add job), 2 is mboundView4 and 4 is
        // mboundView7 (both call onClickTips), and 3 is mboundView5 (add life).
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.home.Tk233HomeViewModel vm = this.mVm;
                // mVm is read at tap time, so a tap before any view model is set, or after it is
                // set to null, does nothing.
                if ((vm) != (null)) {


                    vm.onClickAddJob();
                }
                break;
            }
            case 2: {
                // vm
                com.bridenia.ninelib.home.Tk233HomeViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.onClickTips();
                }
                break;
            }
            case 3: {
                // vm
                com.bridenia.ninelib.home.Tk233HomeViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.onClickAddLife();
                }
                break;
            }
            case 4: {
                // vm
                com.bridenia.ninelib.home.Tk233HomeViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.onClickTips();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm.currentDay
        flag 2 (0x4L): vm.jobItems
        flag 3 (0x8L): vm.jobTips
        flag 4 (0x10L): vm.isHideJobTips
        flag 5 (0x20L): vm.lifeItems
        flag 6 (0x40L): vm.lifeTips
        flag 7 (0x80L): vm.isHideLifeTips
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
