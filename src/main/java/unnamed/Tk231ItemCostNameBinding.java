/*
 * Keeps one root TextView in step with a Tk231ItemCostNameViewModel through a dirty-bit scheme.
 * setVm and the change callbacks for the two observable fields only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads the
 * fields whose bits are set, re-registers their observers and touches only the view properties
 * they feed. A ViewClickListener with source id 1 sends taps back to _internalCallbackOnClick,
 * which looks up mVm at tap time, so a tap always reaches the current view model.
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
 * Binds a cost kind chip: its name, its selected state and the tap that selects it.
 */
public class Tk231ItemCostNameBinding extends Tk231ItemCostNameBindingBase implements ViewClickListener.ClickCallback {

    /**
     * No included layouts and no views found by id alone, so only the root is captured.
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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk231ItemCostNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the bindings array holds just the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private Tk231ItemCostNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.name and 1 for vm.isSelected, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the binding tag once the view is captured, so the tag plays no further role.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Sets the 0x8 bit so the first executeBindings installs the click listener and fills text
        // and selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; since both 0xd and 0xe contain 0x8, this one bit is
                // enough to refresh every property.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.car.Tk231ItemCostNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.car.Tk231ItemCostNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new vm re-reads name and isSelected and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Observable set calls notify with BR._all, which marks the name bit; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelected(androidx.databinding.ObservableBoolean VmIsSelected, int fieldId) {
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
        // Bits are taken and cleared under the lock, so a change that arrives mid-binding sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.car.Tk231ItemCostNameViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableBoolean vmIsSelected = null;
        boolean vmIsSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is name (0x1), vm (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // A null vmName detaches the old listener from slot 0, so a replaced vm stops
                    // triggering rebinds.
                    updateRegistration(0, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // 0xe is isSelected (0x2), vm (0x4) and invalidate (0x8); if vm or the field is null,
            // selection stays false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isSelected
                        vmIsSelected = vm.isSelected();
                    }
                    updateRegistration(1, vmIsSelected);

                    if (vmIsSelected != null) {
                        // read vm.isSelected.get()
                        vmIsSelectedGet = vmIsSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
        // Example: only isSelected changed gives dirty 0x2, and 0x2 & 0xd = 0, so the text is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmNameGet);
        }
        // Example: a name change gives dirty 0x1, and 0x1 & 0xe = 0, so the selected state is not
        // reset.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView0.setSelected(vmIsSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the only source id, matching mCallback1.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.car.Tk231ItemCostNameViewModel vm = this.mVm;
                // A tap while no vm is set does nothing.
                if ((vm) != (null)) {


                    vm.onClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.isSelected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
