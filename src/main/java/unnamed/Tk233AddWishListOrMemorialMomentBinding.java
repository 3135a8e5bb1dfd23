/*
 * Keeps an editor screen in step with one view model: a title bar, two editable text fields, a
 * date label and three clickable text views. Each of the model's eight observable properties owns
 * one bit of mDirtyFlags, the model reference owns bit 8 and a full refresh owns bit 9.
 * Field-change callbacks, setVm and invalidateAll set bits under the object's lock, and
 * executeBindings takes and clears them, re-reads only the marked properties and pushes them into
 * their views. Text typed into the two fields flows back into the model through two inverse
 * listeners, and the three clicks reach the model through _internalCallbackOnClick.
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
 * Binds the wish / moment editor: title, text fields, date, 已实现, save and delete.
 */
public class Tk233AddWishListOrMemorialMomentBinding extends Tk233ActivityAddWishListOrMemorialMomentBinding implements ViewClickListener.ClickCallback {

    /**
     * Both tables stay null, so mapBindings resolves the views with no include table and no id
     * table.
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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView5 is shown only while isWish is true, is selected while isDone is true and calls
     * onClickDone. mboundView6 is enabled from btnClickable and calls save. mboundView7 is shown
     * only while isEdit is true and calls delete.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the eight tagged views of root into an array with indexes 0 to 7, and
     * the private constructor casts each slot to its view type.
     */
    public Tk233AddWishListOrMemorialMomentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Tk233AddWishListOrMemorialMomentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observable slots, matching registration ids 0 to 7 in
        // updateRegistration and onFieldChange. By their types, bindings[4] becomes the inherited
        // chooseDate TextView and bindings[1] becomes the inherited titleBar.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the lookup tags from the layout do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.chooseDate.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // The numbers 1, 2 and 3 come back as sourceId in _internalCallbackOnClick. The listeners
        // are attached to their views only in the 0x200 block of executeBindings.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x200 still refreshes everything: every property mask such as
                // 0x301 contains 0x200, so 0x200 & 0x301 = 0x200 is non-zero and all eight groups
                // run. The 0x200 block also re-attaches the click listeners and text watchers, so
                // the bits this overwrites are not lost.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by setVm or a field change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id leaves the binding untouched and returns false, and
        // a BR.vm value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk233.Tk233AddWishListOrMemorialMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk233.Tk233AddWishListOrMemorialMomentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 is in every property mask (0x100 & 0x380 = 0x100), so a new model re-reads all
            // eight properties and moves the registrations to its observables. Bit 8 is not in the
            // 0x200 block, so the click listeners and text watchers stay as they were.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n must match registration
        // n. The boolean tells the library whether a rebind is needed, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTodoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsWish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks the bit. ObservableField and ObservableBoolean report set() with that
        // id, so any other id is ignored and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodoTitle(androidx.databinding.ObservableField<java.lang.String> VmTodoTitle, int fieldId) {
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
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWish(androidx.databinding.ObservableBoolean VmIsWish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDone(androidx.databinding.ObservableBoolean VmIsDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnClickable(androidx.databinding.ObservableBoolean VmBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableBoolean VmIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A change that arrives while the views
            // are being written sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once. If it is null, every value below keeps its default (null text, false
        // booleans): the text views are emptied, mboundView5 and mboundView7 become GONE, and
        // mboundView6 is disabled.
        com.bridenia.ninelib.tk233.Tk233AddWishListOrMemorialMomentViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodoTitle = null;
        java.lang.String vmTodoTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableBoolean vmIsWish = null;
        boolean vmIsWishGet = false;
        androidx.databinding.ObservableBoolean vmIsDone = null;
        boolean vmIsDoneGet = false;
        androidx.databinding.ObservableBoolean vmBtnClickable = null;
        boolean vmBtnClickableGet = false;
        androidx.databinding.ObservableBoolean vmIsEdit = null;
        boolean vmIsEditGet = false;
        // Default 0 is View.VISIBLE, but each visibility is applied only under the same mask that
        // computes it, so the default never reaches a view.
        int vmIsWishViewVisibility4 = 0;
        int vmIsEditViewVisibility9 = 0;

        // 0x3ff covers bits 0 to 9, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each group runs when its own bit, bit 8 or bit 9 is set. A title change alone gives
            // 0x1, which runs only this group and leaves the other seven views untouched.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Ties the title observable to slot 0, so its changes return as
                    // onFieldChange(0, ...). It is called even with null, which drops a listener
                    // left on a previous model's field.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.todoTitle
                        vmTodoTitle = vm.getTodoTitle();
                    }
                    updateRegistration(1, vmTodoTitle);

                    if (vmTodoTitle != null) {
                        // read vm.todoTitle.get()
                        vmTodoTitleGet = vmTodoTitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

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
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateRegistration(3, vmDate);

                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isWish
                        vmIsWish = vm.isWish();
                    }
                    updateRegistration(4, vmIsWish);

                    if (vmIsWish != null) {
                        // read vm.isWish.get()
                        vmIsWishGet = vmIsWish.get();
                    }
                    // isWish true gives View.VISIBLE. False, or a missing observable, gives
                    // View.GONE, which also removes mboundView5 from the layout.
                    vmIsWishViewVisibility4 = ((vmIsWishGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.isDone
                        vmIsDone = vm.isDone();
                    }
                    updateRegistration(5, vmIsDone);

                    if (vmIsDone != null) {
                        // read vm.isDone.get()
                        vmIsDoneGet = vmIsDone.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.btnClickable
                        vmBtnClickable = vm.getBtnClickable();
                    }
                    updateRegistration(6, vmBtnClickable);

                    if (vmBtnClickable != null) {
                        // read vm.btnClickable.get()
                        vmBtnClickableGet = vmBtnClickable.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isEdit
                        vmIsEdit = vm.isEdit();
                    }
                    updateRegistration(7, vmIsEdit);

                    if (vmIsEdit != null) {
                        // read vm.isEdit.get()
                        vmIsEditGet = vmIsEdit.get();
                    }
                    // Same rule for isEdit: mboundView7, which calls delete, takes space only
                    // while isEdit is true.
                    vmIsEditViewVisibility9 = ((vmIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback1, false, 0L);
            // These setters depend on no model property, so they run only on bit 9. A setVm alone
            // leaves the installed listeners in place.
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView7, mCallback3, false, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.titleBar.setTitle(vmTitleGet);
        }
        // TextViewBindingAdapter.setText returns early when the text equals what the view already
        // shows. The value echoed back from the inverse listener therefore does not reset the
        // cursor or loop.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTodoTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDate, vmDateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(vmIsWishViewVisibility4);
        }
        // mboundView5 depends on two bits: 0x10 for visibility and 0x20 for selection. An isDone
        // change alone updates selection without recomputing visibility.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.mboundView5.setSelected(vmIsDoneGet);
        }
        // While btnClickable is false, mboundView6 is disabled, and a disabled view does not
        // deliver taps to its click listener, so save is not reached by touch.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.mboundView6.setEnabled(vmBtnClickableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(vmIsEditViewVisibility9);
        }
    }
    private androidx.databinding.InverseBindingListener view2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.todoTitle.get()
            //         is vm.todoTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.todoTitle != null
            boolean vmTodoTitleJavaLangObjectNull = false;
            // vm.todoTitle
            androidx.databinding.ObservableField<java.lang.String> vmTodoTitle = null;
            // vm
            com.bridenia.ninelib.tk233.Tk233AddWishListOrMemorialMomentViewModel vm = Tk233AddWishListOrMemorialMomentBinding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTodoTitle = vm.getTodoTitle();

                vmTodoTitleJavaLangObjectNull = (vmTodoTitle) != (null);
                if (vmTodoTitleJavaLangObjectNull) {
                    vmTodoTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView3 and vm.content, through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener view3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm
            com.bridenia.ninelib.tk233.Tk233AddWishListOrMemorialMomentViewModel vm = Tk233AddWishListOrMemorialMomentBinding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {
                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ViewClickListener in the constructor: 1 for
        // mboundView5, 2 for mboundView6, 3 for mboundView7. mVm is read at click time, so a click
        // before setVm, or after setVm(null), does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.tk233.Tk233AddWishListOrMemorialMomentViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.onClickDone();
                }
                break;
            }
            case 2: {
                // vm
                com.bridenia.ninelib.tk233.Tk233AddWishListOrMemorialMomentViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.save();
                }
                break;
            }
            case 3: {
                // vm
                com.bridenia.ninelib.tk233.Tk233AddWishListOrMemorialMomentViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.delete();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.todoTitle
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.date
        flag 4 (0x10L): vm.isWish
        flag 5 (0x20L): vm.isDone
        flag 6 (0x40L): vm.btnClickable
        flag 7 (0x80L): vm.isEdit
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
