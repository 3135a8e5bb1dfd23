/*
 * Binds one clock-in record row to a Tk236ItemClockInRecordViewModel, showing its name and, after
 * a fixed label, its date. setVm and the two observable fields only set dirty bits and request a
 * rebind. executeBindings then takes the bits and updates just the affected text views,
 * re-registering each field it reads under local ids 0 and 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;

public class ClockInRecordBinding extends ClockInRecordBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits are 0x1 clockInName, 0x2 clockInDate, 0x4 vm replaced and 0x8 full rebind, which
     * invalidateAll sets.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    // views
    @NonNull
    private final android.widget.TextView nameView;

    static {
        sIncludes = null;
        // With no ids mapped, all three views are located by binding tags: slot 0 is the root
        // layout, slot 1 the date text and slot 2 the name text.
        sViewsWithIds = null;
    }

    public ClockInRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClockInRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, the name and the date.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.clockInDateView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both section masks, 0xd and 0xe, so a full rebind refreshes both
                // texts.
                mDirtyFlags = 8L;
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
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk236.clockin.Tk236ItemClockInRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk236.clockin.Tk236ItemClockInRecordViewModel Vm) {
        // Bit 0x4 is in both masks, so a new model causes both fields to be re-read and
        // re-registered for change events.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name field and slot 1 the date field, as registered in executeBindings;
        // other slots mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClockInName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClockInDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClockInName(androidx.databinding.ObservableField<java.lang.String> VmClockInName, int fieldId) {
        // Only BR._all, which the ObservableField fires on set(), marks the row dirty; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClockInDate(androidx.databinding.ObservableField<java.lang.String> VmClockInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmClockInDateGet = null;
        com.bridenia.ninelib.tk236.clockin.Tk236ItemClockInRecordViewModel vm = this.vm;
        java.lang.String vmClockInDateJavaLangObjectNull = null;
        java.lang.String vmClockInNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmClockInDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmClockInName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd stands for name, vm or full rebind, so a date-only change of 0x2 skips this
            // block and leaves the name text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.clockInName
                        vmClockInName = vm.getClockInName();
                    }
                    updateRegistration(0, vmClockInName);


                    if (vmClockInName != null) {
                        // read vm.clockInName.get()
                        vmClockInNameGet = vmClockInName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.clockInDate
                        vmClockInDate = vm.getClockInDate();
                    }
                    updateRegistration(1, vmClockInDate);


                    // If the model or the field is null the date is null, and the concatenation
                    // below still runs, producing the label followed by the text null.
                    if (vmClockInDate != null) {
                        // read vm.clockInDate.get()
                        vmClockInDateGet = vmClockInDate.get();
                    }


                    // read ("打卡日期: ") + (vm.clockInDate.get())
                    vmClockInDateJavaLangObjectNull = ("打卡日期: ") + (vmClockInDateGet);
            }
        }
        // The view is given the prefixed text built above rather than the raw field value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockInDateView, vmClockInDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmClockInNameGet);
        }
    }
}
