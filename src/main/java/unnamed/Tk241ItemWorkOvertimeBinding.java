/*
 * Binds a root layout and five text views to a Tk241ItemWorkViewMode whose date, dayOfWeek, value,
 * desc2 and multiple are observable strings. A set on one of those fields, or a new vm, raises
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the lock. It rereads only the fields whose bit, or the vm bit, is set, re-registers observers on
 * them, and writes each to its own text view. Observers use local slots 0 to 4, and onFieldChange
 * maps these back to flag bits.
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
 * Binding of tk241_item_work_overtime: one overtime record (date, weekday, pay, hours, multiple).
 */
public class Tk241ItemWorkOvertimeBinding extends ViewDataBinding {

    /**
     * With no includes and no id map, mapBindings fills the view array only from views tagged for
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The current item model; null is allowed and leaves every bound text null.
     */
    @Nullable
    protected com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode vm;

    /**
     * Asks mapBindings for an array of 6 views, slots 0 to 5, then hands it to the private
     * constructor.
     */
    public Tk241ItemWorkOvertimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Tk241ItemWorkOvertimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives one observer slot to each observable field of vm,
        // matching ids 0 to 4 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its binding tag cleared once it has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which is tied to no field but is contained in every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x40L;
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
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    /**
     * Flag 5 (0x20) is part of every field mask, so a new model makes all five fields reread and
     * moves their observers off the old model's fields.
     */
    public void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear of the vm change first; the rebind is then scheduled, not
        // run here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0 to 4 reports no
        // change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDayOfWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDesc2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMultiple((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set on vm.date lands here; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern repeats for each field and differs only in the flag bit: 0x2 for dayOfWeek,
     * then 0x4, 0x8 and 0x10 below.
     */
    private boolean onChangeVmDayOfWeek(androidx.databinding.ObservableField<java.lang.String> VmDayOfWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc2(androidx.databinding.ObservableField<java.lang.String> VmDesc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMultiple(androidx.databinding.ObservableField<java.lang.String> VmMultiple, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDayOfWeek = null;
        java.lang.String vmDayOfWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        java.lang.String vmValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDesc2 = null;
        java.lang.String vmDesc2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmMultiple = null;
        java.lang.String vmMultipleGet = null;
        // A local copy keeps the whole pass on one model even if setVm runs meanwhile.
        com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode vm = this.vm;

        // 0x7f covers all seven flags; when none are set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // For example, a set on vm.date gives flags 0x01. Since 0x01 & 0x61 is nonzero, the
            // date is reread. Since 0x01 & 0x62 is 0, dayOfWeek and its view stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    // This runs even when vmDate is null, so a null vm or null field drops the
                    // observer left on the previous field.
                    updateRegistration(0, vmDate);

                    // A null vm or field leaves vmDateGet null, and the text view is given null.
                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.dayOfWeek
                        vmDayOfWeek = vm.getDayOfWeek();
                    }
                    updateRegistration(1, vmDayOfWeek);

                    if (vmDayOfWeek != null) {
                        // read vm.dayOfWeek.get()
                        vmDayOfWeekGet = vmDayOfWeek.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
                    updateRegistration(2, vmValue);

                    if (vmValue != null) {
                        // read vm.value.get()
                        vmValueGet = vmValue.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.desc2
                        vmDesc2 = vm.getDesc2();
                    }
                    updateRegistration(3, vmDesc2);

                    if (vmDesc2 != null) {
                        // read vm.desc2.get()
                        vmDesc2Get = vmDesc2.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.multiple
                        vmMultiple = vm.getMultiple();
                    }
                    updateRegistration(4, vmMultiple);

                    if (vmMultiple != null) {
                        // read vm.multiple.get()
                        vmMultipleGet = vmMultiple.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its value was reread.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDayOfWeekGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmValueGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDesc2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The multiple gets the character 倍 appended, so "1.5" shows as 1.5倍; Java
            // concatenation makes a null value read "null倍".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (vmMultipleGet) + ("倍"));
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x40; the bit
     * meanings are listed below.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.date
        flag 1 (0x2L): vm.dayOfWeek
        flag 2 (0x4L): vm.value
        flag 3 (0x8L): vm.desc2
        flag 4 (0x10L): vm.multiple
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
