/*
 * Drives a monthly hourly-work summary screen from a view model. The screen has a total-money
 * text, a duration text, a current-month label, an hourly-money label, a recycler of work items, a
 * tips text shown only for an empty list, and a swipe-refresh root. Seven observables of the
 * model, the model itself and a whole-layout invalidation each own one of nine low bits in
 * mDirtyFlags. Changes set bits, requestRebind schedules executeBindings, and that pass snapshots
 * the bits, rereads only the affected values, re-registers listeners on what it read and updates
 * the matching views. The tips text and an image both forward clicks to onClickAdd.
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
import com.bridenia.ninelib.tk241.hourlywork.Tk241HourlyWorkViewModel;

public class HourlyWorkBinding extends HourlyWorkBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 8 to 13 name two images and four titles that no expression binds; mapBindings puts
        // them at these indices, after the root at 0 and the tagged views 1 to 7.
        sViewsWithIds.put(R.id.top_img, 8);
        sViewsWithIds.put(R.id.top_img2, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.title3, 11);
        sViewsWithIds.put(R.id.title3_start, 12);
        sViewsWithIds.put(R.id.title3_end, 13);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Text bound to vm.thisMonthTotalMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text bound to vm.thisMonthHourlyWorkDuration.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Recycler bound to vm.items through vm.itemBinding, hidden when the list is empty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Tips text: it shows vm.tips, is visible only when the list is empty, and forwards clicks to
     * onClickAdd through mCallback5.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Image whose only binding is mCallback6, which also ends in onClickAdd.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * These callbacks are built with ids 1 and 2, not 5 and 6, and the switch in
     * _internalCallbackOnClick matches those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Both source ids call onClickAdd on the current model. The local copy of vm keeps the null
     * check and the call on one reference, and with no model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // vm
        Tk241HourlyWorkViewModel vm = this.vm;


        switch(sourceId) {
            case 1: {

                // is vm != null
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAdd();
                }
                break;
            }
            case 2: {

                // is vm != null
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAdd();
                }
                break;
            }
        }
    }

    /**
     * mapBindings fills 14 slots: 0 the root refresh layout, 1 to 7 the tagged views, 8 to 13 the
     * id-only views listed in sViewsWithIds.
     */
    public HourlyWorkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HourlyWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that updateRegistration and onFieldChange
        // use. The base class receives slots 1, 10, 11, 13, 12, 8, 9 and 2 in that order, so the
        // argument order follows its constructor, not the slot numbers.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // mCurrentMonth and mHourlyWorkMoney are base-class fields already set by super; their
        // tags are cleared here along with the locally kept views.
        this.mCurrentMonth.setTag(null);
        this.mHourlyWorkMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 1);
        mCallback6 = new ClickCallback(this, 2);
        // The first pass binds everything, including the click listeners, which only bit 0x100
        // attaches.
        invalidateAll();
    }

    /**
     * Sets 0x100 alone; every mask in executeBindings contains it, so this one bit forces all
     * values to be reread and all views set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
     * Accepts only BR.vm and returns false for any other id without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk241.hourlywork.Tk241HourlyWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every data mask from 0x181 to 0x1c0, so a new model, or null, rereads all
     * seven observables and moves each registration to the new model's objects. For example, flags
     * 0x80 skip only the 0x100 block, so the click listeners stay as they are.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk241.hourlywork.Tk241HourlyWorkViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 duration, 1 hourly money, 2 tips, 3
     * current month, 4 items, 5 isRefreshing, 6 total money. Each handler sets bit 1 shifted left
     * by its slot, and a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmThisMonthHourlyWorkDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmThisMonthHourlyWorkMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode>) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmThisMonthTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification counts; other field ids return false. Bit 0x1 matches only mask
     * 0x181, so just the duration text is redone.
     */
    private boolean onChangeVmThisMonthHourlyWorkDuration(androidx.databinding.ObservableField<java.lang.String> VmThisMonthHourlyWorkDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0x182 and the hourly-money label.
     */
    private boolean onChangeVmThisMonthHourlyWorkMoney(androidx.databinding.ObservableField<java.lang.String> VmThisMonthHourlyWorkMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mask 0x184. The tips text is set again, but its visibility, which
     * depends on the list, is left alone.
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
     * Bit 0x8 reaches only mask 0x188 and the current-month label.
     */
    private boolean onChangeVmCurrentMonth(androidx.databinding.ObservableField<java.lang.String> VmCurrentMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches mask 0x190, so the adapter, the recycler's visibility and the tips
     * visibility are redone together.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches mask 0x1a0 and only the refreshing state of the root layout.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches mask 0x1c0 and the total-money text.
     */
    private boolean onChangeVmThisMonthTotalMoney(androidx.databinding.ObservableField<java.lang.String> VmThisMonthTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before anything is read, so changes during the
     * pass set bits for a later pass. Each block tests a mask made of its own bit plus 0x80
     * (model) and 0x100 (all). For example, dirty flags 0x8 select only the 0x188 blocks.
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
        java.lang.String vmThisMonthHourlyWorkDurationGet = null;
        int isMboundView5Empty = 0;
        java.lang.String vmThisMonthHourlyWorkMoneyGet = null;
        int isMboundView6Empty = 0;
        java.lang.String vmTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentMonth = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> vmItems = null;
        com.bridenia.ninelib.tk241.hourlywork.Tk241HourlyWorkViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthHourlyWorkDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthTotalMoney = null;
        java.lang.String vmThisMonthTotalMoneyGet = null;
        java.lang.String vmCurrentMonthGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> vmItemBinding2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        RefreshCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthHourlyWorkMoney = null;

        // 0x1ff is the union of the nine tracked bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthHourlyWorkDuration
                        vmThisMonthHourlyWorkDuration = vm.getThisMonthHourlyWorkDuration();
                    }
                    // Registration runs even with a null field, so a listener left on a previous
                    // model's field is removed.
                    updateRegistration(0, vmThisMonthHourlyWorkDuration);


                    if (vmThisMonthHourlyWorkDuration != null) {
                        // read vm.thisMonthHourlyWorkDuration.get()
                        vmThisMonthHourlyWorkDurationGet = vmThisMonthHourlyWorkDuration.get();
                    }
            }
            // The refresh command has no observable slot, so only a model change or a full
            // invalidation (0x180) rereads it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthHourlyWorkMoney
                        vmThisMonthHourlyWorkMoney = vm.getThisMonthHourlyWorkMoney();
                    }
                    updateRegistration(1, vmThisMonthHourlyWorkMoney);


                    if (vmThisMonthHourlyWorkMoney != null) {
                        // read vm.thisMonthHourlyWorkMoney.get()
                        vmThisMonthHourlyWorkMoneyGet = vmThisMonthHourlyWorkMoney.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.currentMonth
                        vmCurrentMonth = vm.getCurrentMonth();
                    }
                    updateRegistration(3, vmCurrentMonth);


                    if (vmCurrentMonth != null) {
                        // read vm.currentMonth.get()
                        vmCurrentMonthGet = vmCurrentMonth.get();
                    }
            }
            // Items and itemBinding are read together for the adapter. A null list is treated as
            // not empty.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding2 = vm.getItemBinding();
                    }
                    updateRegistration(4, vmItems);



                    // read vm.items.isEmpty()
                    vmItemsIsEmpty = vmItems != null ? vmItems.isEmpty() : false;
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmItemsIsEmpty) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                        isMboundView6Empty = (vmItemsIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read vm.items.isEmpty() ? View.GONE : View.VISIBLE
                        isMboundView5Empty = (vmItemsIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Without a model, vmIsRefreshing1 stays null and vmIsRefreshingGet stays false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing1 = vm.isRefreshing();
                    }
                    updateRegistration(5, vmIsRefreshing1);


                    if (vmIsRefreshing1 != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthTotalMoney
                        vmThisMonthTotalMoney = vm.getThisMonthTotalMoney();
                    }
                    updateRegistration(6, vmThisMonthTotalMoney);


                    if (vmThisMonthTotalMoney != null) {
                        // read vm.thisMonthTotalMoney.get()
                        vmThisMonthTotalMoneyGet = vmThisMonthTotalMoney.get();
                    }
            }
        }

            // An empty list gives recycler GONE and tips VISIBLE; a null list (no model) gives
            // recycler VISIBLE and tips GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemBinding2, vmItems, null, null, null, null);
                this.mboundView5.setVisibility(isMboundView5Empty);
                this.mboundView6.setVisibility(isMboundView6Empty);
            }
        if ((dirtyFlags & 0x1a0L) != 0) {

            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vmOnRefreshCommand);
        }
        // The listener objects are fixed for the binding's life, so they are attached only when
        // bit 0x100 is set.
        if ((dirtyFlags & 0x100L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback5, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView7, mCallback6, false, 0L);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmThisMonthTotalMoneyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCurrentMonth, vmCurrentMonthGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHourlyWorkMoney, vmThisMonthHourlyWorkMoneyGet);
        }
        // mboundView6 also receives visibility and a click listener above; only its text depends
        // on vm.tips.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTipsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmThisMonthHourlyWorkDurationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.thisMonthHourlyWorkDuration
        flag 1 (0x2L): vm.thisMonthHourlyWorkMoney
        flag 2 (0x4L): vm.tips
        flag 3 (0x8L): vm.currentMonth
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm.isRefreshing
        flag 6 (0x40L): vm.thisMonthTotalMoney
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of vm.items.isEmpty()
    flag mapping end*/
}
