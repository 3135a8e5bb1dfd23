/*
 * Fills a record row with two strings from a Tk232BillItemViewModel: the bill name goes into the
 * first text view and the money into the second. Dirty bits track what changed. Bits 0 and 1 come
 * from the two observed ObservableFields through onFieldChange, bit 2 from setVm and bit 3 from
 * invalidateAll. executeBindings snapshots and clears these bits, re-reads and re-registers only
 * the affected fields, then sets the matching texts. The views are held here, while the base class
 * only keeps mVm.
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
 * Binds a record row: who paid and the signed amount.
 */
public class Tk232ItemDetailBinding extends Tk232ItemDetailBindingBase {

    /**
     * There are no includes and no views found by id alone, so mapBindings finds the three views
     * by tag.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk232ItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root container, 1 the name text and 2 the money text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Tk232ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for billName and 1 for billMoney.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh, so the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 sits in both masks 0xd and 0xe, so this one bit drives every read and
                // write in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            // Other ids return false. A value that is not a Tk232BillItemViewModel throws
            // ClassCastException on this cast.
            setVm((com.bridenia.ninelib.home.Tk232BillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.home.Tk232BillItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new vm re-reads both fields and moves the
            // listeners to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots come from updateRegistration: 0 is billName and 1 is billMoney. Ids outside
        // them return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBillName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBillMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBillName(androidx.databinding.ObservableField<java.lang.String> VmBillName, int fieldId) {
        // Only BR._all marks the name dirty, and returning true tells the base class a rebind is
        // needed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen inside the lock, so updates made while binding set new
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.home.Tk232BillItemViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBillName = null;
        java.lang.String vmBillNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBillMoney = null;
        java.lang.String vmBillMoneyGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a money change sets 0x2. Then 0xd & 0x2 is zero and 0xe & 0x2 is nonzero,
            // so only the second text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.billName
                        vmBillName = vm.getBillName();
                    }
                    // Null is passed on when the vm or its field is null, which drops the old
                    // listener and leaves the name text null.
                    updateRegistration(0, vmBillName);

                    if (vmBillName != null) {
                        // read vm.billName.get()
                        vmBillNameGet = vmBillName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBillNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBillMoneyGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.billName
        flag 1 (0x2L): vm.billMoney
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
