/*
 * Binds a base-salary screen to a Tk241SetBaseSalaryViewModel. An edit text shows monthBaseSalary
 * and writes it back, a text view shows hourBaseSalary, and a button's colour and clickability
 * follow btnClickAble. A set on any of these three observable fields, or a new vm, raises bits in
 * mDirtyFlags, and executeBindings refreshes only the views those bits touch. Typing flows back
 * through an inverse listener into monthBaseSalary. A click on the clickable button reaches
 * _internalCallbackOnClick, which calls vm.save(). The toolbar and three labels go to the
 * superclass and are not bound here.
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
 * Binding of tk241_activity_set_base_salary: the monthly base salary (two-way) and the hourly pay derived from it.
 */
public class Tk241SetBaseSalaryBinding extends SetBaseSalaryBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are put in array slots 1, 5, 6 and 7; slots 0, 2, 3 and 4 come from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterButton mboundView4;
    /**
     * Built with source id 1, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk241SetBaseSalaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size that holds slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Tk241SetBaseSalaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots cover monthBaseSalary, hourBaseSalary and btnClickAble; the views
        // in slots 1, 5, 6 and 7 become superclass fields.
        super(bindingComponent, root, 3
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and is in every mask (0x19, 0x1a, 0x1c). It is also the only bit
                // of the text-watcher branch, so the watcher is attached only here on full
                // invalidation.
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
        // Only vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthBaseSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHourBaseSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBtnClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthBaseSalary(androidx.databinding.ObservableField<java.lang.String> VmMonthBaseSalary, int fieldId) {
        // A set on the field notifies with BR._all; the flag marks the edit text for a refresh and
        // true schedules the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHourBaseSalary(androidx.databinding.ObservableField<java.lang.String> VmHourBaseSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * btnClickAble is an ObservableBoolean but follows the same path and marks flag 2, which
     * drives the button's colour and clickability.
     */
    private boolean onChangeVmBtnClickAble(androidx.databinding.ObservableBoolean VmBtnClickAble, int fieldId) {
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
        // Takes and clears the flags under the lock so changes arriving during the pass set new
        // bits and cause another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmMonthBaseSalary = null;
        java.lang.String vmMonthBaseSalaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHourBaseSalary = null;
        java.lang.String vmHourBaseSalaryGet = null;
        androidx.databinding.ObservableBoolean vmBtnClickAble = null;
        boolean vmBtnClickAbleGet = false;
        com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryViewModel vm = this.mVm;

        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, typing sets monthBaseSalary, giving flag 0x1. Since 0x1 & 0x19 is
            // nonzero, the value is reread and pushed to the edit text. The library's setText
            // skips text equal to what is shown, so writing back just-typed text does not loop.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.monthBaseSalary
                        vmMonthBaseSalary = vm.getMonthBaseSalary();
                    }
                    // Runs even when the field is null, so a null vm drops the observer on the old
                    // field.
                    updateRegistration(0, vmMonthBaseSalary);

                    if (vmMonthBaseSalary != null) {
                        // read vm.monthBaseSalary.get()
                        vmMonthBaseSalaryGet = vmMonthBaseSalary.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.hourBaseSalary
                        vmHourBaseSalary = vm.getHourBaseSalary();
                    }
                    updateRegistration(1, vmHourBaseSalary);

                    if (vmHourBaseSalary != null) {
                        // read vm.hourBaseSalary.get()
                        vmHourBaseSalaryGet = vmHourBaseSalary.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.btnClickAble
                        vmBtnClickAble = vm.getBtnClickAble();
                    }
                    updateRegistration(2, vmBtnClickAble);

                    if (vmBtnClickAble != null) {
                        // read vm.btnClickAble.get()
                        vmBtnClickAbleGet = vmBtnClickAble.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null vm or field leaves the value null, and the edit text is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMonthBaseSalaryGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change hook is attached, so every text edit calls
            // mboundView2androidTextAttrChanged; no other path sets 0x10, so this runs once per
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHourBaseSalaryGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // True gives the theme colour and false gives colour c8c8c8, each made into a drawable
            // background. With a null vm or field the value stays false, so the button is grey.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBtnClickAbleGet ? getColorFromResource(this.mboundView4, R.color.tk241_theme_color) : getColorFromResource(this.mboundView4, R.color.color_c8c8c8)));
            // The library sets the click listener together with setClickable(vmBtnClickAbleGet),
            // so a false value keeps the button from taking clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback1, vmBtnClickAbleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryViewModel vm = this.mVm;
        // The null test comes before the switch; with no model a click does nothing.
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            // Source id 1 is mCallback1, the only callback on the button.
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.save();
                }
                break;
            }
        }
    }
    /**
     * Reads the current edit-text string and stores it in vm.monthBaseSalary. That set raises flag
     * 0 and a rebind. If vm or the field is null, the typed text is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: vm.monthBaseSalary.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryViewModel vm = Tk241SetBaseSalaryBinding.this.mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmMonthBaseSalary = vm.getMonthBaseSalary();
                if ((vmMonthBaseSalary) != (null)) {
                    vmMonthBaseSalary.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x10; the bit
     * meanings are listed below.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.monthBaseSalary
        flag 1 (0x2L): vm.hourBaseSalary
        flag 2 (0x4L): vm.btnClickAble
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
