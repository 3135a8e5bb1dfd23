/*
 * Keeps the first step of adding a car in sync with its view model. Three EditTexts edit the car
 * name, value and mileage in both directions, a TextView shows the buy date, and the next button's
 * enabled state follows btnClickable. Observable field changes and view model swaps set bits in
 * mDirtyFlags, and after requestRebind, executeBindings takes those bits and refreshes only the
 * affected views. Edits flow back through the three InverseBindingListener fields, and a click
 * travels through mCallback1 to _internalCallbackOnClick, which calls next. setVm, or setVariable
 * with BR.vm, must run before the views show view model data or the button does anything.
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
 * Binds step 1 of adding a car: three two-way fields, the date and the next button.
 */
public class Tk231AddCarStep1Binding extends Tk231ActivityAddCarStep1Binding implements ViewClickListener.ClickCallback {

    /**
     * This layout has no included layouts and no views mapped by id alone, so mapBindings finds
     * all six views through their binding tags.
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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk231AddCarStep1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six views indexed by their place in the layout, and the
        // private constructor reads slots 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Tk231AddCarStep1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observables this binding registers, one for each localFieldId from
        // 0 to 4 in onFieldChange. Slot 4 is the date TextView, which goes to the parent as
        // chooseDate.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.chooseDate.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding, so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // mCallback1 reports clicks with source id 1. Java runs the inverse listener field
        // initializers right after super(...) returns, so all of them exist before this call
        // schedules the first pass that attaches them.
        invalidateAll();
    }

    /**
     * mDirtyFlags holds one bit per source, as listed in the flag mapping at the end. Every read
     * and write of it happens under synchronized(this).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Bit 0x40 is
                // part of every group mask in executeBindings, so the next pass reads every field
                // and also attaches the click and text watchers, which happens only when this bit
                // is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, which tells the caller this layout has no such
        // variable. A view model of another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every group mask from 0x61 to 0x70. So a new view model, or null,
            // makes the next pass re-read all five fields and move each registration from the old
            // objects to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the first argument of the matching updateRegistration call in
        // executeBindings, so the two must stay in step. An unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBuyDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarName(androidx.databinding.ObservableField<java.lang.String> VmCarName, int fieldId) {
        // Only a whole-object notification marks the field dirty, and returning true asks the base
        // class for a rebind. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMileage(androidx.databinding.ObservableField<java.lang.String> VmMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyDate(androidx.databinding.ObservableField<java.lang.String> VmBuyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnClickable(androidx.databinding.ObservableBoolean VmBtnClickable, int fieldId) {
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
        synchronized(this) {
            // Taking the bits and clearing them in one locked step matters. A change that arrives
            // while the views are being updated sets fresh bits and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCarName = null;
        java.lang.String vmCarNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        java.lang.String vmValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMileage = null;
        java.lang.String vmMileageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuyDate = null;
        java.lang.String vmBuyDateGet = null;
        androidx.databinding.ObservableBoolean vmBtnClickable = null;
        boolean vmBtnClickableGet = false;

        // 0x7f covers all seven bits, so the view model is read whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 is carName's bit plus the vm and initial bits. A vm swap gives 0x20 & 0x61
            // = 0x20, which is nonzero, so carName is re-read. A mileage change alone gives 0x4 &
            // 0x61 = 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.carName
                        vmCarName = vm.getCarName();
                    }
                    // Puts the id 0 listener on the current field and drops any field registered
                    // there before. When vm is null this only drops, and vmCarNameGet stays null.
                    updateRegistration(0, vmCarName);

                    if (vmCarName != null) {
                        // read vm.carName.get()
                        vmCarNameGet = vmCarName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
                    updateRegistration(1, vmValue);

                    if (vmValue != null) {
                        // read vm.value.get()
                        vmValueGet = vmValue.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.mileage
                        vmMileage = vm.getMileage();
                    }
                    updateRegistration(2, vmMileage);

                    if (vmMileage != null) {
                        // read vm.mileage.get()
                        vmMileageGet = vmMileage.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.buyDate
                        vmBuyDate = vm.getBuyDate();
                    }
                    updateRegistration(3, vmBuyDate);

                    if (vmBuyDate != null) {
                        // read vm.buyDate.get()
                        vmBuyDateGet = vmBuyDate.get();
                    }
            }
            // When vm or the field is null, vmBtnClickableGet keeps its default of false, so the
            // next button ends up disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.btnClickable
                        vmBtnClickable = vm.getBtnClickable();
                    }
                    updateRegistration(4, vmBtnClickable);

                    if (vmBtnClickable != null) {
                        // read vm.btnClickable.get()
                        vmBtnClickableGet = vmBtnClickable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback1, false, 0L);
            // The watchers are attached only on the initial pass, so each EditText gets one. After
            // that every edit runs the matching view*androidTextAttrChanged listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view3androidTextAttrChanged);
        }
        // After an edit, the text round-trips through vm.carName and comes back here. The
        // library's setText returns early when the text is unchanged, so the EditText and its
        // cursor are left as they are.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCarNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMileageGet);
        }
        // The buy date is one-way: it has no inverse listener and changes only through the view
        // model.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDate, vmBuyDateGet);
        }
        // mboundView5 is the next button. Its enabled state tracks btnClickable on every matching
        // pass, while its click stays wired from the initial pass.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView5.setEnabled(vmBtnClickableGet);
        }
    }
    /**
     * Runs after each text change in the car name EditText and copies the text into vm.carName. If
     * vm or the field is null, the edit stays only in the view. Setting the field reaches
     * onChangeVmCarName, which sets bit 0x1 and schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener view1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carName.get()
            //         is vm.carName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carName != null
            boolean vmCarNameJavaLangObjectNull = false;
            // vm.carName
            androidx.databinding.ObservableField<java.lang.String> vmCarName = null;
            // vm
            com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel vm = Tk231AddCarStep1Binding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCarName = vm.getCarName();

                vmCarNameJavaLangObjectNull = (vmCarName) != (null);
                if (vmCarNameJavaLangObjectNull) {
                    vmCarName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the car name listener, but for the value EditText and vm.value.
     */
    private androidx.databinding.InverseBindingListener view2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.value.get()
            //         is vm.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;
            // vm.value
            androidx.databinding.ObservableField<java.lang.String> vmValue = null;
            // vm
            com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel vm = Tk231AddCarStep1Binding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmValue = vm.getValue();

                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {
                    vmValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for the mileage EditText and vm.mileage.
     */
    private androidx.databinding.InverseBindingListener view3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mileage.get()
            //         is vm.mileage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mileage != null
            boolean vmMileageJavaLangObjectNull = false;
            // vm.mileage
            androidx.databinding.ObservableField<java.lang.String> vmMileage = null;
            // vm
            com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel vm = Tk231AddCarStep1Binding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmMileage = vm.getMileage();

                vmMileageJavaLangObjectNull = (vmMileage) != (null);
                if (vmMileageJavaLangObjectNull) {
                    vmMileage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1, which is on the next button. A click while no
        // vm is set does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.next();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.carName
        flag 1 (0x2L): vm.value
        flag 2 (0x4L): vm.mileage
        flag 3 (0x8L): vm.buyDate
        flag 4 (0x10L): vm.btnClickable
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
