/*
 * Data binding for a mood-diary edit screen that links a view model's content observable to an
 * editable text field and sends clicks on a save button to vm.save(). Typed text is written back
 * into vm.content by an inverse listener. Changes to content set dirty bits, which executeBindings
 * turns into a text update. setVm and invalidateAll set other bits to force fuller refreshes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class MoodDiaryEditBinding extends MoodDiaryEditBaseBinding implements NineLibClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array hold views that have ids but no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.et_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public MoodDiaryEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 7 slots, 0 is the root ConstraintLayout, 1 is the edit text, 2 is the save
        // button, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MoodDiaryEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field id is used, id 0 for vm.content.
        super(bindingComponent, root, 1
            , (com.dravevel.mvvm.widget.ShapeTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.saveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new NineLibClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone reattaches the click listener and text watcher and falls inside
                // the 0x7 mask, so the text is also refreshed.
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
        // Only the vm variable is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside 0x7 but not 0x4, so a new view model re-reads content without
            // reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> Vmcontent, int fieldId) {
        // Only a whole-value change of content marks flag 0x1.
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
            // The flags are taken and cleared under the lock, so a content change during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryViewModel2 vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Registering even a null value detaches the listener from a previous view model's
                // content field.
                updateRegistration(0, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
        }
        // Listener setup runs only when 0x4 is set, that is, on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.setOnClick(this.saveButton, mCallback29, false, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        // For example, if only content changed, the flags are 0x1: 0x1 & 0x4 is 0, so only setText
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryViewModel2 vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // Without a view model, pressing save does nothing.
        if (vmJavaLangObjectNull) {



            vm.save();
        }
    }

    /**
     * Copies the field's text into vm.content when it changes. The rebind that follows passes the
     * same string back, and TextViewBindingAdapter.setText does not reset text that is unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm
            com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryViewModel2 vm = mVm;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
