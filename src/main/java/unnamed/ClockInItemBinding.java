/*
 * Binds one clock-in list item: a goal, a remark, a start-to-end date range, three digit texts, a
 * card shown for only one status, and click and long-click handling on the item's frame. Each of
 * the view model's eight observables has its own dirty bit, 0x1 to 0x80, ordered by registration
 * slot. Bits 0x100, 0x200 and 0x400 mark a new long-click listener, view model and click listener,
 * and 0x800 marks a full invalidation. Observable callbacks and setters set bits, and
 * executeBindings snapshots them, re-reads only the touched observables and updates the matching
 * views. Clicks and long clicks pass the view model, read at event time, to the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class ClockInItemBinding extends ClockInItemBindingBase implements PositionLongClickListener.LongClickCallback, CalendarHomeClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces them with 0x800.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView clockInCard;
    @NonNull
    private final TextView valueHundredText;
    @NonNull
    private final TextView valueSingleText;
    @NonNull
    private final TextView valueTenText;
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Built once and installed on the frame on a full invalidation; its source id is 2.
     */
    @Nullable
    private final android.view.View.OnLongClickListener onLongClickListener;
    @Nullable
    private final android.view.View.OnClickListener onClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 hold the three background buttons, which are found by id rather than by
        // binding tag.
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.bg2, 9);
        sViewsWithIds.put(R.id.bg3, 10);
    }

    public ClockInItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 are the tagged frame, texts and card, and 8 to 10 are the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClockInItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed-field slots, one for each view-model observable, numbered 0 to 7 as in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (ImageFilterButton) bindings[8]
            , (ImageFilterButton) bindings[9]
            , (ImageFilterButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clockInCard = (androidx.cardview.widget.CardView) bindings[7];
        this.clockInCard.setTag(null);
        this.dateRangeTextView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.goalTextView.setTag(null);
        this.remarkTextView.setTag(null);
        this.valueHundredText = (android.widget.TextView) bindings[4];
        this.valueHundredText.setTag(null);
        this.valueSingleText = (android.widget.TextView) bindings[6];
        this.valueSingleText.setTag(null);
        this.valueTenText = (android.widget.TextView) bindings[5];
        this.valueTenText.setTag(null);
        setRootTag(root);
        // listeners
        onLongClickListener = new PositionLongClickListener(this, 2);
        onClickListener = new CalendarHomeClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every observable mask (0xa01 through 0xa80) and is the listener
                // mask itself, so the first pass fills every view and attaches both listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variables are accepted; an unknown id leaves everything unchanged and returns
        // false.
        if (BR.longClickListener == variableId) {
            setLongClickListener((ItemLongClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk238.clockin.Tk238ItemClockInViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongClickListener(@Nullable ItemLongClickListener LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x100, so a new long-click listener triggers a
            // pass that changes no view. The long-click callback picks the new listener up by
            // reading this.longClickListener when the event arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // As with 0x100, no mask tests 0x400; setting the click listener only affects later
            // clicks, which read the field at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk238.clockin.Tk238ItemClockInViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x200 is part of every observable mask, for example 0xa01 = 0x800 | 0x200 | 0x1, so
            // a new view model causes all eight observables to be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, and each case casts to the type
        // registered in that slot. Slots outside 0 to 7 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueHundred((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmClockInStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueSingle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmValueTen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueHundred(androidx.databinding.ObservableField<java.lang.String> VmValueHundred, int fieldId) {
        // Only BR._all marks the field dirty; other property ids return false. The seven handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClockInStatus(androidx.databinding.ObservableInt VmClockInStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds the card-visibility mask 0xa08.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoal(androidx.databinding.ObservableField<java.lang.String> VmGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSingle(androidx.databinding.ObservableField<java.lang.String> VmValueSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTen(androidx.databinding.ObservableField<java.lang.String> VmValueTen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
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
        // Snapshot and reset under the lock, so a change that arrives mid-pass sets a bit for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoalGet = null;
        java.lang.String vmStartDateGet = null;
        java.lang.String vmEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> VmGoalGet = null;
        java.lang.String vmEndDateVmStartDateGetJavaLangStringGet = null;
        java.lang.String vmValueTenGet = null;
        com.bridenia.ninelib.tk238.clockin.Tk238ItemClockInViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> VmStartDate = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableInt VmClockInStatus = null;
        androidx.databinding.ObservableField<java.lang.String> VmValueHundred = null;
        int vmClockInStatusGet = 0;
        java.lang.String vmValueHundredGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmValueSingle = null;
        androidx.databinding.ObservableField<java.lang.String> VmValueTen = null;
        int vmClockInStatusInt2ViewVISIBLEViewGONE = 0;
        boolean vmClockInStatusInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> VmRemark = null;
        java.lang.String vmValueSingleGet = null;

        // Example: a valueHundred change sets 0x1, and 0x1 & 0xa01 is nonzero while it misses
        // every other mask, so only valueHundredText is re-read and updated.
        if ((dirtyFlags & 0xa01L) != 0) {


                if (vm != null) {
                    // read vm.valueHundred
                    VmValueHundred = vm.getValueHundred();
                }
                // Re-registering slot 0 on each pass follows whichever observable the view model
                // now returns; registering null when vm is null stops observing the old one.
                updateRegistration(0, VmValueHundred);


                if (VmValueHundred != null) {
                    // read vm.valueHundred.get()
                    vmValueHundredGet = VmValueHundred.get();
                }
        }
        // Both dates share one branch because the range text depends on both, so a change to
        // either one (bit 0x2 or 0x4) rebuilds the whole string.
        if ((dirtyFlags & 0xa06L) != 0) {



                if (vm != null) {
                    // read vm.endDate
                    VmEndDate = vm.getEndDate();
                    // read vm.startDate
                    VmStartDate = vm.getStartDate();
                }
                updateRegistration(1, VmEndDate);
                updateRegistration(2, VmStartDate);


                // Either read may stay null when the view model or the observable is missing. Java
                // string concatenation then inserts the text "null", so a start of "A" with no end
                // gives "A至null", while start "A" and end "B" give "A至B".
                if (VmEndDate != null) {
                    // read vm.endDate.get()
                    vmEndDateGet = VmEndDate.get();
                }
                if (VmStartDate != null) {
                    // read vm.startDate.get()
                    vmStartDateGet = VmStartDate.get();
                }
                // read vm.startDate.get() + "至"
                vmEndDateVmStartDateGetJavaLangStringGet = (vmStartDateGet) + ("至");
                // read vm.startDate.get() + "至" + vm.endDate.get()
                vmEndDateVmStartDateGetJavaLangStringGet = (vmEndDateVmStartDateGetJavaLangStringGet) + (vmEndDateGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {



                if (vm != null) {
                    // read vm.clockInStatus
                    VmClockInStatus = vm.getClockInStatus();
                }
                updateRegistration(3, VmClockInStatus);


                // With no view model or observable, the status stays 0, so the comparison with 2
                // is false and the card is hidden.
                if (VmClockInStatus != null) {
                    // read vm.clockInStatus.get()
                    vmClockInStatusGet = VmClockInStatus.get();
                }


                // read vm.clockInStatus.get() == 2
                vmClockInStatusInt2 = (vmClockInStatusGet) == (2);
            if((dirtyFlags & 0xa08L) != 0) {
                if(vmClockInStatusInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vm.clockInStatus.get() == 2 ? View.VISIBLE : View.GONE
                vmClockInStatusInt2ViewVISIBLEViewGONE = ((vmClockInStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // VmGoalGet holds the observable itself; its string value goes into vmGoalGet.
        if ((dirtyFlags & 0xa10L) != 0) {



                if (vm != null) {
                    // read vm.goal
                    VmGoalGet = vm.getGoal();
                }
                updateRegistration(4, VmGoalGet);


                if (VmGoalGet != null) {
                    // read vm.goal.get()
                    vmGoalGet = VmGoalGet.get();
                }
        }
        // The hundreds, tens and single digit texts are bound separately, so a change to one
        // leaves the other two views untouched.
        if ((dirtyFlags & 0xa20L) != 0) {



                if (vm != null) {
                    // read vm.valueSingle
                    VmValueSingle = vm.getValueSingle();
                }
                updateRegistration(5, VmValueSingle);


                if (VmValueSingle != null) {
                    // read vm.valueSingle.get()
                    vmValueSingleGet = VmValueSingle.get();
                }
        }
        if ((dirtyFlags & 0xa40L) != 0) {



                if (vm != null) {
                    // read vm.valueTen
                    VmValueTen = vm.getValueTen();
                }
                updateRegistration(6, VmValueTen);


                if (VmValueTen != null) {
                    // read vm.valueTen.get()
                    vmValueTenGet = VmValueTen.get();
                }
        }
        if ((dirtyFlags & 0xa80L) != 0) {



                if (vm != null) {
                    // read vm.remark
                    VmRemark = vm.getRemark();
                }
                updateRegistration(7, VmRemark);


                if (VmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = VmRemark.get();
                }
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSingleText, vmValueSingleGet);
        }
        // Listener installation depends only on 0x800, so it happens on a full invalidation and
        // not when the listener variables change. The installed handlers forward to whatever
        // listeners are current.
        if ((dirtyFlags & 0x800L) != 0) {
            this.frameLayout.setOnLongClickListener(onLongClickListener);
            ClickBindingAdapter.setOnClick(this.frameLayout, onClickListener, false, 0L);
        }
        if ((dirtyFlags & 0xa06L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeTextView, vmEndDateVmStartDateGetJavaLangStringGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTextView, vmRemarkGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTenText, vmValueTenGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueHundredText, vmValueHundredGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // GONE rather than INVISIBLE, so the card takes no layout space when the status is not
            // 2.
            this.clockInCard.setVisibility(vmClockInStatusInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTextView, vmGoalGet);
        }
    }

    /**
     * Passes the current view model to the long-click listener and returns its result; with no
     * listener set, the event is reported as not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.bridenia.ninelib.tk238.clockin.Tk238ItemClockInViewModel vm = this.vm;
        // LongClickListener
        ItemLongClickListener LongClickListener = this.longClickListener;
        // LongClickListener != null
        boolean longClickListenerJavaLangObjectNull = false;

        longClickListenerJavaLangObjectNull = (LongClickListener) != (null);
        if (longClickListenerJavaLangObjectNull) {
            return LongClickListener.onLongClick(vm);
        }
        return false;
    }
    /**
     * Like the long-click callback, this ignores sourceId and the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.bridenia.ninelib.tk238.clockin.Tk238ItemClockInViewModel vm = this.vm;
        // clickListener
        ItemClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // vm may be null at this point; it is passed on unchanged.
            clickListener.onClick(vm);
        }
    }
}
