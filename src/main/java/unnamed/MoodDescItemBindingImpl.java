/*
 * Binds one mood-description list item. The root layout's background follows the item's selected
 * flag, the text view shows the description, and a click on the root passes the item's vm to the
 * external onClick listener. Setters and the two observed fields set bits in dirtyFlags;
 * executeBindings snapshots and clears them, re-reads only the affected values, and updates the
 * matching views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class MoodDescItemBindingImpl extends MoodDescItemBinding implements
        CalendarHomeClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView moodDescText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit layout: 0x1 isSelected, 0x2 moodDesc, 0x4 vm, 0x8 onClick, 0x10 full invalidate. The
     * starting -1 is replaced by 0x10 in the constructor.
     */
    private long dirtyFlags = -1L;

    private boolean onChangeVmIsSelected(ObservableBoolean vmIsSelected, int fieldId) {
        if (fieldId == com.bridenia.ninelib.BR._all) {
            synchronized (this) {
                // Only a whole-object change (BR._all) marks the background dirty; any other field
                // id is ignored, so the method returns false.
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule applies to moodDesc: bit 0x2 is set only for BR._all.
     */
    private boolean onChangeVmMoodDesc(ObservableField<String> vmMoodDesc, int fieldId) {
        if (fieldId == com.bridenia.ninelib.BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is isSelected and 1 is moodDesc, the slots used with updateRegistration
        // in executeBindings. The count of 2 given to super matches these slots.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmMoodDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
        // Bit 0x8 appears in no mask in executeBindings, so setting the listener updates no view.
        // The click callback reads itemClickListener when the click happens.
        this.itemClickListener = OnClick;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk239.home.Tk239ItemViewModelMoodDesc Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x4 is in both 0x15 and 0x16, so a new vm re-reads both the selected flag and the
            // description.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted; any other returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk239.home.Tk239ItemViewModelMoodDesc) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public MoodDescItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1. sViewsWithIds is null, so no
        // views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MoodDescItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moodDescText = (android.widget.TextView) bindings[1];
        this.moodDescText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new CalendarHomeClickHandler(this, 1);
        // Makes the first pass set the background and text and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x10, which every mask in executeBindings
                // includes.
                dirtyFlags = 0x10L;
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridenia.ninelib.tk239.home.Tk239ItemViewModelMoodDesc vm = this.vm;
        // onClick
        ItemClickListener onClick = this.itemClickListener;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // Only a null listener skips the call; vm is passed as read, even when null.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            onClick.onClick(vm);
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bridenia.ninelib.tk239.home.Tk239ItemViewModelMoodDesc vm = this.vm;
        Drawable vmIsSelectedShapeHollowBf70ffWhite10rShapeF0f0f010r = null;
        java.lang.String vmMoodDescGet = null;
        androidx.databinding.ObservableBoolean vmIsSelected = null;
        boolean vmIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMoodDesc = null;

        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 combines the isSelected bit, the vm bit and the invalidate bit.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.isSelected
                    vmIsSelected = vm.isSelected();
                }
                updateRegistration(0, vmIsSelected);

                if (vmIsSelected != null) {
                    // read vm.isSelected.get()
                    vmIsSelectedGet = vmIsSelected.get();
                }
                // The drawable is chosen from vmIsSelectedGet: true picks the first resource,
                // false the second. A null vm or null isSelected leaves it false, giving the
                // second drawable.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.isSelected.get() ? @drawable/shape_hollow_bf70ff_white_10r : @drawable/shape_f0f0f0_10r
                vmIsSelectedShapeHollowBf70ffWhite10rShapeF0f0f010r = vmIsSelectedGet ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_hollow_bf70ff_white_10r) : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_f0f0f0_10r);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.moodDesc
                    vmMoodDesc = vm.getMoodDesc();
                }
                // Registration runs even when vmMoodDesc is null, so slot 1 follows the current
                // vm's observable, or none.
                updateRegistration(1, vmMoodDesc);

                if (vmMoodDesc != null) {
                    // read vm.moodDesc.get()
                    vmMoodDescGet = vmMoodDesc.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The background is reset whenever the selected flag, vm or invalidate bit is set.
            ViewBindingAdapter.setBackground(this.rootLayout, vmIsSelectedShapeHollowBf70ffWhite10rShapeF0f0f010r);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on the invalidate bit, once after construction
            // or invalidateAll.
            ClickBindingAdapter.setOnClick(this.rootLayout, (android.view.View.OnClickListener)clickListener, (boolean) false, (long) 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text is updated under the same 0x16 mask used when the description was read, so
            // it shows the value from this pass.
            TextViewBindingAdapter.setText(this.moodDescText, vmMoodDescGet);
        }
    }
}
