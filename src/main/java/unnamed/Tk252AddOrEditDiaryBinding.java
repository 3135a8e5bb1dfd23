/*
 * Binds the diary form to a Tk252AddOrEditDiaryViewModel. Edit mode chooses the title and whether
 * delete shows, content flows both ways through etContent, and taps on save and delete reach
 * onClickSave and onClickDelete. The dirty bits are 0x1 for an edit mode change, 0x2 for a content
 * change, 0x4 for a new vm and 0x8 for a full rebind. Edit mode and content are watched in local
 * slots 0 and 1. Typed text goes back through etContentAttrChanged into vm.content, and that
 * change marks 0x2 for the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk252_activity_add_or_edit_diary: the diary text (two-way), save, and delete shown in edit mode.
 */
public class Tk252AddOrEditDiaryBinding extends Tk252ActivityAddOrEditDiaryBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /** All bits set at first; the constructor's invalidateAll leaves only the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk252AddOrEditDiaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root at 0, titleBar at 1, etContent at 2, tvSave at
        // 3 and tvDelete at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk252AddOrEditDiaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: isInEditMode in slot 0 and content in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the marker tags that mapBindings used leaves each view's tag property empty.
        this.titleBar.setTag(null);
        this.etContent.setTag(null);
        this.tvSave.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Source id 1 is save and id 2 is delete. These ids choose the branch in
        // _internalCallbackOnClick.
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in masks 0xd, 0xe and 0x8, so every block of executeBindings runs.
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
            setVm((com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm re-reads edit mode and content. The
            // watcher and click blocks don't rerun, because they read mVm when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the edit mode flag and slot 1 is the content field. Any other id
                // returns false.
                return onChangeVmIsInEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsInEditMode(androidx.databinding.ObservableBoolean VmIsInEditMode, int fieldId) {
        // Only a BR._all change is marked. Any other id returns false and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 re-runs only the 0xe blocks, so a content change leaves the title and delete
     * button alone.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryViewModel vm = this.mVm;
        androidx.databinding.ObservableBoolean vmIsInEditMode = null;
        boolean vmIsInEditModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;

        // 0xd is 0x8, 0x4 and 0x1 combined. For example, typing sets only 0x2, so this block is
        // skipped and edit mode isn't re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmIsInEditMode = vm.isInEditMode();
            }
            // Registering slot 0 on each pass moves the listener to the current vm's flag, or
            // drops it when the flag is null.
            updateRegistration(0, vmIsInEditMode);
            if (vmIsInEditMode != null) {
                vmIsInEditModeGet = vmIsInEditMode.get();
            }
        }
        // 0xe is 0x8, 0x4 and 0x2 combined. Content is re-read on a full rebind, on a new vm or
        // after its own change.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmContent = vm.getContent();
            }
            // Registering slot 1 moves the listener to the current content field. With a null vm
            // it is dropped, and vmContentGet stays null.
            updateRegistration(1, vmContent);
            if (vmContent != null) {
                vmContentGet = vmContent.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no vm or no flag, vmIsInEditModeGet stays false, so the title takes the second
            // string and delete is GONE, taking no space.
            this.titleBar.setTitle(vmIsInEditModeGet ? "编辑日记" : "写日记");
            this.tvDelete.setVisibility(vmIsInEditModeGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once on a full rebind. The three null callbacks leave only the inverse
            // listener to react to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentAttrChanged);
            ClickBindingAdapter.setOnClick(this.tvSave, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.tvDelete, mCallback2, false, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This runs after the watcher block in the same pass, so on a full rebind the watcher
            // is already attached when the text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGet);
        }
    }

    /** Copies the text of etContent back into vm.content. */
    private androidx.databinding.InverseBindingListener etContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. If vm or its content field is missing,
            // the edit is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryViewModel vm = Tk252AddOrEditDiaryBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmContent = vm.getContent();
                if (vmContent != null) {
                    // The set marks 0x2 through onChangeVmContent, so the next pass calls setText
                    // with the same text. TextViewBindingAdapter.setText skips writing text that
                    // is unchanged.
                    vmContent.set(callbackArg_0);
                }
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read at tap time. With none set, neither button does anything.
        com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryViewModel vm = this.mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onClickSave();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    // tvDelete takes taps only while visible, which means edit mode. This branch
                    // itself doesn't check the mode.
                    vm.onClickDelete();
                }
                break;
            }
        }
    }
}
