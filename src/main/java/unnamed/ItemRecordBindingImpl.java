/*
 * Binds a record card to a Tk255ItemRecordViewModel and a click listener. The model exposes four
 * observable fields (weight, time and remark strings and a weight-level drawable), and each is
 * registered in its own observed slot. A change to one field therefore sets only its dirty bit,
 * and the next executeBindings pass re-reads and re-applies just that view. The card gets one
 * click callback, installed on full invalidation; at click time it reads the current vm and
 * listener and forwards the vm. Dirty-flag access is guarded by this object's lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnovia.eightlib.BR;

public class ItemRecordBindingImpl extends ItemRecordBinding  implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 weight, 0x2 time, 0x4 remark, 0x8 weight-level drawable, 0x10 vm, 0x20
     * onItemClick, 0x40 full invalidation. The constructor's invalidateAll replaces the starting
     * -1 with 0x40.
     */
    private long dirtyFlags = -1L;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped: slot 0 is the card root, and slots 1 to 4 are the three text
        // views and the level image. No views are matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observed slot per model field. The four cast views go to the
        // superclass, which holds the levelImage and text fields whose tags are cleared below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.levelImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The callback is created just above, so it exists when this first full pass installs it
        // on the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask that executeBindings tests, so this bit alone makes
                // every block run.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for vm or onItemClick fails at
        // its cast.
        if (BR.vm == variableId) {
            setVm((com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of each field mask from 0x51 to 0x58, so a new vm re-reads all four
            // observable fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable ItemClickListener OnItemClick) {
        this.onItemClick = OnItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x20. For example, flags of 0x20 alone give 0x20
            // & 0x5f = 0 and 0x20 & 0x40 = 0, so no view changes. The new listener still takes
            // effect, because the click callback reads onItemClick when the click happens.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls for weight, time, remark and drawable in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWeightLevelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeight(androidx.databinding.ObservableField<java.lang.String> Vmweight, int fieldId) {
        // Only a BR._all notification counts; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> Vmtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> Vmremark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightLevelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmweightLevelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps changes that arrive during binding for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeight = null;
        com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel vm = this.vm;
        java.lang.String vmTimeGet = null;
        java.lang.String vmRemarkGet = null;
        android.graphics.drawable.Drawable vmWeightLevelDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmWeightLevelDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;

        // 0x5f is every bit except 0x20, so a pass triggered only by a listener change skips all
        // model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Worked case: a weight change alone leaves flags at 0x1. 0x1 & 0x51 is nonzero, but
            // 0x1 & 0x52, 0x54 and 0x58 are all zero, so only the weight is re-read and only
            // weightText is set below.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read Vm.weight
                        vmWeight = vm.getWeight();
                    }
                    // Registers whatever the current model returns, even null, so slot 0 follows
                    // the field of the vm now bound.
                    updateRegistration(0, vmWeight);


                    // A null vm or a null field leaves the string null, and that null is handed to
                    // the text view as it is.
                    if (vmWeight != null) {
                        // read Vm.weight.get()
                        vmWeightGet = vmWeight.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read Vm.time
                        vmTime = vm.getTime();
                    }
                    updateRegistration(1, vmTime);


                    if (vmTime != null) {
                        // read Vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read Vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(2, vmRemark);


                    if (vmRemark != null) {
                        // read Vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read Vm.weightLevelDrawable
                        vmWeightLevelDrawable = vm.getWeightLevelDrawable();
                    }
                    updateRegistration(3, vmWeightLevelDrawable);


                    if (vmWeightLevelDrawable != null) {
                        // read Vm.weightLevelDrawable.get()
                        vmWeightLevelDrawableGet = vmWeightLevelDrawable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Uses the same 0x58 mask as the read above, so the drawable is applied only when it
            // was re-read. The other arguments are fixed at null and zeros.
            ImageBindingAdapter.setImageUri(this.levelImage, null, vmWeightLevelDrawableGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation, because the callback object never changes; the
            // current listener is looked up when the click happens.
            ClickBindingAdapter.setOnClick(this.cardView, this.mCallback1, false, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, vmRemarkGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTimeGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, vmWeightGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel vm = this.vm;
        // onItemClick
        ItemClickListener onItemClick = this.onItemClick;
        // onItemClick != null
        boolean onItemClickNotNull = false;



        // vm and onItemClick were copied to locals above, so a setter running at the same time
        // cannot swap them between this check and the call. A null listener makes the click do
        // nothing.
        onItemClickNotNull = (onItemClick) != (null);
        if (onItemClickNotNull) {


            // The vm may be null here and is passed on as it is; sourceId and the clicked view are
            // not used.
            onItemClick.onClick(vm);
        }
    }
}
