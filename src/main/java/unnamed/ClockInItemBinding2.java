/*
 * Binds one clock-in list row to a Tk246ItemClockInViewModel. Six observable fields of the view
 * model fill a plan name, a description, a plan level label, a date range text and a status badge,
 * and the row's root forwards clicks and long clicks to listeners. Setters and field-change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads and re-registers only the values whose bits are set,
 * and then writes the views. Click callbacks read the listener and view model when the event
 * happens, so new listeners take effect without a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class ClockInItemBinding2 extends ClockInItemBindingBase2 implements CalendarHomeClickHandler.OnClickCallback, PositionLongClickListener.LongClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. The values 6 and 7 are their slots in the
     * bindings array that mapBindings fills, and the private constructor hands those slots to the
     * superclass as the card and arrow views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }
    /**
     * Root of the row; the first bind attaches both the click and long-click listeners to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with this binding as callback and source id 1; being final,
     * the same object stays attached for the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Long-click counterpart of mCallback3, built with source id 2.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mOldVmOnLongClickComLoanNineTk246TodayFragmentClockInItemPositionAdapterLongClickListener;
    /**
     * Plan level label, written through tk246PlanLevelText whenever planLevel, the view model or a
     * full refresh is dirty.
     */
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView3;
    /**
     * Shows the date range text built from startDate and endDate.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Status badge whose text, text colour and background all follow clockInStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ClockInItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers indexes 0 to 7: 0 is the root, 1 to 5 are views with bindings, and 6
        // and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClockInItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate each bound view. mboundView1 and
        // mboundView2 are superclass fields already assigned by the super call, so their tags are
        // cleared below as well.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new CalendarHomeClickHandler(this, 1);
        mOldVmOnLongClickComLoanNineTk246TodayFragmentClockInItemPositionAdapterLongClickListener = new PositionLongClickListener(this, 2);
        // By this point the mDirtyFlags field initializer has already run, so invalidateAll
        // replaces its all-ones start value with 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter and returns false for ids this layout does not
        // use. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel) variable);
        }
        else if (BR.onLongClick == variableId) {
            setOnLongClick((ItemLongClickListener) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every field mask (0x243, 0x244, 0x248, 0x250, 0x260), so a new view
     * model makes all six fields be re-read and re-registered. A null view model leaves each value
     * at its default: null text and 0 for the ints.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the listener and sets bit 0x100. No view needs rewriting, because
     * _internalCallbackOnClick reads itemClickListener at click time.
     */
    @Override
    public void setOnClick(@Nullable ItemClickListener onClick) {
        this.itemClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Same pattern as setOnClick, for long clicks, with bit 0x80.
     */
    @Override
    public void setOnLongClick(@Nullable ItemLongClickListener onLongClick) {
        this.itemLongClickListener = onLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 endDate, 1 startDate, 2 clockInStatus, 3 timeManagementDesc, 4
     * planLevel, 5 planName. A true result makes the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmClockInStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTimeManagementDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPlanLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmPlanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a set with BR._all, so such a change marks bit 0x1;
     * any other field id is ignored and returns false. The five handlers below do the same for
     * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClockInStatus(androidx.databinding.ObservableInt VmClockInStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeManagementDesc(androidx.databinding.ObservableField<java.lang.String> VmTimeManagementDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanLevel(androidx.databinding.ObservableInt VmPlanLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanName(androidx.databinding.ObservableField<java.lang.String> VmPlanName, int fieldId) {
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
        // Bit layout: 0x1 to 0x20 are the six fields in slot order, 0x40 vm, 0x80 onLongClick,
        // 0x100 onClick and 0x200 full refresh. The bits are copied and zeroed under the lock, so
        // a change that arrives while views are being written sets new bits and triggers another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDateToString = null;
        java.lang.String vmEndDateJavaLangObjectNullToStringVmStartDateGet = null;
        androidx.databinding.ObservableInt vmClockInStatus = null;
        java.lang.String vmTimeManagementDesc = null;
        int vmPlanLevelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableVmClockInStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
        com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel vm = this.vm;
        java.lang.String vmPlanName = null;
        int vmClockInStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTimeManagementDesc1 = null;
        java.lang.String vmStartDateGet = null;
        int vmClockInStatusJavaLangObjectNullMboundView5AndroidColorColorWhiteMboundView4AndroidColorVmClockInStatusGetEqualsOne6e6e6eConstMboundView4AndroidColorVmClockInStatusGetEqualsOne6eeab8Const = 0;
        java.lang.String mboundView3AndroidStringPlanDate = null;
        java.lang.String vmClockInStatusGetEqualsOneNotMboundView4AndroidStringOHasClock = null;
        boolean vmClockInStatusGetEqualsOne = false;
        androidx.databinding.ObservableInt vmPlanLevel1 = null;
        java.lang.String vmEndDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlanName1 = null;

        // 0x27f is every field bit plus vm and full refresh, leaving out only the listener bits,
        // so when only a listener changed the whole reading phase is skipped.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x243 is full refresh 0x200, vm 0x40, startDate 0x2 and endDate 0x1. Both dates are
            // re-read together because a single text is built from both of them.
            if ((dirtyFlags & 0x243L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // field; with a null view model the null value clears slot 0.
                    updateRegistration(0, vmEndDate);
                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                    }
                    updateRegistration(1, vmStartDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDate1 = vmEndDate.get();
                    }
                    // The text is built by plain string concatenation. With startDate S and
                    // endDate E it reads 目标期间：S～E, and a missing date shows as the word null, for
                    // example 目标期间：S～null.
                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }


                    // read ("目标期间：") + (vm.startDate.get())
                    vmEndDateJavaLangObjectNullToStringVmStartDateGet = ("目标期间：" + vmStartDateGet);
                    // read ("目标期间：" + vm.startDate.get()) + ("～")
                    mboundView3AndroidStringPlanDate = (vmEndDateJavaLangObjectNullToStringVmStartDateGet + "～");
                    // read (("目标期间：" + vm.startDate.get()) + ("～")) + (vm.endDate.get())
                    vmEndDateToString = (mboundView3AndroidStringPlanDate + vmEndDate1);
            }
            // 0x244 adds the clockInStatus bit 0x4. The status text, colour and background are all
            // derived from the same comparison.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.clockInStatus
                        vmClockInStatus = vm.getClockInStatus();
                    }
                    updateRegistration(2, vmClockInStatus);


                    // A null view model or field leaves the status at 0, which takes the
                    // not-equal-to-1 branch.
                    if (vmClockInStatus != null) {
                        // read vm.clockInStatus.get()
                        vmClockInStatusGet = vmClockInStatus.get();
                    }


                    // read vm.clockInStatus.get() == 1
                    vmClockInStatusGetEqualsOne = (vmClockInStatusGet) == (1);
                // Status exactly 1 selects colour 0xff6eeab8, drawable shape_hollow_6eeab8_6r and
                // text 未打卡. Every other value, including 0 and negatives, selects 0xff6e6e6e,
                // shape_hollow_6e6e6e_6r and 已打卡.
                if((dirtyFlags & 0x244L) != 0) {
                    if(vmClockInStatusGetEqualsOne) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.clockInStatus.get() == 1 ? 0xff6eeab8 : 0xff6e6e6e
                    vmClockInStatusJavaLangObjectNullMboundView5AndroidColorColorWhiteMboundView4AndroidColorVmClockInStatusGetEqualsOne6e6e6eConstMboundView4AndroidColorVmClockInStatusGetEqualsOne6eeab8Const = vmClockInStatusGetEqualsOne ? 0xff6eeab8 : 0xff6e6e6e;
                    // read vm.clockInStatus.get() == 1 ? shape_hollow_6eeab8_6r : shape_hollow_6e6e6e_6r
                    mboundView4AndroidDrawableVmClockInStatusGet = AppCompatResources.getDrawable(mboundView5.getContext(), vmClockInStatusGetEqualsOne ? R.drawable.shape_hollow_6eeab8_6r : R.drawable.shape_hollow_6e6e6e_6r);
                    // read vm.clockInStatus.get() == 1 ? "未打卡" : "已打卡"
                    vmClockInStatusGetEqualsOneNotMboundView4AndroidStringOHasClock = vmClockInStatusGetEqualsOne ? "未打卡" : "已打卡";
            }
            // Each remaining block gates one field on its own bit plus 0x240: 0x248
            // timeManagementDesc, 0x250 planLevel, 0x260 planName.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.timeManagementDesc
                        vmTimeManagementDesc1 = vm.getTimeManagementDesc();
                    }
                    updateRegistration(3, vmTimeManagementDesc1);


                    if (vmTimeManagementDesc1 != null) {
                        // read vm.timeManagementDesc.get()
                        vmTimeManagementDesc = vmTimeManagementDesc1.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.planLevel
                        vmPlanLevel1 = vm.getPlanLevel();
                    }
                    updateRegistration(4, vmPlanLevel1);


                    // planLevel falls back to 0 when the view model or field is missing, and that
                    // 0 is still passed to tk246PlanLevelText.
                    if (vmPlanLevel1 != null) {
                        // read vm.planLevel.get()
                        vmPlanLevelGet = vmPlanLevel1.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.planName
                        vmPlanName1 = vm.getPlanName();
                    }
                    updateRegistration(5, vmPlanName1);


                    if (vmPlanName1 != null) {
                        // read vm.planName.get()
                        vmPlanName = vmPlanName1.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. Both
        // listener objects are final, so a change of vm or of the listener fields does not require
        // attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnLongClickListener(mOldVmOnLongClickComLoanNineTk246TodayFragmentClockInItemPositionAdapterLongClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback3, false, 0L);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.bridenia.ninelib.util.NineUtilsKt.tk246PlanLevelText(this.mboundView3, vmPlanLevelGet);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            // Runs when either date, the view model or a full refresh is dirty, writing the text
            // built in the reading phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEndDateToString);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // Background, text and text colour come from one comparison in the same pass, so the
            // badge always shows one status consistently.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView4AndroidDrawableVmClockInStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmClockInStatusGetEqualsOneNotMboundView4AndroidStringOHasClock);
            this.mboundView5.setTextColor(vmClockInStatusJavaLangObjectNullMboundView5AndroidColorColorWhiteMboundView4AndroidColorVmClockInStatusGetEqualsOne6e6e6eConstMboundView4AndroidColorVmClockInStatusGetEqualsOne6eeab8Const);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // mboundView1 and mboundView2 are the superclass text views taken from bindings[1] and
            // bindings[2]; they show planName and timeManagementDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPlanName);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTimeManagementDesc);
        }
    }
    /**
     * Serves the root view's click, which is the only click callback here, so sourceId is not
     * checked. With no listener the click does nothing; otherwise the listener receives the
     * current view model, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ItemClickListener itemClickListener = this.itemClickListener;
        // vm
        com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel vm = this.vm;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(vm);
        }
    }
    /**
     * Returns what the listener returns, so true consumes the long press. With no listener it
     * returns false and the press is left unconsumed. The ternary below yields the listener's own
     * result in both branches.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // itemLongClickListener != null
        boolean itemLongClickListenerJavaLangObjectNull = false;
        // itemLongClickListener.onLongClick(vm)
        boolean itemLongClickListenerOnLongClickVmInt = false;
        // itemLongClickListener
        ItemLongClickListener itemLongClickListener = this.itemLongClickListener;
        // vm
        com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel vm = this.vm;
        // itemLongClickListener.onLongClick(vm) != false ? itemLongClickListener.onLongClick(vm) : false
        boolean itemLongClickListenerOnLongClickVmBoolean = false;



        itemLongClickListenerJavaLangObjectNull = (itemLongClickListener) != (null);
        if (itemLongClickListenerJavaLangObjectNull) {




            itemLongClickListenerOnLongClickVmInt = (itemLongClickListener.onLongClick(vm));
            itemLongClickListenerOnLongClickVmBoolean = itemLongClickListenerOnLongClickVmInt != false ? itemLongClickListenerOnLongClickVmInt : false;
        }
        return itemLongClickListenerOnLongClickVmBoolean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
