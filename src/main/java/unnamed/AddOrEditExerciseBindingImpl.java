/*
 * Binds an add-or-edit exercise screen to a Tk255AddOrEditExerciseViewModel held in mVm. Calling
 * setVm, or a change in any of the vm's six observables, sets a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits, re-reads only the values whose mask matches,
 * re-registers listeners on the observables it read, and pushes text, colours, visibility and
 * click state into the views. Three inverse listeners write edits of the remark, name and duration
 * inputs back into the vm. Three click listeners route through _internalCallbackOnClick to
 * vm.onClickSave, vm.onClickDelete and vm.chooseTime.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;

public class AddOrEditExerciseBindingImpl extends AddOrEditExerciseBinding implements ClickCallbackImpl.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views carry an id but no binding expression; mapBindings places each one at the
        // slot given here, 9 to 14, after the bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.duration, 11);
        sViewsWithIds.put(R.id.remark, 12);
        sViewsWithIds.put(R.id.til, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Remark input: its text comes from vm.remark, and edits flow back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Name input, paired with vm.name in the same two directions.
     */
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText mboundView4;
    /**
     * Duration input, paired with vm.duration in the same two directions.
     */
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText mboundView5;
    /**
     * Shows vm.time; its text colour depends on whether the time equals a fixed string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Group whose visibility is taken directly from the int in vm.isShowBtnDelete.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.remark
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mVm is read when the text changes, not when the watcher is installed, so a vm set
            // later still receives edits; with no vm or no remark field the edit is dropped.
            com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmRemark = vm.getRemark();
                if (vmRemark != null) {
                    vmRemark.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Same null handling as the remark listener: with no vm or no name field the edit is
            // dropped.
            com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.duration
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDuration = vm.getDuration();
                if (vmDuration != null) {
                    // Once executeBindings has registered this field, setting it triggers
                    // onFieldChange with local id 5, marks 0x20 and schedules a rebind that writes
                    // the same text back; TextViewBindingAdapter.setText returns early for
                    // unchanged text, so the round trip does not loop.
                    vmDuration.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into 15 slots: 9 bound views followed by the 6 id-only
     * views.
     */
    public AddOrEditExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddOrEditExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the registration ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each bound view's tag removes the layout marker mapBindings used to locate it.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallbackImpl(this, 2);
        mCallback7 = new ClickCallbackImpl(this, 3);
        mCallback5 = new ClickCallbackImpl(this, 1);
        // Marks everything dirty, so the first executeBindings installs the watchers and click
        // handlers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0) includes it, and it alone triggers the watcher and click-handler setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as a vm or field change that has not been executed yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseViewModel Vm) {
        // The 0x40 bit set next appears in every read mask, so all six observables are re-read and
        // re-registered against the new vm, or unregistered when it is null.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0
        // isShowBtnDelete, 1 clickable, 2 time, 3 remark, 4 name, 5 duration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBtnDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowBtnDelete(androidx.databinding.ObservableInt VmIsShowBtnDelete, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit; any other fieldId returns false
        // without marking anything.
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
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while the views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsShowBtnDeleteGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        // The vm is read once, so every value in this pass comes from the same instance even if
        // setVm runs meanwhile.
        com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseViewModel vm = mVm;
        java.lang.String vmRemarkGet = null;
        int vmTimeGetColorColorColor999ColorBlack = 0;
        androidx.databinding.ObservableBoolean vmClickable = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableInt vmIsShowBtnDelete = null;
        int vmClickableDrawableColorWhiteBgColorVmClickableTkThemeColorColor9 = 0;
        boolean vmTimeEqualsRequestCode324 = false;
        java.lang.String vmDurationGet = null;
        boolean vmClickableGetValue = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after a name edit only 0x10 is set, and 0x10 & 0xc1 is 0. This block and
            // the clickable, time, remark and duration blocks are skipped, and only the 0xd0 block
            // re-reads the name.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBtnDelete
                        vmIsShowBtnDelete = vm.isShowBtnDelete();
                    }
                    // Re-registering moves the listener to the vm's current observable; when there
                    // is no vm this passes null and drops the old registration.
                    updateRegistration(0, vmIsShowBtnDelete);


                    // Without a vm or field the value stays 0, which as a visibility is
                    // View.VISIBLE.
                    if (vmIsShowBtnDelete != null) {
                        // read vm.isShowBtnDelete.get()
                        vmIsShowBtnDeleteGetValue = vmIsShowBtnDelete.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.clickable
                        vmClickable = vm.getClickable();
                    }
                    updateRegistration(1, vmClickable);


                    // Without a vm or field the value stays false, so leftButton gets the literal
                    // fallback colour and is made non-clickable.
                    if (vmClickable != null) {
                        // read vm.clickable.get()
                        vmClickableGetValue = vmClickable.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmClickableGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.clickable.get() ? @color/tk255_theme_color : 0x4d39e699
                    vmClickableDrawableColorWhiteBgColorVmClickableTkThemeColorColor9 = ((vmClickableGetValue) ? (getColorFromResource(this.leftButton, R.color.tk255_theme_color)) : (1295640217));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateRegistration(2, vmTime);


                    // A null time (no vm or no field) is not equal to the fixed string under
                    // TextUtils.equals, so the text colour becomes R.color.black.
                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }


                    // read TextUtils.equals(vm.time.get(),"请选择运动时间")
                    vmTimeEqualsRequestCode324 = android.text.TextUtils.equals(vmTimeGet, "请选择运动时间");
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmTimeEqualsRequestCode324) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.equals(vm.time.get(),"请选择运动时间") ? @color/color_999 : @color/black
                    vmTimeGetColorColorColor999ColorBlack = getColorFromResource(this.mboundView6, (vmTimeEqualsRequestCode324) ? (R.color.color_999) : (R.color.black));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.duration
                        vmDuration = vm.getDuration();
                    }
                    updateRegistration(5, vmDuration);


                    if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The background is the theme colour when clickable and the literal int colour
            // otherwise, converted to a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftButton, androidx.databinding.adapters.Converters.convertColorToDrawable(vmClickableDrawableColorWhiteBgColorVmClickableTkThemeColorColor9));
            // Passing the clickable value installs mCallback6 and also sets the view's clickable
            // state, so save on leftButton fires only while vm.clickable is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.leftButton, mCallback6, vmClickableGetValue);
        }
        // This block runs only on a full refresh. The watchers and click listeners read mVm when
        // the event happens, so they need no reinstalling when the vm changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The trailing false and 0L arguments are passed to ClickBindingAdapter as given. Their
            // meaning lies in that adapter.
            ClickBindingAdapter.setOnClick(this.rightButton, mCallback7, false, 0L);
            // Each watcher carries only the inverse listener; the before, on and after text hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            ClickBindingAdapter.setOnClick(this.saveText, mCallback5, false, 0L);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs for a remark change, a new vm or a full refresh; a null remark is passed
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRemarkGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDurationGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimeGet);
            this.mboundView6.setTextColor(vmTimeGetColorColorColor999ColorBlack);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int from vm.isShowBtnDelete is used as a visibility constant, so the vm must
            // hold View.VISIBLE, View.INVISIBLE or View.GONE values.
            this.mboundView8.setVisibility(vmIsShowBtnDeleteGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id each ClickCallbackImpl was built with; in every case a click while
        // mVm is null does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickSave();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickDelete();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.chooseTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowBtnDelete
        flag 1 (0x2L): vm.clickable
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.duration
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.clickable.get() is false
        flag 9 (0x200L): vm.clickable.get() is true
        flag 10 (0x400L): vm.time.get() is not "请选择运动时间"
        flag 11 (0x800L): vm.time.get() is "请选择运动时间"
    flag mapping end*/
}
