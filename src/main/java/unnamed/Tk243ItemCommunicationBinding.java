/*
 * Binds one peer row to a Tk243ItemCommunicationViewMode. Its avatar, name and profession
 * ObservableFields of String feed an image view and two text views, and a tap on the row calls the
 * model's onClickItem. setVm and field notifications set dirty bits. executeBindings takes and
 * clears them, re-reads only the fields whose own bit, the model bit or the full bit is set,
 * re-registers them and updates the matching views. The row's click listener is created once in
 * the constructor and installed only on a full refresh.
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
 * Binding of tk243_item_communication: one peer (avatar from the assets, name, profession); a tap opens the chat.
 */
public class Tk243ItemCommunicationBinding extends ViewDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no id-mapped views; the four bound views take tag slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Null until setVm is called. Both the rebind pass and the click handler read it: with null
     * the views get null values and taps are ignored.
     */
    @Nullable
    protected com.bridenia.ninelib.tk243.communication.Tk243ItemCommunicationViewMode vm;
    /**
     * A single callback with source id 1, created after the views are mapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk243ItemCommunicationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk243ItemCommunicationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: avatar, name and profession, as ids 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Must follow the callback's creation, because the pass it schedules installs it.
        invalidateAll();
    }

    /**
     * 0x10 is the only bit that installs the click listener, and it is part of every field mask.
     */
    @Override
    public void invalidateAll() {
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
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk243.communication.Tk243ItemCommunicationViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    /**
     * Bit 0x8 lies in all three field masks. Swapping the model therefore re-reads and
     * re-registers all three fields but leaves the click listener alone, since it reads the model
     * at tap time.
     */
    public void setVm(@Nullable com.bridenia.ninelib.tk243.communication.Tk243ItemCommunicationViewMode Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk243.communication.Tk243ItemCommunicationViewMode getVm() {
        return vm;
    }

    /**
     * Ids 0 to 2 match the updateRegistration calls; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProfession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfession(androidx.databinding.ObservableField<java.lang.String> VmProfession, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfession = null;
        java.lang.String vmProfessionGet = null;
        com.bridenia.ninelib.tk243.communication.Tk243ItemCommunicationViewMode vm = this.vm;

        // 0x1f is the union of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is avatar 0x1 plus model 0x8 plus full 0x10. For example, a name change alone
            // gives flags 0x2, which fails this test and 0x1c but passes 0x1a. Only the name is
            // then re-read and written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    // Called even with null, which drops the listener on the previous avatar
                    // field.
                    updateRegistration(0, vmAvatar);

                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }

            // 0x1a is name 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(1, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }

            // 0x1c is profession 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.profession
                        vmProfession = vm.getProfession();
                    }
                    updateRegistration(2, vmProfession);

                    if (vmProfession != null) {
                        // read vm.profession.get()
                        vmProfessionGet = vmProfession.get();
                    }
            }
        }
        // Installed only on a full refresh, since mCallback1 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
        // Uses the same masks as the reads, so a view is updated only when its value was just
        // read, never with a stale null.
        if ((dirtyFlags & 0x19L) != 0) {
            // The avatar string goes to the image adapter; it is null when the model or the field
            // is missing.
            ImageBindingAdapter.loadAssetImg(this.mboundView1, vmAvatarGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmProfessionGet);
        }
    }

    /**
     * Source id 1 belongs to mCallback1. The model is read at tap time, so a later setVm applies
     * without reinstalling the listener, and a tap with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridenia.ninelib.tk243.communication.Tk243ItemCommunicationViewMode vm = this.vm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onClickItem();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x10; bits above 4 are never tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.profession
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
