/*
 * Data binding for an add-day-off screen that keeps a view model's btnClickAble, currentDate and
 * duration observables in step with a background view, a date label and an editable text field.
 * setVm and the observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes those bits and refreshes only the affected views. Edits in the text field flow back
 * into vm.duration through an inverse binding listener, and a click on the background view calls
 * vm.save(). All flag reads and writes go through synchronized blocks on this binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class AddDayOffBinding extends AddDayOffBaseBinding implements NineLibClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to slots 4 to 9 of the
        // bindings array, so mapBindings can still find them and hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.bg2, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public AddDayOffBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: slot 0 is the root ConstraintLayout, slots 1 to 3 are the
        // views with expressions, and slots 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddDayOffBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local field ids this binding registers: 0 for
        // btnClickAble, 1 for currentDate and 2 for duration, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.bgView.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new NineLibClickCallback(this, 1);
        // Runs last, after every view field and the callback exist, so the first executeBindings
        // pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x10 is part of every mask in
                // executeBindings, so it alone forces a full refresh; for example, 0x10 & 0x19 is
                // nonzero.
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
        // Only the vm variable is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // observables and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCurrentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnClickAble(androidx.databinding.ObservableBoolean VmBtnClickAble, int fieldId) {
        // Only a whole-value change (BR._all, which set() on these observables raises) marks the
        // field dirty. Any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDate(androidx.databinding.ObservableField<java.lang.String> VmCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDate = null;
        boolean vmBtnClickAbleGet = false;
        int bgViewAndroidColorVmBtnClickAbleTk241_theme_colorColor_c8c8c8 = 0;
        com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmBtnClickAble = null;
        java.lang.String vmCurrentDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        java.lang.String vmDurationGet = null;

        // 0x1f covers every flag this pass reads. With nothing dirty, no view model getter is
        // called.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.btnClickAble
                    vmBtnClickAble = vm.getBtnClickAble();
                }
                // This is called even when the value is null, so an observable from an earlier
                // view model is no longer listened to.
                updateRegistration(0, vmBtnClickAble);


                if (vmBtnClickAble != null) {
                    // read vm.btnClickAble.get()
                    vmBtnClickAbleGet = vmBtnClickAble.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmBtnClickAbleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.btnClickAble.get() ? @color/tk241_theme_color : @color/color_c8c8c8
                bgViewAndroidColorVmBtnClickAbleTk241_theme_colorColor_c8c8c8 = vmBtnClickAbleGet ? androidx.databinding.ViewDataBinding.getColorFromResource(bgView, R.color.tk241_theme_color) : androidx.databinding.ViewDataBinding.getColorFromResource(bgView, R.color.color_c8c8c8);
            }
            // For example, if only currentDate changed, the flags are 0x2: 0x2 & 0x19 is 0 and 0x2
            // & 0x1c is 0, so only the date text is re-read and set.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.currentDate
                        vmCurrentDate = vm.getCurrentDate();
                    }
                    updateRegistration(1, vmCurrentDate);


                    if (vmCurrentDate != null) {
                        // read vm.currentDate.get()
                        vmCurrentDateGet = vmCurrentDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.duration
                        vmDuration = vm.getDuration();
                    }
                    updateRegistration(2, vmDuration);


                    if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                    }
            }
        }
        // When btnClickAble is false, or vm or the observable is null, the background turns
        // color_c8c8c8 and the view is made not clickable. When it is true, it turns the theme
        // color and becomes clickable with mCallback23.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgView, androidx.databinding.adapters.Converters.convertColorToDrawable(bgViewAndroidColorVmBtnClickAbleTk241_theme_colorColor_c8c8c8));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bgView, mCallback23, vmBtnClickAbleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmCurrentDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDurationGet);
        }
        // The text watcher is attached only on a full refresh, so the inverse listener is not
        // re-added on every duration change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because this binding creates only one click callback. Without a
        // view model, the click does nothing.
        if (vmJavaLangObjectNull) {


            vm.save();
        }
    }

    /**
     * Copies the field's text into vm.duration. The resulting change marks flag 0x4 and rebinds,
     * and TextViewBindingAdapter.setText skips text that is unchanged, so the edit does not loop
     * back and reset the cursor.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.duration
            //         is vm.duration.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm.duration
            androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
            // vm.duration != null
            boolean vmDurationJavaLangObjectNull = false;
            // vm
            com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDuration = vm.getDuration();

                vmDurationJavaLangObjectNull = (vmDuration) != (null);
                if (vmDurationJavaLangObjectNull) {




                    vmDuration.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnClickAble
        flag 1 (0x2L): vm.currentDate
        flag 2 (0x4L): vm.duration
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.btnClickAble.get() ? @color/tk241_theme_color : @color/color_c8c8c8
        flag 6 (0x40L): vm.btnClickAble.get() ? @color/tk241_theme_color : @color/color_c8c8c8
    flag mapping end*/
}
