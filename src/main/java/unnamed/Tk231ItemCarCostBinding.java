/*
 * Keeps one cost row in step with a Tk231ItemCarCostViewModel. It shows the name, money, date and
 * remark strings as they are in four TextViews inside a LinearLayout. Each of the four observables
 * is registered in its own slot, 0 to 3, and onFieldChange turns a change on slot n into dirty bit
 * 1 << n. setVm sets 0x10, and invalidateAll sets 0x20. executeBindings takes and clears the bits
 * under the lock, then re-reads and re-sets only the texts whose mask matches. Each method reads
 * or writes mDirtyFlags only inside synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;

/**
 * Binds a cost row: kind, amount, date and remark.
 */
public class Tk231ItemCarCostBinding extends Tk231ItemCarCostBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show name, money, date and remark, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills five slots: the LinearLayout root at 0 and the four TextViews at 1 to 4.
     */
    public Tk231ItemCarCostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Tk231ItemCarCostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each string field read from vm. This base takes no view
        // fields.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a full pass so the row gets its first texts even if setVm is never called.
        invalidateAll();
    }

    /**
     * Bit 0x20 is the full-pass bit and is part of every text mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is left, that is, from a change until the next executeBindings clears the
     * flags.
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
     * Only BR.vm is accepted; any other id changes nothing and returns false. A wrong object type
     * under BR.vm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.car.Tk231ItemCarCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four masks, so a new vm re-registers every slot and resets every text.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.car.Tk231ItemCarCostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 name, 1 money, 2 date, 3 remark; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only events carrying BR._all mark a field dirty. This handler and the next three differ only
     * in the bit they set: 0x1, 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock first, so a change made while texts are being set
     * raises bits for another pass. Example: remark changes, setting 0x8. Of 0x31, 0x32, 0x34 and
     * 0x38, only 0x38 matches, so only mboundView4 is set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.car.Tk231ItemCarCostViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        java.lang.String vmMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;

        // 0x3f is the union of all six bits; the outer block reads values only when at least one
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Points slot 0 at the current name observable and drops any earlier one; with
                    // no vm it passes null and the slot is left without a registration.
                    updateRegistration(0, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.getMoney();
                    }
                    updateRegistration(1, vmMoney);

                    if (vmMoney != null) {
                        // read vm.money.get()
                        vmMoneyGet = vmMoney.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateRegistration(2, vmDate);

                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(3, vmRemark);

                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
        }
        // The string is set with no label or formatting. With no vm or no observable, the value
        // passed is null.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        // The money string is shown exactly as held, with no currency sign or rounding added here.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMoneyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDateGet);
        }
        // The remark is read and set like the other three, under its own mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRemarkGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
