/*
 * Keeps one life row's views in step with a Tk233ItemToDoViewModel. Its isDone, title and content
 * observables each have a bit in mDirtyFlags, and setVm and a full refresh set further bits.
 * executeBindings re-reads only the marked fields: it puts isDone into the selected state of the
 * check image and the title, and writes the two texts. Taps on the row and on the check image call
 * back through _internalCallbackOnClick to the view model current at tap time.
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
 * Binds a 生活 row: the check mark (done state, tap toggles), title and content; a tap opens it.
 */
public class Tk233ItemJobOrLife2Binding extends Tk233ItemJobOrLife2BindingBase implements ViewClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings gets null for both and needs only
     * the four bound slots, 0 to 3.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk233ItemJobOrLife2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Tk233ItemJobOrLife2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 isDone, 1 title, 2 content.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so ViewDataBinding can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Called after every final field is assigned; it marks a full refresh and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every branch mask below, so this one bit re-reads all
                // three fields and re-attaches both click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings clears the bits, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false. A value of the wrong type with BR.vm
        // fails the cast.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) appears in each field mask, so a new or null view model re-reads all
            // three fields. A null vm leaves both texts empty and both views unselected.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those used with updateRegistration in executeBindings. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDone(androidx.databinding.ObservableBoolean VmIsDone, int fieldId) {
        // Only BR._all counts as a change; any other fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps a change that arrives during the
            // pass queued for the next one.
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel vm = this.mVm;
        androidx.databinding.ObservableBoolean vmIsDone = null;
        boolean vmIsDoneGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is isDone 0x1 plus vm 0x8 plus full refresh 0x10. For example, if only the
            // title changes, mDirtyFlags is 0x2: 0x2 & 0x1f is non-zero and 0x2 & 0x19 is zero, so
            // isDone is skipped, and 0x2 & 0x1a is non-zero, so only the title is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isDone
                        vmIsDone = vm.isDone();
                    }
                    // Moves the slot-0 listener onto the current isDone observable, or drops it
                    // when null, so an observable that has been replaced stops triggering rebinds.
                    updateRegistration(0, vmIsDone);

                    if (vmIsDone != null) {
                        // read vm.isDone.get()
                        vmIsDoneGet = vmIsDone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(1, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(2, vmContent);

                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
            // Row taps use id 1 (onClickItem) and check-image taps use id 2 (onClickDone); both
            // are attached only on a full refresh.
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback2, false, 0L);
        }
        // The same isDone value drives the selected state of the check image here and of the title
        // further down.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView1.setSelected(vmIsDoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView2.setSelected(vmIsDoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while mVm is null does nothing, because each case checks the view model read at
        // tap time.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.onClickItem();
                }
                break;
            }
            case 2: {
                // vm
                com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.onClickDone();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isDone
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
