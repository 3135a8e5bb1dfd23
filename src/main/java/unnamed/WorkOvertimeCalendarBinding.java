/*
 * Binds an overtime calendar screen to a Tk241CalendarViewModel: it holds views found by
 * mapBindings, watches five observable values of the view model, and writes them into text views,
 * the swipe-refresh layout and a RecyclerView adapter. Changes become bits in mDirtyFlags: 0x1
 * current month, 0x2 money, 0x4 items, 0x8 refreshing, 0x10 duration, 0x20 view model replaced,
 * 0x40 full invalidation. Setters and field callbacks only set bits and request a rebind;
 * executeBindings takes the bits and reruns only the sections whose mask they hit. One fixed click
 * callback sends ivAction clicks back through _internalCallbackOnClick to the view model's finish.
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

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class WorkOvertimeCalendarBinding extends WorkOvertimeCalendarBindingBase implements ClickCallback.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression take fixed slots 7 to 14 of the bindings
        // array; slots 0 to 6 are filled by mapBindings from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.money_desc, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.calendar_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv, 14);
    }

    // views
    @NonNull
    private final ImageView ivAction;
    @NonNull
    private final TextView tvEmpty;
    @NonNull
    private final RecyclerView recyclerView;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and bound to ivAction. It looks up the view model at click
     * time, so it never has to change when setVm runs.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    public WorkOvertimeCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WorkOvertimeCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable values registered, matching local ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.view.View) bindings[8]
                , (com.haibin.calendarview.CalendarView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
        );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.tvOvertimeDuration.setTag(null);
        this.ivAction = (android.widget.ImageView) bindings[3];
        this.ivAction.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[5];
        this.tvEmpty.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.tvOvertimeMoney.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvCurrentMonth.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        // The callback is created just above, before this call, so the first pass, which has 0x40
        // set and binds ivAction, finds it non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 instead of ORing: it is part of every section mask in executeBindings,
            // and it is the only bit that rebinds the ivAction click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit waits for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted; other ids return false and leave the binding as it was. A value
        // of another type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk241.workovertime.Tk241CalendarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241CalendarViewModel Vm) {
        // 0x20 reruns every read section, since it is in every mask except the ivAction one
        // (0x40). The bit is set under the lock before requestRebind so the pending pass sees it.
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 current month, 1 money, 2
        // items, 3 refreshing, 4 duration. A true return makes the base class request a rebind;
        // other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmThisMonthOvertimeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode>) object, fieldId);
            case 3:
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmThisMonthOvertimeDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCurrentMonth(androidx.databinding.ObservableField<String> vmCurrentMonth, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the field dirty. Other property ids
        // are ignored and return false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, read only by the money section (mask 0x62).
     */
    private boolean onChangeVmThisMonthOvertimeMoney(androidx.databinding.ObservableField<String> vmThisMonthOvertimeMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> vmItems, int fieldId) {
        // An ObservableArrayList reports list edits under BR._all, so any add or remove comes here.
        // This sets 0x4, which refreshes the adapter and the empty-state visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which reruns the refreshing section (mask 0x68).
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean vmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, read only by the duration section (mask 0x70).
     */
    private boolean onChangeVmThisMonthOvertimeDuration(androidx.databinding.ObservableField<String> vmThisMonthOvertimeDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change during this pass sets
        // new bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmItemsVmIsEmptyViewVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewVisibleJavaLangObjectNullRecyclerViewIsEmptyTvEmptyVisible = 0;
        java.lang.String vmThisMonthOvertimeDurationGet = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        RefreshCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthOvertimeDuration = null;
        int vmItemsVmIsEmptyViewInVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewInVisibleJavaLangObjectNullRecyclerViewIsEmptyTvEmptyInvisible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentMonth = null;
        java.lang.String vmThisMonthOvertimeMoneyGet = null;
        java.lang.String vmCurrentMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthOvertimeMoney = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> vmItems = null;
        // Read once so every section of this pass uses the same view model.
        com.bridenia.ninelib.tk241.workovertime.Tk241CalendarViewModel vm = viewModel;
        boolean vmItemsVmIsEmptyViewVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewVisibleJavaLangObjectNull;
        boolean vmIsRefreshingGet = false;

        // 0x7f covers all seven change bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = current month (0x1), vm (0x20) or full invalidation (0x40). Each later
            // section follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.currentMonth
                        vmCurrentMonth = vm.getCurrentMonth();
                    }
                    // Moves local id 0's listener to the current field. A null field drops the old
                    // registration, so a replaced view model's field stops triggering rebinds.
                    updateRegistration(0, vmCurrentMonth);


                    if (vmCurrentMonth != null) {
                        // read vm.currentMonth.get()
                        vmCurrentMonthGet = vmCurrentMonth.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthOvertimeMoney
                        vmThisMonthOvertimeMoney = vm.getThisMonthOvertimeMoney();
                    }
                    updateRegistration(1, vmThisMonthOvertimeMoney);


                    if (vmThisMonthOvertimeMoney != null) {
                        // read vm.thisMonthOvertimeMoney.get()
                        vmThisMonthOvertimeMoneyGet = vmThisMonthOvertimeMoney.get();
                    }
            }
            // itemBinding and items are reread together because both feed setAdapter. itemBinding
            // is not observed, so only the items list is registered.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(2, vmItems);


                    // read vm.items.isEmpty(), false when there are no items yet
                    vmItemsVmIsEmptyViewVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewVisibleJavaLangObjectNull = ViewDataBinding.safeUnbox(vmItems != null ? vmItems.isEmpty() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmItemsVmIsEmptyViewVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewVisibleJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.items.isEmpty() ? View.GONE : View.VISIBLE
                    vmItemsVmIsEmptyViewVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewVisibleJavaLangObjectNullRecyclerViewIsEmptyTvEmptyVisible = ((vmItemsVmIsEmptyViewVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewVisibleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                    vmItemsVmIsEmptyViewInVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewInVisibleJavaLangObjectNullRecyclerViewIsEmptyTvEmptyInvisible = ((vmItemsVmIsEmptyViewVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vmIsRefreshingGet starts false, so a null vm or field passes false to isRefreshing.
            if ((dirtyFlags & 0x68L) != 0) {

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
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthOvertimeDuration
                        vmThisMonthOvertimeDuration = vm.getThisMonthOvertimeDuration();
                    }
                    updateRegistration(4, vmThisMonthOvertimeDuration);


                    if (vmThisMonthOvertimeDuration != null) {
                        // read vm.thisMonthOvertimeDuration.get()
                        vmThisMonthOvertimeDurationGet = vmThisMonthOvertimeDuration.get();
                    }
            }
            // onRefreshCommand is a plain getter with no registration, so it is reread only when
            // the vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // Each write below uses the same mask as its read section, so a view is only touched when
        // its value was just reread.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOvertimeDuration, vmThisMonthOvertimeDurationGet);
        }
        // Only a full invalidation rebinds ivAction. The callback never changes, and replacing the
        // vm needs no rebind because the callback reads it at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            ClickBindingAdapter.setOnClick(this.ivAction, callback, false, 0);
        }
        // Example: an empty items list gives tvEmpty VISIBLE and recyclerView GONE, and a
        // non-empty list gives the reverse. A null list unboxes to false and is shown like a
        // non-empty one.
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvEmpty.setVisibility(vmItemsVmIsEmptyViewInVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewInVisibleJavaLangObjectNullRecyclerViewIsEmptyTvEmptyInvisible);
            this.recyclerView.setVisibility(vmItemsVmIsEmptyViewVisibleJavaLangObjectNullRecyclerViewIsEmptyRecyclerViewVisibleJavaLangObjectNullRecyclerViewIsEmptyTvEmptyVisible);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOvertimeMoney, vmThisMonthOvertimeMoneyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentMonth, vmCurrentMonthGet);
        }
    }

    /**
     * This class creates only one callback (source id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bridenia.ninelib.tk241.workovertime.Tk241CalendarViewModel viewModel = this.viewModel;



        // The view model is read at click time; with none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}
