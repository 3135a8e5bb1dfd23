/*
 * Binds a Tk241Statistics2ViewModel to an overtime statistics screen. The screen shows the current
 * month, the overtime money, day and hour totals, a swipe-refresh layout, and a RecyclerView
 * paired with a text that shows when the list is empty. Each observable of the view model is
 * registered under a local field id. Its changes, like setVm and invalidateAll, only set bits in
 * mDirtyFlags. executeBindings then snapshots and clears those bits and refreshes only the views
 * whose masks match. The days and duration values are wrapped in fixed Chinese text before
 * display. mCallback1, a ClickCallback built with this object and id 1, is set on mboundView1, and
 * _internalCallbackOnClick finishes the view model when one is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk241.workovertime.Tk241Statistics2ViewModel;

/**
 * 加班统计
 */
public class WorkOvertimeStatisticsBinding extends Statistics2Binding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings only collects the tagged views and the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the bg, tv and iv views, which carry no binding expressions, in slots 8 to 10, after
     * the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.iv, 10);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * mboundView2 is visible only while the item list is empty, and the RecyclerView mboundView7
     * is visible only while it is not.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView7;

    /**
     * Bit meanings: 0x1 money, 0x2 currentMonth, 0x4 items, 0x8 days, 0x10 isRefreshing, 0x20
     * duration, 0x40 view model replaced, 0x80 full invalidation. The initial -1 is overwritten
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Built once in the constructor, and attached to mboundView1 only in passes that carry bit
     * 0x80.
     */
    @Nullable
    private final View.OnClickListener mCallback1;


    public WorkOvertimeStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds
                ));
    }

    private WorkOvertimeStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six local field ids 0 to 5 handled in onFieldChange. Slots 8, 10, 3, 0, 1,
        // 9, 4 and 5 are handed to the base class fields, and slot 0, the SwipeRefreshLayout, is
        // the root.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        // The image in slot 2, the text in slot 6 and the list in slot 7 are bound only by this
        // class, so they are held here and have their tags cleared after mapping.
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.thisMonthWorkOvertime.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCurrentMonth.setTag(null);
        this.tvDays.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after mCallback1 is built, because the first full pass sets mCallback1 on
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x80, so one
                // pass rereads all fields, and 0x80 alone also triggers attaching the click
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the flags, and true
            // again after any setVm or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((Tk241Statistics2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk241Statistics2ViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x40 matches every mask except the click one, so a new view model gets all its
            // fields reread and registered again, including the unobserved onRefreshCommand.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 is money, 1
        // currentMonth, 2 items, 3 days, 4 isRefreshing and 5 duration. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmThisMonthWorkOvertimeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode>) object, fieldId);
            case 3 :
                return onChangeVmDays((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmThisMonthWorkOvertimeMoney(androidx.databinding.ObservableField<java.lang.String> VmThisMonthWorkOvertimeMoney, int fieldId) {
        // Only a notification with fieldId BR._all sets bit 0x1 and returns true. Any other
        // fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMonth(androidx.databinding.ObservableField<java.lang.String> VmCurrentMonth, int fieldId) {
        // Same rule, setting bit 0x2 for currentMonth.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> VmItems, int fieldId) {
        // Same rule, setting bit 0x4 for items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDays(androidx.databinding.ObservableInt VmDays, int fieldId) {
        // Same rule, setting bit 0x8 for days.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Same rule, setting bit 0x10 for isRefreshing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        // Same rule, setting bit 0x20 for duration.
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
        // The local copy shadows the field, so every mask test below reads this pass's snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass sets fresh bits for
            // another pass rather than being wiped by this one.
            mDirtyFlags = 0;
        }
        java.lang.String vmThisMonthWorkOvertimeMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthWorkOvertimeMoney = null;
        java.lang.String vmCurrentMonthGet = null;
        int vmItemsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt vmDays = null;
        int vmItemsViewGONEViewVISIBLE = 0;
        com.bridenia.ninelib.tk241.workovertime.Tk241Statistics2ViewModel vm = this.vm;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        RefreshCommand<java.lang.Object> vmOnRefreshCommand = null;
        int vmDaysGet = 0;
        java.lang.String vmDaysText = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentMonth = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> vmItemsViewsMultipleList = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> vmItems = null;
        java.lang.String vmDurationGet = null;

        // Example: if only days changed, dirtyFlags is 0x8, and only the 0xc8 branch matches. With
        // days at 5, tvDays is set to "加班5天" and no other view is touched.
        if (((0xffL & dirtyFlags) != 0)) {

                if (((dirtyFlags & 0xc1L) != 0)) {


                        if (vm != null) {
                            // read vm.thisMonthWorkOvertimeMoney
                            vmThisMonthWorkOvertimeMoney = vm.getThisMonthWorkOvertimeMoney();
                        }
                        // Registers the money field under id 0 even when it is null, so its later
                        // changes arrive as onFieldChange case 0.
                        updateRegistration(0, vmThisMonthWorkOvertimeMoney);


                        if (vmThisMonthWorkOvertimeMoney != null) {
                            // read vm.thisMonthWorkOvertimeMoney.get()
                            vmThisMonthWorkOvertimeMoneyGet = vmThisMonthWorkOvertimeMoney.get();
                        }
                }
                // onRefreshCommand is not observed, so it is read again only when the view model
                // is replaced or on a full invalidation.
                if (((dirtyFlags & 0xc0L) != 0)) {

                        if (vm != null) {
                            // read vm.onRefreshCommand
                            vmOnRefreshCommand = vm.getOnRefreshCommand();
                        }
                }
                if (((dirtyFlags & 0xc2L) != 0)) {


                        if (vm != null) {
                            // read vm.currentMonth
                            vmCurrentMonth = vm.getCurrentMonth();
                        }
                        // Registers currentMonth under id 1; with a null view model the month text
                        // becomes null.
                        updateRegistration(1, vmCurrentMonth);


                        if (vmCurrentMonth != null) {
                            // read vm.currentMonth.get()
                            vmCurrentMonthGet = vmCurrentMonth.get();
                        }
                }
                if (((dirtyFlags & 0xc4L) != 0)) {

                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemsViewsMultipleList = vm.getItemBinding();
                            // read vm.items
                            vmItems = vm.getItems();
                        }
                        // Registers items under id 2, so adding or removing items marks bit 0x4
                        // and both the list and the two visibilities are refreshed.
                        updateRegistration(2, vmItems);

                        // Stays false when the view model or its list is null, so in that case the
                        // list is shown and the empty text is hidden. An empty list shows
                        // mboundView2 and hides mboundView7.
                        boolean itemListIsEmpty = false;
                        if(vmItems != null) {
                            // read vm.items.isEmpty()
                            itemListIsEmpty = vmItems.isEmpty();
                        }
                        // These extra bits are set only on the local copy; mDirtyFlags is not
                        // changed.
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(itemListIsEmpty) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                            vmItemsViewVISIBLEViewGONE = ((itemListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.items.isEmpty() ? View.GONE : View.VISIBLE
                        vmItemsViewGONEViewVISIBLE = ((itemListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if (((dirtyFlags & 0xc8L) != 0)) {


                        if (vm != null) {
                            // read vm.days
                            vmDays = vm.getDays();
                        }
                        // Registers days under id 3. With no view model or a null days field,
                        // vmDaysGet stays 0 and the text reads "加班0天".
                        updateRegistration(3, vmDays);


                        if (vmDays != null) {
                            // read vm.days.get()
                            vmDaysGet = vmDays.get();
                        }


                        // read ("加班"+vm.days.get())+"天"
                        vmDaysText = ("加班"+vmDaysGet)+"天";
                }
                if (((dirtyFlags & 0xd0L) != 0)) {


                        if (vm != null) {
                            // read vm.isRefreshing
                            vmIsRefreshing = vm.isRefreshing();
                        }
                        // Registers isRefreshing under id 4; without it the refreshing state
                        // passed on is false.
                        updateRegistration(4, vmIsRefreshing);


                        if (vmIsRefreshing != null) {
                            // read vm.isRefreshing.get()
                            vmIsRefreshingGet = vmIsRefreshing.get();
                        }
                }
                if (((dirtyFlags & 0xe0L) != 0)) {


                        if (vm != null) {
                            // read vm.duration
                            vmDuration = vm.getDuration();
                        }
                        // Registers duration under id 5. A value of "8" gives "共8小时". A null
                        // value, or no view model, gives "共null小时", because string concatenation
                        // turns null into "null".
                        updateRegistration(5, vmDuration);


                        if (vmDuration != null) {
                            // read vm.duration.get()
                            vmDurationGet = vmDuration.get();
                        }


                        // read ("共"+vm.duration.get())+"小时"
                        vmDurationGet = ("共"+vmDurationGet)+"小时";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidation, since the callback reads this.vm at click time
            // rather than holding one.
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The two visibilities are always opposite, and both come from itemListIsEmpty.
            this.mboundView2.setVisibility(vmItemsViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmItemsViewGONEViewVISIBLE);
            // No adapter instance is passed, so the adapter is left to bindingcollectionadapter2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemsViewsMultipleList, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the money text, or null when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thisMonthWorkOvertime, vmThisMonthWorkOvertimeMoneyGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the refreshing state, so setting isRefreshing to false in the model stops the
            // refresh indicator through bit 0x10.
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the refresh command, which is null when there is no view model.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the current month text, refreshed by bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentMonth, vmCurrentMonthGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the days text built in the 0xc8 branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, vmDaysText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Shows the duration text built in the 0xe0 branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, vmDurationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bridenia.ninelib.tk241.workovertime.Tk241Statistics2ViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one ClickCallback, with id 1.
        // With no view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.finish();
        }
    }
}
