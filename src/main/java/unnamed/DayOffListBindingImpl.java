/*
 * Binds a day-off list screen's views to a view model: a swipe-refresh layout, text views for the
 * month, day count, duration and tips, a recycler list and an add button. Setting vm, or a change
 * in any of six observed fields, sets a bit in dirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the values whose bits are set, re-registers
 * listeners on those observables, and pushes the results into the matching views. Clicks on the
 * tips text and the add button reach _internalCallbackOnClick through two handler instances with
 * source ids 1 and 2, and both end in vm.onClickAdd when vm is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DayOffListBindingImpl extends DayOffListBinding implements
        CalendarHomeClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag get slots 7 to 11 of the array that
        // mapBindings fills; the constructor hands those slots to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 7);
        sViewsWithIds.put(R.id.top_img2, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.title3, 10);
        sViewsWithIds.put(R.id.title3_start, 11);
    }

    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView tipsText;
    @NonNull
    private final android.widget.ImageView addButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tipsClickListener;
    @Nullable
    private final android.view.View.OnClickListener addClickListener;

    /**
     * Bit layout: 0x1 tips, 0x2 duration, 0x4 currentMonth, 0x8 items, 0x10 isRefreshing, 0x20
     * dayOffDays, 0x40 vm, 0x80 full invalidate. It starts at -1 (all bits set), and the
     * constructor's invalidateAll replaces that with 0x80. It is read and written only while
     * holding the lock on this.
     */
    private long dirtyFlags = -1L;

    /**
     * Each onChange method reacts only to BR._all; any other field id returns false, so no bit is
     * set and no rebind follows.
     */
    private boolean onChangeVmThisMonthDayOffDays(ObservableField<String> vmThisMonthDayOffDays, int fieldId) {
        if (fieldId == com.bridenia.ninelib.BR._all) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmThisMonthDayOffDuration(ObservableField<String> vmThisMonthDayOffDuration, int fieldId) {
        if (fieldId == com.bridenia.ninelib.BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentMonth(ObservableField<String> vmCurrentMonth, int fieldId) {
        if (fieldId == com.bridenia.ninelib.BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> vmItems, int fieldId) {
        if (fieldId == com.bridenia.ninelib.BR._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsRefreshing(ObservableBoolean vmIsRefreshing, int fieldId) {
        if (fieldId == com.bridenia.ninelib.BR._all) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTips(ObservableField<String> vmTips, int fieldId) {
        if (fieldId == com.bridenia.ninelib.BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration: 0 tips, 1
        // duration, 2 currentMonth, 3 items, 4 isRefreshing, 5 dayOffDays. These slots must stay
        // aligned with the count of 6 given to super. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmTips((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmThisMonthDayOffDuration((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmCurrentMonth((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmItems((ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode>) object, fieldId);
            case 4:
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmThisMonthDayOffDays((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk241.dayoff.Tk241DayOffViewModel Vm) {
        // The field is assigned before the bit is set so that the rebind reads the new model. Bit
        // 0x40 is part of every read mask, so a new vm re-reads all six fields and the refresh
        // command, and moves every registration onto the new model's observables.
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves this binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk241.dayoff.Tk241DayOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public DayOffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: 0 to 6 come from tagged views in the layout, and 7 to 11 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DayOffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding tracks, matching localFieldId 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
        );
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has used it to find the view.
        this.refreshLayout.setTag(null);
        this.durationText = (android.widget.TextView) bindings[3];
        this.durationText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[5];
        this.tipsText.setTag(null);
        this.addButton = (android.widget.ImageView) bindings[6];
        this.addButton.setTag(null);
        this.currentMonthText.setTag(null);
        this.dayOffDaysText.setTag(null);
        setRootTag(root);
        // listeners
        tipsClickListener = new CalendarHomeClickHandler(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the tips text and 2 for the add button, as wired in executeBindings.
        addClickListener = new CalendarHomeClickHandler(this, 2);
        // Forces the first executeBindings pass to bind every view, including the one-time click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits become just 0x80. Every mask
                // in executeBindings includes 0x80, so everything is re-read and rebound.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, without checking which one.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridenia.ninelib.tk241.dayoff.Tk241DayOffViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With vm null, either click is ignored. Source id 1 comes from tipsClickListener and id 2
        // from addClickListener, and both call vm.onClickAdd.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickAdd();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickAdd();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bridenia.ninelib.tk241.dayoff.Tk241DayOffViewModel vm = this.vm;
        java.lang.String vmTipsGet = null;
        RefreshCommand<Object> vmOnRefreshCommand = null;
        java.lang.String vmThisMonthDayOffDurationGet = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        ItemBinding vmItemBinding = null;
        java.lang.String vmThisMonthDayOffDaysGet = null;
        boolean vmItemsEmpty = false;
        // recyclerView visibility
        int vmItemsEmptyViewGONEViewVISIBLE = 0;
        // tipsText visibility
        int vmItemsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String vmCurrentMonthGet = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthDayOffDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthDayOffDays = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentMonth = null;
        androidx.databinding.ObservableArrayList<Tk241ItemWorkViewMode> vmItems = null;

        // 0xff covers every bit that can be set before a pass; with none set, nothing is read here
        // and no view block below matches.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is a field's own bit plus 0x40 and 0x80. For example, if only tips
            // changed, flags are 0x1: only the 0xc1 block runs, and the refresh command and other
            // fields are left alone.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }

                // Registration runs even when vmTips is null, so slot 0 listens to the current
                // observable, or to none after vm becomes null.
                updateRegistration(0, vmTips);

                if (vmTips != null) {
                    // read vm.tips.get()
                    vmTipsGet = vmTips.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthDayOffDuration
                        vmThisMonthDayOffDuration = vm.getThisMonthDayOffDuration();
                    }

                updateRegistration(1, vmThisMonthDayOffDuration);

                if (vmThisMonthDayOffDuration != null) {
                    // read vm.thisMonthDayOffDuration.get()
                    vmThisMonthDayOffDurationGet = vmThisMonthDayOffDuration.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.currentMonth
                        vmCurrentMonth = vm.getCurrentMonth();
                    }

                updateRegistration(2, vmCurrentMonth);

                if (vmCurrentMonth != null) {
                    // read vm.currentMonth.get()
                    vmCurrentMonthGet = vmCurrentMonth.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }

                updateRegistration(3, vmItems);

                // With vm or items null, vmItemsEmpty stays false, so the recycler is VISIBLE and
                // tips is GONE. With an empty list, the recycler becomes GONE and tips becomes
                // VISIBLE.
                if (vmItems != null) {
                    // read vm.items.isEmpty()
                    vmItemsEmpty = vmItems.isEmpty();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmItemsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read vm.items.isEmpty() ? View.GONE : View.VISIBLE
                vmItemsEmptyViewGONEViewVISIBLE = ((vmItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                vmItemsEmptyViewVISIBLEViewGONE = ((vmItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }

                updateRegistration(4, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthDayOffDays
                        vmThisMonthDayOffDays = vm.getThisMonthDayOffDays();
                    }

                updateRegistration(5, vmThisMonthDayOffDays);

                if (vmThisMonthDayOffDays != null) {
                    // read vm.thisMonthDayOffDays.get()
                    vmThisMonthDayOffDaysGet = vmThisMonthDayOffDays.get();
                }
            }
        }
        // The view updates use the same masks as the read blocks above, so each view receives only
        // a value read in this same pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs on bit 0x10 as well as vm and invalidate, so a change to vm.isRefreshing alone
            // updates the spinner state.
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.durationText, vmThisMonthDayOffDurationGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.recyclerView.setVisibility(vmItemsEmptyViewGONEViewVISIBLE);
            // The adapter receives the item binding and observable list read above, with the
            // remaining four arguments null. It is re-applied whenever the items bit, vm or
            // invalidate is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
            this.tipsText.setVisibility(vmItemsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tipsText, vmTipsGet);
        }
        // Only the 0x80 bit attaches click listeners, so they are set once after construction or
        // invalidateAll, not on each vm change. The handlers read this.vm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            ClickBindingAdapter.setOnClick(this.tipsText, (android.view.View.OnClickListener)tipsClickListener, (boolean) false, (long) 0);
            ClickBindingAdapter.setOnClick(this.addButton, (android.view.View.OnClickListener)addClickListener, (boolean) false, (long) 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // currentMonthText and dayOffDaysText are base-class fields filled by the super
            // constructor from the bindings array.
            TextViewBindingAdapter.setText(this.currentMonthText, vmCurrentMonthGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.dayOffDaysText, vmThisMonthDayOffDaysGet);
        }
    }
}
