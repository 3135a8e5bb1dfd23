/*
 * Keeps a weight-goal text field and a submit button in step with a Tk255SetWeightViewModel. The
 * text field shows vm.weightGoal and writes each edit back into it, and vm.clickable picks the
 * button's background colour and whether it takes taps. Setters and change callbacks mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * views they name. Bit 0x8, set by invalidateAll from the constructor, gates the one-time
 * attachment of the click listener and the text watcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;

/**
 * Binding of tk255_activity_set_weight: the goal two-way, and the submit button, coloured and
 * clickable only while the goal is valid.
 */
public class Tk255ActivitySetWeightBinding extends SetWeightBinding implements ViewClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no bound expression, so it is located by id at index 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mineAvatarView;
    @NonNull
    private final com.hjq.bar.TitleBar titleBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk255ActivitySetWeightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk255ActivitySetWeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for vm.weightGoal and slot 1 for vm.clickable,
        // matching updateRegistration and the onFieldChange switch. The entries go in the order
        // the parent constructor expects, which is not index order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[2]
            , (com.dravevel.mvvm.widget.BaseClearEditText) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.editText.setTag(null);
        this.backButton.setTag(null);
        this.mineAvatarView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3];
        this.mineAvatarView.setTag(null);
        this.titleBar = (com.hjq.bar.TitleBar) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        // Field initialisers, including the inverse listener, have already run, so the first
        // binding pass sees all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any bits; 0x8 alone is enough because it is part of every
                // mask used in executeBindings (0xd, 0xe and 0x8).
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
        // Only the vm variable is known here; any other id returns false to tell the caller
        // nothing was applied.
        if (BR.vm == variableId) {
            setVm((com.dalnovia.eightlib.tk255.setweight.Tk255SetWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalnovia.eightlib.tk255.setweight.Tk255SetWeightViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new vm re-reads weightGoal and clickable but
            // does not repeat the 0x8-only listener setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeightGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeightGoal(androidx.databinding.ObservableField<java.lang.String> VmWeightGoal, int fieldId) {
        // ObservableField and ObservableBoolean report changes as BR._all, so only that id marks
        // the bit; true tells the base class a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickable(androidx.databinding.ObservableBoolean VmClickable, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnovia.eightlib.tk255.setweight.Tk255SetWeightViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmWeightGoal = null;
        java.lang.String vmWeightGoalGet = null;
        androidx.databinding.ObservableBoolean vmClickable = null;
        boolean vmClickableGet = false;

        // 0xd joins the weightGoal bit, the vm bit and the full-rebind bit. Example: after typing,
        // only 0x1 is set, so this block runs and the 0xe clickable block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.weightGoal
                    vmWeightGoal = vm.getWeightGoal();
                }
                // Registering null when vm or its field is missing drops the observer on any
                // earlier field.
                updateRegistration(0, vmWeightGoal);
                if (vmWeightGoal != null) {
                    // read vm.weightGoal.get()
                    vmWeightGoalGet = vmWeightGoal.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.clickable
                    vmClickable = vm.getClickable();
                }
                updateRegistration(1, vmClickable);
                if (vmClickable != null) {
                    // read vm.clickable.get()
                    vmClickableGet = vmClickable.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmWeightGoalGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // True picks the colour resource, false the fixed literal; a missing vm or field
            // leaves vmClickableGet false, so the literal is used.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backButton, androidx.databinding.adapters.Converters.convertColorToDrawable(vmClickableGet ? getColorFromResource(this.backButton, com.dalnovia.eightlib.R.color.tk255_theme_color) : 0x4d39e699));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            unnamed.ClickBindingAdapter.setOnClick(this.backButton, mCallback1, false, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Recomputed on the same bits as the background, so colour and clickability never
            // disagree.
            this.backButton.setClickable(vmClickableGet);
        }
    }
    /**
     * Writing into vm.weightGoal fires onChangeVmWeightGoal, which marks 0x1 and rebinds setText
     * with the same string. TextViewBindingAdapter.setText leaves matching text alone, so the
     * round trip neither loops nor resets the cursor.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.weightGoal.get()
            //         is vm.weightGoal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.dalnovia.eightlib.tk255.setweight.Tk255SetWeightViewModel vm = Tk255ActivitySetWeightBinding.this.vm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getWeightGoal();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 matches the id passed to the ViewClickForwarder behind mCallback1; vm is read at
        // tap time, so a tap with no vm does nothing.
        switch(sourceId) {
            case 1: {
                com.dalnovia.eightlib.tk255.setweight.Tk255SetWeightViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.weightGoal
        flag 1 (0x2L): vm.clickable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
