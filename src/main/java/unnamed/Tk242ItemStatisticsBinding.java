/*
 * Fills one statistics row from its item view model: a name, a unit-price line, a quantity line
 * and a money value, each in one of four text views under a ConstraintLayout root. Setting vm
 * marks a bit in mDirtyFlags and schedules a rebind, and so does a change to any of its four
 * observables, which arrives through onFieldChange. executeBindings then takes and clears the
 * flags. It re-reads only the values whose bits are set, moves the listener registrations for
 * those observables, and writes the text into the views.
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
 * Binding of tk242_item_statistics: one product's month (name, last unit price, quantity, money).
 */
public class Tk242ItemStatisticsBinding extends ViewDataBinding {

    /**
     * Both tables are null because the row has no included layouts and no views found by id alone,
     * so mapBindings only fills the five tagged views.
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
    @Nullable
    protected com.bridenia.ninelib.tk242.home.Tk242ItemStatisticsViewMode vm;

    public Tk242ItemStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk242ItemStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding listens to, matching local field ids 0
        // to 3 in updateRegistration.
        super(bindingComponent, root, 4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag after it is picked up removes the layout's tag strings, and
        // setRootTag then stores this binding on the root view.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so the
                // first pass fills all four texts. It overwrites any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x20L;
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
        // Only the vm variable belongs to this layout, and any other id returns false so the
        // caller knows it was not taken.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk242.home.Tk242ItemStatisticsViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    public void setVm(@Nullable com.bridenia.ninelib.tk242.home.Tk242ItemStatisticsViewMode Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x10 is in all four masks, so a new vm re-reads name, price, quantity and money and
            // re-registers on the new vm's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk242.home.Tk242ItemStatisticsViewMode getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 singlePrice, 2 quantity,
        // 3 money. Returning true makes the base class schedule a rebind, while an unknown slot
        // returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSinglePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField and ObservableInt report on
        // set, marks a bit here. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSinglePrice(androidx.databinding.ObservableField<java.lang.String> VmSinglePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.databinding.ObservableInt VmQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSinglePrice = null;
        java.lang.String vmSinglePriceGet = null;
        androidx.databinding.ObservableInt vmQuantity = null;
        int vmQuantityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        java.lang.String vmMoneyGet = null;
        com.bridenia.ninelib.tk242.home.Tk242ItemStatisticsViewMode vm = this.vm;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the name bit 0x1, the vm bit 0x10 and the full bit 0x20 combined. For
            // example, after only vm.money changes the flags are 0x8, which misses 0x31 and
            // matches 0x38 alone, so only the money text is redone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Registering slot 0 even with a null field drops the listener on an earlier
                    // vm's name, so a replaced vm no longer drives this view.
                    updateRegistration(0, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.singlePrice
                        vmSinglePrice = vm.getSinglePrice();
                    }
                    updateRegistration(1, vmSinglePrice);

                    if (vmSinglePrice != null) {
                        // read vm.singlePrice.get()
                        vmSinglePriceGet = vmSinglePrice.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.quantity
                        vmQuantity = vm.getQuantity();
                    }
                    updateRegistration(2, vmQuantity);

                    if (vmQuantity != null) {
                        // read vm.quantity.get()
                        vmQuantityGet = vmQuantity.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.getMoney();
                    }
                    updateRegistration(3, vmMoney);

                    if (vmMoney != null) {
                        // read vm.money.get()
                        vmMoneyGet = vmMoney.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null price is turned by Java string concatenation into the text null after the
            // 单价(元): prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("单价(元): ") + (vmSinglePriceGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // vmQuantityGet starts at 0, so with no vm or no quantity observable the line reads
            // 数量: 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("数量: ") + (vmQuantityGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Money is shown as it is, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMoneyGet);
        }
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.singlePrice
        flag 2 (0x4L): vm.quantity
        flag 3 (0x8L): vm.money
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
