/*
 * Keeps a row made of a container and three text views in step with a Tk232BillItemViewModel,
 * showing its bill name, money and date strings. A long of dirty bits records what changed. setVm
 * and invalidateAll mark the whole row, while the three onChange handlers mark single fields when
 * an observed ObservableField fires. executeBindings takes and clears the bits under the lock and
 * re-reads only the fields whose bits are set. It then re-registers listeners on the observables
 * it read and writes the strings into titleText, amountText and dateText. The constructor ends in
 * invalidateAll, so the first pass fills every view.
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
 * Binds a bill row of the home: name, signed amount and date.
 */
public class Tk232ItemBillBinding extends BillItemBinding {

    /**
     * Both statics are null because the layout has no included layouts and no views that are found
     * by id alone, so mapBindings locates all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk232ItemBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root container, and 1 to 3 are the title, amount
        // and date texts handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Tk232ItemBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch at once, matching local ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found, since mapBindings needed them only to locate
        // the views.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any single-field bits, because bit 4 alone already
        // selects every read and write block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only the vm variable is known here, and any other id returns false so the caller can
        // tell it was not applied. A value that is not a Tk232BillItemViewModel throws
        // ClassCastException on the cast.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.home.Tk232BillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.home.Tk232BillItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 3 is in all three masks 0x19, 0x1a and 0x1c, so a new vm refreshes every text
            // and moves the listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is billName,
        // 1 is billMoney and 2 is billDate. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBillName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBillMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBillDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBillName(androidx.databinding.ObservableField<java.lang.String> VmBillName, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports on set) marks bit 0.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillMoney(androidx.databinding.ObservableField<java.lang.String> VmBillMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillDate(androidx.databinding.ObservableField<java.lang.String> VmBillDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a change that arrives while the
            // views are being written sets fresh bits and leads to another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.home.Tk232BillItemViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmBillName = null;
        java.lang.String vmBillNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBillMoney = null;
        java.lang.String vmBillMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBillDate = null;
        java.lang.String vmBillDateGet = null;

        // Example: a name change leaves dirtyFlags at 0x1. Here 0x19 & 0x1 is nonzero, while 0x1a
        // & 0x1 and 0x1c & 0x1 are zero, so only the title is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.billName
                        vmBillName = vm.getBillName();
                    }
                    // This runs even when vmBillName is null, so a null vm stops listening to the
                    // previous name observable, and the title is then set to null.
                    updateRegistration(0, vmBillName);

                    if (vmBillName != null) {
                        // read vm.billName.get()
                        vmBillNameGet = vmBillName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.billMoney
                        vmBillMoney = vm.getBillMoney();
                    }
                    updateRegistration(1, vmBillMoney);

                    if (vmBillMoney != null) {
                        // read vm.billMoney.get()
                        vmBillMoneyGet = vmBillMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.billDate
                        vmBillDate = vm.getBillDate();
                    }
                    updateRegistration(2, vmBillDate);

                    if (vmBillDate != null) {
                        // read vm.billDate.get()
                        vmBillDateGet = vmBillDate.get();
                    }
            }
        }
        // The mask is the same as the read above, so the title is written exactly when its string
        // was refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmBillNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, vmBillMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmBillDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.billName
        flag 1 (0x2L): vm.billMoney
        flag 2 (0x4L): vm.billDate
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
