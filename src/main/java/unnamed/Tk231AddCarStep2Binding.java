/*
 * Shows the car entered so far as a read-only summary. The car name, the value with a ¥ prefix,
 * the mileage with a km suffix and the buy date each sit in a TextView, and a click on the save
 * view calls save on the view model. Observable field changes and view model swaps set bits in
 * mDirtyFlags, and executeBindings, run after requestRebind, re-reads only the dirty fields. No
 * view writes back into the view model.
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
 * Binds step 2 of adding a car: the four values and the save button.
 */
public class Tk231AddCarStep2Binding extends Tk231ActivityAddCarStep2Binding implements ViewClickListener.ClickCallback {

    /**
     * There are no included layouts and no views mapped by id alone, so all six views are found
     * through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk231AddCarStep2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views fill slots 0 to 5. Slot 5 is the save view and slots 1 to 4 are the four
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Tk231AddCarStep2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four registered observables match localFieldIds 0 to 3. This layout passes no named
        // views to the parent.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // mCallback1 reports clicks with source id 1, and this call schedules the first pass that
        // attaches it.
        invalidateAll();
    }

    /**
     * mDirtyFlags uses six bits from the flag mapping at the end: 0x1 to 0x8 for the four fields,
     * 0x10 for vm and 0x20 for the initial pass. Every access to it is under synchronized(this).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-pass bit 0x20. That bit is in every group mask, so the
                // next pass reads all fields and attaches the save click once.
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
        // Any id other than BR.vm returns false, and a view model of another type fails at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.car.Tk231AddCarStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.car.Tk231AddCarStep2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every field mask from 0x31 to 0x38, so swapping the view model
            // re-reads and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an updateRegistration id from 0 to 3 in executeBindings, and any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBuyDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarName(androidx.databinding.ObservableField<java.lang.String> VmCarName, int fieldId) {
        // Only whole-object notifications count, and returning true asks the base class for a
        // rebind. The handlers below differ only in their bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMileage(androidx.databinding.ObservableField<java.lang.String> VmMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyDate(androidx.databinding.ObservableField<java.lang.String> VmBuyDate, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.car.Tk231AddCarStep2ViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCarName = null;
        java.lang.String vmCarNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        java.lang.String vmValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMileage = null;
        java.lang.String vmMileageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuyDate = null;
        java.lang.String vmBuyDateGet = null;
        // The formatted strings are built only inside their own group. For a group that is not
        // dirty they stay unset, and the matching setText below is skipped too.
        java.lang.String vmValueFmt1 = null;
        java.lang.String vmMileageFmt2 = null;

        // 0x3f covers all six bits, so any dirty bit leads here.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is carName 0x1 plus vm 0x10 plus initial 0x20. A mileage change alone sets 0x4,
            // which misses this mask, so the name view is left as it is.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.carName
                        vmCarName = vm.getCarName();
                    }
                    // Moves the id 0 listener to the current carName field, or only drops it when
                    // vm or the field is null.
                    updateRegistration(0, vmCarName);

                    if (vmCarName != null) {
                        // read vm.carName.get()
                        vmCarNameGet = vmCarName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
                    updateRegistration(1, vmValue);

                    if (vmValue != null) {
                        // read vm.value.get()
                        vmValueGet = vmValue.get();
                    }
                    // The prefix is added here for display and is not stored in the view model.
                    // For example, a value of "85000" becomes "¥85000".
                    vmValueFmt1 = ("¥") + (vmValueGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.mileage
                        vmMileage = vm.getMileage();
                    }
                    updateRegistration(2, vmMileage);

                    if (vmMileage != null) {
                        // read vm.mileage.get()
                        vmMileageGet = vmMileage.get();
                    }
                    // For example, a mileage of "12000" becomes "12000km".
                    vmMileageFmt2 = (vmMileageGet) + ("km");
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.buyDate
                        vmBuyDate = vm.getBuyDate();
                    }
                    updateRegistration(3, vmBuyDate);

                    if (vmBuyDate != null) {
                        // read vm.buyDate.get()
                        vmBuyDateGet = vmBuyDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback1, false, 0L);
        }
        // The save click was wired above, only on the initial pass. From here on, each text view
        // is set only when its own mask matches.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCarNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueFmt1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMileageFmt2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBuyDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to mCallback1 on the save view. With no vm set, a click is ignored.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.car.Tk231AddCarStep2ViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.save();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.carName
        flag 1 (0x2L): vm.value
        flag 2 (0x4L): vm.mileage
        flag 3 (0x8L): vm.buyDate
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
