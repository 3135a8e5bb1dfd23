/*
 * Shows a participant row: the name string from a Tk232ItemParitViewModel fills the first text
 * view, and a click on the second text view calls onClickRemove on the vm. Bit 0 of the dirty bits
 * marks a change of the observed name field, bit 1 a new vm and bit 2 a full refresh.
 * executeBindings snapshots these bits, re-reads and re-registers the name, and installs the click
 * listener only on a full refresh. The listener looks up mVm when clicked, so it keeps working
 * after the vm is replaced.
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
 * Binds a participant row: the name and 删除.
 */
public class Tk232ItemParitBinding extends Tk232ItemParitBindingBase implements ViewClickListener.ClickCallback {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk232ItemParitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the name text and 2 the remove text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Tk232ItemParitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, id 0, is reserved for vm.name.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit that attaches the click listener, so this call is what
                // installs it.
                mDirtyFlags = 0x4L;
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
            setVm((com.bridenia.ninelib.tk232.Tk232ItemParitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk232.Tk232ItemParitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 reaches the name through mask 0x7 but not the listener block. The listener
            // needs no rebinding because it reads mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, for vm.name, is the only one ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk232.Tk232ItemParitViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;

        // Every bit affects the name, so the inner test repeats the outer mask 0x7. For example,
        // dirtyFlags 0x2 after setVm re-reads the name but skips the 0x4 listener block.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Passing null here when the vm or its name is null removes the old listener,
                    // and the text is then set to null.
                    updateRegistration(0, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.tk232.Tk232ItemParitViewModel vm = this.mVm;
                // If no vm is set, the click does nothing.
                if ((vm) != (null)) {


                    vm.onClickRemove();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
