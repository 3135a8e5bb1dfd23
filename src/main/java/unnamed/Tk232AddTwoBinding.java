/*
 * Keeps a form of three editable texts, a date text and a save control in step with a
 * Tk232AddTwoViewModel, in both directions. Views are found once by mapBindings and kept in
 * fields. setVm, or a change in one of the model's five observables, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit. Text typed in the three EditTexts flows back into the model through
 * the inverse listeners, and a click on the save control reaches _internalCallbackOnClick, which
 * calls save; every flag read and write is made under synchronized(this).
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
 * Binds 他人付款: name, amount, payer, date and the save button.
 */
public class Tk232AddTwoBinding extends Tk232FragmentAddTwoBinding implements ViewClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is located by its binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 of the bindings array, each with two-way text: billName, money and payPerson in
     * that order.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * The save control in slot 5: its enabled state follows vm.btnClickable and its clicks go
     * through mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 6 sizes the array that mapBindings fills, one slot per tagged view, indices 0 to
     * 5.
     */
    public Tk232AddTwoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is the date TextView, handed to the superclass as chooseDate, while the other slots
     * are kept here. The 5 passed up is the number of local field ids, 0 to 4, used by
     * updateRegistration and onFieldChange.
     */
    private Tk232AddTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, so the view's tag is
        // free afterwards; the same is done for every bound view.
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
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass, driven by bit 0x40, attaches it.
        // It also replaces the all-ones starting value of mDirtyFlags with just 0x40.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough for a full refresh because every view mask (0x61, 0x62, 0x64,
     * 0x68, 0x70) contains 0x40. Each observable is therefore re-read and re-registered, and the
     * click listener and text watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags; with no included layouts, only
     * this binding's own bits are checked.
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
     * Only BR.vm is accepted; any other id returns false so the caller can tell the variable was
     * not taken. A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk232.Tk232AddTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which all five field masks contain, so the next pass re-reads every
     * observable from the new model and moves the registrations onto them. Bit 0x40 stays clear,
     * so the listener and watchers are not attached again. A null model is accepted; the next pass
     * then gives the views null texts and false for enabled.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk232.Tk232AddTwoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration, and ids 0 to 4 map to bits 0x1 to 0x10.
     * Returning true makes ViewDataBinding request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBillName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBillDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all) counts, which is how ObservableField.set reports
     * its change. Each set therefore marks bit 0x1, and any other field id returns false.
     */
    private boolean onChangeVmBillName(androidx.databinding.ObservableField<java.lang.String> VmBillName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so only the money text is reset on the next pass.
     */
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so only the payer text is reset.
     */
    private boolean onChangeVmPayPerson(androidx.databinding.ObservableField<java.lang.String> VmPayPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, so only the date text is reset.
     */
    private boolean onChangeVmBillDate(androidx.databinding.ObservableField<java.lang.String> VmBillDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which only the save control's enabled state uses.
     */
    private boolean onChangeVmBtnClickable(androidx.databinding.ObservableBoolean VmBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each observable is re-read only when its own bit, the vm bit 0x20 or the full-refresh bit
     * 0x40 is set. For example, after money.set() the flags are 0x2, which hits only mask 0x62, so
     * only the second EditText gets new text and nothing else is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk232.Tk232AddTwoViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBillName = null;
        java.lang.String vmBillNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        java.lang.String vmMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayPerson = null;
        java.lang.String vmPayPersonGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBillDate = null;
        java.lang.String vmBillDateGet = null;
        androidx.databinding.ObservableBoolean vmBtnClickable = null;
        boolean vmBtnClickableGet = false;

        // 0x7f is the union of all seven bits; with none of them set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.billName
                        vmBillName = vm.getBillName();
                    }
                    // Moves the id-0 listener onto the current field and drops the old one; with a
                    // null field it only unregisters.
                    updateRegistration(0, vmBillName);

                    // With a null model or field, the text stays null.
                    if (vmBillName != null) {
                        // read vm.billName.get()
                        vmBillNameGet = vmBillName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.getMoney();
                    }
                    updateRegistration(1, vmMoney);

                    if (vmMoney != null) {
                        // read vm.money.get()
                        vmMoneyGet = vmMoney.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.payPerson
                        vmPayPerson = vm.getPayPerson();
                    }
                    updateRegistration(2, vmPayPerson);

                    if (vmPayPerson != null) {
                        // read vm.payPerson.get()
                        vmPayPersonGet = vmPayPerson.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.billDate
                        vmBillDate = vm.getBillDate();
                    }
                    updateRegistration(3, vmBillDate);

                    if (vmBillDate != null) {
                        // read vm.billDate.get()
                        vmBillDateGet = vmBillDate.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.btnClickable
                        vmBtnClickable = vm.getBtnClickable();
                    }
                    // vmBtnClickableGet starts false, so the control ends up disabled when the
                    // model or its field is null.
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
            // The last argument is the inverse listener called on each text change, which writes
            // the typed text back to the model. The date view gets no watcher, so its text only
            // flows from the model to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view3androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is already equal, so
        // the rebind that follows a write-back from typing does not set the same text again.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBillNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMoneyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPayPersonGet);
        }
        // chooseDate comes from the superclass; here it is only written, never read back.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDate, vmBillDateGet);
        }
        // Enabled follows btnClickable.get(), and is false when the model or field is null.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView5.setEnabled(vmBtnClickableGet);
        }
    }
    /**
     * Copies the first EditText's text into vm.billName, doing nothing while the model or field is
     * null. That set marks bit 0x1, and the rebind that follows finds the text already equal.
     */
    private androidx.databinding.InverseBindingListener view1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.billName.get()
            //         is vm.billName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.billName != null
            boolean vmBillNameJavaLangObjectNull = false;
            // vm.billName
            androidx.databinding.ObservableField<java.lang.String> vmBillName = null;
            // vm
            com.bridenia.ninelib.tk232.Tk232AddTwoViewModel vm = Tk232AddTwoBinding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBillName = vm.getBillName();

                vmBillNameJavaLangObjectNull = (vmBillName) != (null);
                if (vmBillNameJavaLangObjectNull) {
                    // This set triggers onChangeVmBillName and then a rebind of the same view.
                    vmBillName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the second EditText, into vm.money.
     */
    private androidx.databinding.InverseBindingListener view2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.money.get()
            //         is vm.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull = false;
            // vm.money
            androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
            // vm
            com.bridenia.ninelib.tk232.Tk232AddTwoViewModel vm = Tk232AddTwoBinding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmMoney = vm.getMoney();

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {
                    vmMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the third EditText, into vm.payPerson.
     */
    private androidx.databinding.InverseBindingListener view3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.payPerson.get()
            //         is vm.payPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.payPerson != null
            boolean vmPayPersonJavaLangObjectNull = false;
            // vm.payPerson
            androidx.databinding.ObservableField<java.lang.String> vmPayPerson = null;
            // vm
            com.bridenia.ninelib.tk232.Tk232AddTwoViewModel vm = Tk232AddTwoBinding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPayPerson = vm.getPayPerson();

                vmPayPersonJavaLangObjectNull = (vmPayPerson) != (null);
                if (vmPayPersonJavaLangObjectNull) {
                    vmPayPerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.tk232.Tk232AddTwoViewModel vm = this.mVm;
                // A click that arrives before a model is set does nothing.
                if ((vm) != (null)) {


                    vm.save();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.billName
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm.payPerson
        flag 3 (0x8L): vm.billDate
        flag 4 (0x10L): vm.btnClickable
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
