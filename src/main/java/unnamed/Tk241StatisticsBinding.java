/*
 * Connects a statistics screen's views to a view model. Five observable values are registered
 * through updateRegistration, and each change to one of them sets its own bit in mDirtyFlags: the
 * month title, the refresh state, the total, the base salary and the overtime pay. requestRebind
 * schedules executeBindings, which takes and clears those bits under the lock, then re-reads and
 * re-applies only the values whose masks match. Setting a model sets bit 0x20, which re-reads
 * every value, while invalidateAll sets 0x40, which also installs the two click listeners. Clicks
 * are routed by source id through _internalCallbackOnClick to whatever model is current at click
 * time.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk241_activity_statistics: the month's base salary, overtime pay and total; the card opens the overtime records.
 */
public class Tk241StatisticsBinding extends Tk241ActivityStatisticsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and they land at indexes 7 to 11
        // of the array that mapBindings fills, after the bound views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public Tk241StatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array: slots 0 to 6 for the bound views plus the five
        // id-mapped slots 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private Tk241StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching local ids 0 to 4
        // in onFieldChange. Slot 1 becomes the inherited toolbarTitle, and slots 7 to 11 become
        // the inherited plain views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Each bound view has the tag that located it cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests (0x7f, 0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x60 and 0x40). The next pass therefore re-reads every value
                // and reinstalls both click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or invalidateAll, means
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
        // Only the id BR.vm is handled. Any other id returns false and changes no state.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk241.workovertime.Tk241StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241StatisticsViewModel Vm) {
        // 0x20 is in every value mask but not in the 0x40-only listener checks. A new model
        // therefore causes all five values and the refresh command to be re-read from it, while
        // the click listeners stay as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 month, 1
        // refreshing, 2 total, 3 base salary, 4 overtime pay. Returning true reports that a bit
        // was marked and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmThisMonthTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBaseSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmThisMonthWorkOvertimeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentMonth(androidx.databinding.ObservableField<java.lang.String> VmCurrentMonth, int fieldId) {
        // Only a notification carrying BR._all, the id that ObservableField.set reports, marks bit
        // 0x1; any other id returns false and leaves the flags alone. The four handlers below
        // follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThisMonthTotalMoney(androidx.databinding.ObservableField<java.lang.String> VmThisMonthTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseSalary(androidx.databinding.ObservableField<java.lang.String> VmBaseSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThisMonthWorkOvertimeMoney(androidx.databinding.ObservableField<java.lang.String> VmThisMonthWorkOvertimeMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the same lock the handlers and setVm use. A change
        // that arrives during this pass therefore sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCurrentMonth = null;
        java.lang.String vmCurrentMonthGet = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthTotalMoney = null;
        java.lang.String vmThisMonthTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBaseSalary = null;
        java.lang.String vmBaseSalaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthWorkOvertimeMoney = null;
        java.lang.String vmThisMonthWorkOvertimeMoneyGet = null;
        RefreshCommand vmOnRefreshCommand = null;
        com.bridenia.ninelib.tk241.workovertime.Tk241StatisticsViewModel vm = this.mVm;

        // 0x7f covers all seven bits. When no bit is set nothing is read, and every apply check
        // below also fails.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 combines this value's own bit 0x1 with the model bit 0x20 and the full bit
            // 0x40. For example, if only vm.baseSalary changed, the flags are 0x8, which matches
            // only 0x68 among the value masks, so only the base-salary text is re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.currentMonth
                        vmCurrentMonth = vm.getCurrentMonth();
                    }
                    // Registering slot 0 moves the subscription to the model's current field. With
                    // no model or no field the slot is cleared and the title is set to null.
                    updateRegistration(0, vmCurrentMonth);

                    if (vmCurrentMonth != null) {
                        // read vm.currentMonth.get()
                        vmCurrentMonthGet = vmCurrentMonth.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // With no model or no field, vmIsRefreshingGet stays false, and false is what
                    // reaches the refresh adapter.
                    updateRegistration(1, vmIsRefreshing);

                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthTotalMoney
                        vmThisMonthTotalMoney = vm.getThisMonthTotalMoney();
                    }
                    updateRegistration(2, vmThisMonthTotalMoney);

                    if (vmThisMonthTotalMoney != null) {
                        // read vm.thisMonthTotalMoney.get()
                        vmThisMonthTotalMoneyGet = vmThisMonthTotalMoney.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.baseSalary
                        vmBaseSalary = vm.getBaseSalary();
                    }
                    updateRegistration(3, vmBaseSalary);

                    if (vmBaseSalary != null) {
                        // read vm.baseSalary.get()
                        vmBaseSalaryGet = vmBaseSalary.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthWorkOvertimeMoney
                        vmThisMonthWorkOvertimeMoney = vm.getThisMonthWorkOvertimeMoney();
                    }
                    updateRegistration(4, vmThisMonthWorkOvertimeMoney);

                    if (vmThisMonthWorkOvertimeMoney != null) {
                        // read vm.thisMonthWorkOvertimeMoney.get()
                        vmThisMonthWorkOvertimeMoneyGet = vmThisMonthWorkOvertimeMoney.get();
                    }
            }
            // The refresh command is a plain getter with no registration. It is re-read only when
            // a model is set (0x20) or on invalidateAll (0x40), never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmCurrentMonthGet);
        }
        // Listeners are installed only on the full bit 0x40. Setting a model does not touch them,
        // because the callback looks up mVm when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmThisMonthTotalMoneyGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback2, false, 0L);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBaseSalaryGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmThisMonthWorkOvertimeMoneyGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, and with none set the click does nothing. Source 1 is
        // the image at slot 2 and source 2 is the card at slot 4, as wired in executeBindings.
        com.bridenia.ninelib.tk241.workovertime.Tk241StatisticsViewModel vm = this.mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.finish();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.onClickCard();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is overwritten with 0x40 by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentMonth
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): vm.thisMonthTotalMoney
        flag 3 (0x8L): vm.baseSalary
        flag 4 (0x10L): vm.thisMonthWorkOvertimeMoney
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
