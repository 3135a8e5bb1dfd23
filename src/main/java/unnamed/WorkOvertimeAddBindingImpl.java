/*
 * Binds the add-overtime form to its view model: date and hourly pay are shown one way, duration
 * and pay multiple are two-way edit fields, and the save button's color and clickability follow
 * btnClickAble. Changes reach the views through the bitmask mDirtyFlags: invalidateAll, setVm and
 * the onChangeVm handlers set bits, requestRebind schedules a pass, and executeBindings takes and
 * clears the mask, re-reads only the affected observables and pushes them to the views. Edits flow
 * back through the two InverseBindingListener fields, and a button click reaches vm.save through
 * _internalCallbackOnClick.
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
 * Binding of tk241_activity_add_work_overtime: date, hourly pay, duration and multiple of one overtime; save is enabled by btnClickAble.
 */
public class WorkOvertimeAddBindingImpl extends Tk241AddWorkOvertimeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id without an expression to its slot in the bindings array; slots 0 and 2 to
     * 6 are the bound views, found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText mboundView4;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText mboundView5;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterButton mboundView6;
    /**
     * Save button listener, created once in the constructor with source id 1, the id
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 13-slot array, indices 0 to 12, which the private
     * constructor then casts slot by slot.
     */
    public WorkOvertimeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WorkOvertimeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields registered, matching local ids 0 to 4 in
        // updateRegistration and onFieldChange; slots 1 and 7 to 12 become the base class's public
        // views.
        super(bindingComponent, root, 5
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after mCallback1 is set, so the first pass can hand the listener to the button; the
        // inverse listeners are field initializers and exist by then as well.
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 6 (0x40) alone, which every block in executeBindings tests, so
     * the next pass re-reads all five observables and re-attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means pending work; the check takes the same lock as every writer of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the vm id to setVm and returns false for any other id, telling the caller the
     * variable does not belong to this layout; a model of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 5 (0x20) is part of every per-field mask in executeBindings, so a new model makes the
     * next pass re-read and re-register all five fields against it.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The local id is the one given to updateRegistration for that observable; an unknown id
     * returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHourlyPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHourlyPayMultiple((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtnClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, what ObservableField.set reports) sets 0x1 and asks for
     * a rebind; other property ids are ignored. The four handlers below do the same with 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeVmCurrentDate(androidx.databinding.ObservableField<java.lang.String> VmCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHourlyPay(androidx.databinding.ObservableField<java.lang.String> VmHourlyPay, int fieldId) {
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
    private boolean onChangeVmHourlyPayMultiple(androidx.databinding.ObservableField<java.lang.String> VmHourlyPayMultiple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnClickAble(androidx.databinding.ObservableBoolean VmBtnClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving mid-pass sets
        // fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDate = null;
        java.lang.String vmCurrentDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHourlyPay = null;
        java.lang.String vmHourlyPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        java.lang.String vmDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHourlyPayMultiple = null;
        java.lang.String vmHourlyPayMultipleGet = null;
        androidx.databinding.ObservableBoolean vmBtnClickAble = null;
        boolean vmBtnClickAbleGet = false;
        com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeViewModel vm = this.mVm;

        // 0x7f covers all seven flags; each inner mask is one field bit plus 0x20 (vm) and 0x40
        // (invalidate). If only duration changed the mask is 0x4: 0x4 & 0x64 is nonzero while
        // 0x61, 0x62, 0x68 and 0x70 give 0, so only duration is re-read and only mboundView4 gets
        // new text.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.currentDate
                        vmCurrentDate = vm.getCurrentDate();
                    }
                    // Runs even with a null field, so the listener on a replaced model's field is
                    // dropped; id 0 is what onFieldChange later receives.
                    updateRegistration(0, vmCurrentDate);

                    if (vmCurrentDate != null) {
                        // read vm.currentDate.get()
                        vmCurrentDateGet = vmCurrentDate.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.hourlyPay
                        vmHourlyPay = vm.getHourlyPay();
                    }
                    updateRegistration(1, vmHourlyPay);

                    if (vmHourlyPay != null) {
                        // read vm.hourlyPay.get()
                        vmHourlyPayGet = vmHourlyPay.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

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

            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.hourlyPayMultiple
                        vmHourlyPayMultiple = vm.getHourlyPayMultiple();
                    }
                    updateRegistration(3, vmHourlyPayMultiple);

                    if (vmHourlyPayMultiple != null) {
                        // read vm.hourlyPayMultiple.get()
                        vmHourlyPayMultipleGet = vmHourlyPayMultiple.get();
                    }
            }

            // With no model or no field the boolean stays false, leaving the save button gray and
            // not clickable.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.btnClickAble
                        vmBtnClickAble = vm.getBtnClickAble();
                    }
                    updateRegistration(4, vmBtnClickAble);

                    if (vmBtnClickAble != null) {
                        // read vm.btnClickAble.get()
                        vmBtnClickAbleGet = vmBtnClickAble.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Date and hourly pay get no watcher, so these two views never write back to the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHourlyPayGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDurationGet);
        }
        // Watchers are attached only on a full invalidate, since the listener objects never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHourlyPayMultipleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Background is the theme color when btnClickAble is true and color_c8c8c8 otherwise;
            // setOnClick also sets clickable to the same boolean, so a disabled button ignores
            // taps.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBtnClickAbleGet ? getColorFromResource(this.mboundView6, R.color.tk241_theme_color) : getColorFromResource(this.mboundView6, R.color.color_c8c8c8)));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback1, vmBtnClickAbleGet);
        }
    }

    /**
     * A click before setVm, or with the model cleared, does nothing because save runs only on a
     * non-null model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeViewModel vm = this.mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.save();
                }
                break;
            }
        }
    }
    /**
     * On each text change of the duration field, writes the text into vm.duration; that set raises
     * 0x4 through onChangeVmDuration, so the next pass sets the same text on the field again.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: vm.duration.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeViewModel vm = WorkOvertimeAddBindingImpl.this.mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmDuration = vm.getDuration();
                if ((vmDuration) != (null)) {
                    vmDuration.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the multiple field into vm.hourlyPayMultiple, raising 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: vm.hourlyPayMultiple.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeViewModel vm = WorkOvertimeAddBindingImpl.this.mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmHourlyPayMultiple = vm.getHourlyPayMultiple();
                if ((vmHourlyPayMultiple) != (null)) {
                    vmHourlyPayMultiple.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * before any pass; every access is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentDate
        flag 1 (0x2L): vm.hourlyPay
        flag 2 (0x4L): vm.duration
        flag 3 (0x8L): vm.hourlyPayMultiple
        flag 4 (0x10L): vm.btnClickAble
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
