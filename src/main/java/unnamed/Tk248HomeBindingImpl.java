/*
 * Binds a monthly home screen with a pull-to-refresh list to its view model. setVm and listeners
 * on seven observables each set one bit of mDirtyFlags. executeBindings takes and clears that
 * mask, reads only the values whose bits are set, and re-registers listeners on them. It then
 * writes the month, budget, remaining and spent texts, the empty-list visibility and the refresh
 * state. The 0x100 bit from invalidateAll is part of every mask, and only it attaches four click
 * listeners, whose ids route through _internalCallbackOnClick to view-model actions.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Implementing the click callback interface lets each ClickCallback built in the constructor send
 * its id back to _internalCallbackOnClick.
 */
public class Tk248HomeBindingImpl extends AbstractHomeBinding implements ClickCallback.OnClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id get fixed slots: top_img 10, card 11, card2 12, progress_bar 13, tv1 14,
     * tv2 15; the private constructor passes those slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_img, 10);
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.card2, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows thisMonthLeftMoney, the same text as money.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bound three ways: the tips text, a visibility chosen by whether vm.data is empty, and a
     * click to vm.onClickAdd.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its only binding is a click to vm.onClickAdd.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Its only binding is a click to vm.showSetMoneyDialog.
     */
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public Tk248HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array from the root's view tree; the slot numbers here, in
        // sViewsWithIds and in the casts below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private Tk248HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.bridenia.ninelib.widget.CircleProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The bound views' tags are cleared after mapping, and setRootTag links this binding to
        // the root view.
        this.money.setTag(null);
        this.noData.setTag(null);
        this.swRefreshLayout.setTag(null);
        this.time.setTag(null);
        this.tvCostAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        // Source ids 1 to 4 belong to mCallback6 through mCallback9, in that order.
        mCallback7 = new ClickCallback(this, 2);
        mCallback8 = new ClickCallback(this, 3);
        mCallback9 = new ClickCallback(this, 4);
        // Called last because the first pass, driven by bit 0x100, hands the four listeners just
        // created to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this single bit makes every
                // block run, including the click block that no other bit reaches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by a field change that has not been bound yet also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.bridenia.ninelib.tk248.home.Tk248HomeViewModel) variable);
            }
            else {
                // Ids other than BR.vm are ignored and reported with false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk248.home.Tk248HomeViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x80 is in every value mask but not the click mask: dirty 0x80 matches 0x180 through
            // 0x1c0 and 0x1ff, so all values are re-read, while 0x80 & 0x100 is 0 and the
            // listeners stay as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 tips, 1 currentMonth, 2 data, 3
        // isRefreshing, 4 thisMonthMoney, 5 thisMonthLeftMoney, 6 thisMonthSpendMoney; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmData((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.bean.Tk248HomeRecordBean>) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmThisMonthMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmThisMonthLeftMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmThisMonthSpendMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning false for other ids tells
        // the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMonth(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x2 reaches only mask 0x182, the time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.bean.Tk248HomeRecordBean> Vm, int fieldId) {
        // Bit 0x4 reaches only mask 0x184, so a change in the list recomputes the empty-state
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x8 reaches only mask 0x188, the refreshing state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThisMonthMoney(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x10 reaches only mask 0x190, the mboundView3 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThisMonthLeftMoney(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x20 reaches only mask 0x1a0, which updates both mboundView5 and money.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThisMonthSpendMoney(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x40 reaches only mask 0x1c0, the tvCostAll text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change arriving mid-pass leaves new bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when vm or a field is null, so texts bind as null and
        // booleans as false.
        com.bridenia.ninelib.tk248.home.Tk248HomeViewModel vm = this.vm;
        RefreshCommand vmOnRefreshCommand = null;
        java.lang.String vmTipsGet = null;
        int vmDataIsEmptyViewGoneViewVisible = 0;
        boolean vmIsRefreshingGet = false;
        java.lang.String vmThisMonthLeftMoneyGet = null;
        int vmDataIsEmptyViewVisibleViewGone = 0;
        java.lang.String vmThisMonthSpendMoneyGet = null;
        java.lang.String vmCurrentMonthGet = null;
        java.lang.String vmThisMonthMoneyText = null;
        java.lang.String vmThisMonthMoneyGet = null;
        boolean vmDataIsEmpty = false;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthLeftMoney = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthSpendMoney = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.bean.Tk248HomeRecordBean> vmData = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthMoney = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentMonth = null;

        // 0x1ff covers bits 0 to 8; if none is set, every later check fails too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // onRefreshCommand has no listener, so it is re-read only when vm changes or on
            // invalidateAll (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    // A null vmTips, as when vm is null, leaves slot 0 without a listener, so the
                    // old vm's field no longer marks this binding dirty.
                    updateRegistration(0, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.currentMonth
                        vmCurrentMonth = vm.getCurrentMonth();
                    }
                    updateRegistration(1, vmCurrentMonth);


                    if (vmCurrentMonth != null) {
                        // read vm.currentMonth.get()
                        vmCurrentMonthGet = vmCurrentMonth.get();
                    }
            }
            // The list's contents are not handed to any view here; only whether it is empty is
            // used.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    // Registering the list means item additions and removals set bit 0x4 through
                    // onChangeVmData.
                    updateRegistration(2, vmData);


                    // A null list keeps vmDataIsEmpty false, so it is shown the same way as a
                    // non-empty list.
                    if (vmData != null) {
                        // read vm.data.isEmpty()
                        vmDataIsEmpty = vmData.isEmpty();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmDataIsEmpty) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }


                    // read vm.data.isEmpty() ? View.VISIBLE : View.GONE
                    vmDataIsEmptyViewVisibleViewGone = ((vmDataIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.data.isEmpty() ? View.GONE : View.VISIBLE
                    vmDataIsEmptyViewGoneViewVisible = ((vmDataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthMoney
                        vmThisMonthMoney = vm.getThisMonthMoney();
                    }
                    updateRegistration(4, vmThisMonthMoney);


                    if (vmThisMonthMoney != null) {
                        // read vm.thisMonthMoney.get()
                        vmThisMonthMoneyGet = vmThisMonthMoney.get();
                    }


                    // read "总预算" + vm.thisMonthMoney.get()
                    vmThisMonthMoneyText = "总预算" + vmThisMonthMoneyGet;
                    // read ("总预算" + vm.thisMonthMoney.get()) + "元"
                    vmThisMonthMoneyText = vmThisMonthMoneyText + "元";
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthLeftMoney
                        vmThisMonthLeftMoney = vm.getThisMonthLeftMoney();
                    }
                    updateRegistration(5, vmThisMonthLeftMoney);


                    if (vmThisMonthLeftMoney != null) {
                        // read vm.thisMonthLeftMoney.get()
                        vmThisMonthLeftMoneyGet = vmThisMonthLeftMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthSpendMoney
                        vmThisMonthSpendMoney = vm.getThisMonthSpendMoney();
                    }
                    updateRegistration(6, vmThisMonthSpendMoney);


                    if (vmThisMonthSpendMoney != null) {
                        // read vm.thisMonthSpendMoney.get()
                        vmThisMonthSpendMoneyGet = vmThisMonthSpendMoney.get();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Example: thisMonthMoney "1500" gives the prefix literal, then 1500, then the suffix
            // literal; a null field or vm puts null between them, since Java string concatenation
            // writes null as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmThisMonthMoneyText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmThisMonthLeftMoneyGet);
            // Both views show the same remaining value from a single read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, vmThisMonthLeftMoneyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTipsGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Empty list: mboundView6 VISIBLE and noData GONE; a non-empty or null list:
                // mboundView6 GONE and noData VISIBLE.
                this.mboundView6.setVisibility(vmDataIsEmptyViewVisibleViewGone);
                this.noData.setVisibility(vmDataIsEmptyViewGoneViewVisible);
        }
        // Four listeners are attached only under bit 0x100: mboundView6 and mboundView8 both lead
        // to onClickAdd, mboundView9 to showSetMoneyDialog, and time to chooseMonth.
        if ((dirtyFlags & 0x100L) != 0) {

                ClickBindingAdapter.setOnClick(this.mboundView6, mCallback7, false, 0L);
                ClickBindingAdapter.setOnClick(this.mboundView8, mCallback8, false, 0L);
                ClickBindingAdapter.setOnClick(this.mboundView9, mCallback9, false, 0L);
                ClickBindingAdapter.setOnClick(this.time, mCallback6, false, 0L);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // With no vm or field, false is passed.
            SwipeRefreshBindingAdapter.isRefreshing(this.swRefreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The command is passed even when null, as when vm is null.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swRefreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The time view shows currentMonth and also opens month selection on click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmCurrentMonthGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvCostAll shows thisMonthSpendMoney as is, without the prefix and suffix used for
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostAll, vmThisMonthSpendMoneyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.bridenia.ninelib.tk248.home.Tk248HomeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm is read once into a local so the check and call use one object even if setVm
                // runs meanwhile; with no vm the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 1 comes from the time view.
                    vm.chooseMonth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.bridenia.ninelib.tk248.home.Tk248HomeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 2 comes from mboundView6.
                    vm.onClickAdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.bridenia.ninelib.tk248.home.Tk248HomeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 3 comes from mboundView8, so ids 2 and 3 lead to the same action.
                    vm.onClickAdd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.bridenia.ninelib.tk248.home.Tk248HomeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 4 comes from mboundView9.
                    vm.showSetMoneyDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tips
        flag 1 (0x2L): vm.currentMonth
        flag 2 (0x4L): vm.data
        flag 3 (0x8L): vm.isRefreshing
        flag 4 (0x10L): vm.thisMonthMoney
        flag 5 (0x20L): vm.thisMonthLeftMoney
        flag 6 (0x40L): vm.thisMonthSpendMoney
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
