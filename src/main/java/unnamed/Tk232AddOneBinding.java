/*
 * Two-way data binding for a payment form: it copies seven observables of a Tk232AddOneViewModel
 * into the views and writes edits of three EditTexts back into them. Setting vm, or a change in
 * any registered observable, sets a bit in mDirtyFlags and requests a rebind. The later
 * executeBindings copies and clears the bits under lock, then re-reads, re-registers and
 * re-displays only the affected values. The first pass, started by invalidateAll in the
 * constructor, also installs the two click listeners and the text watchers, and clicks come back
 * through _internalCallbackOnClick to addParticipant or save.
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
 * Binds 我付款: name, amount, date, participants, the share and the save button.
 */
public class Tk232AddOneBinding extends Tk232FragmentAddOneBinding implements ViewClickListener.ClickCallback {

    /**
     * Both are null: there are no included layouts and no id table, so mapBindings finds all nine
     * bound views by their binding tags, and each setTag(null) in the constructor clears that tag
     * once the view is captured.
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
    /**
     * Slots 1, 2 and 4 are the EditTexts for bill name, amount and participant name and are bound
     * both ways, while slot 3, the parent's chooseDate, only displays the date.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves view 5 and mCallback2 serves view 8; both are created once in the
     * constructor and attached only in the 0x100 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 9 slots: the root LinearLayout at index 0 and the eight tagged children at 1 to 8.
     */
    public Tk232AddOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Tk232AddOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use for billName through btnClickable; bindings[3] is the date TextView
        // handed to the parent as chooseDate.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // chooseDate was assigned by the parent constructor from bindings[3], so only its tag is
        // cleared here.
        this.chooseDate.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 adds a
        // participant and 2 saves.
        mCallback2 = new ViewClickListener(this, 2);
        // Marks a full pass and schedules it; the listeners assigned just above are what that pass
        // installs.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 8 (0x100). Every group mask in executeBindings includes 0x100,
     * so this single bit makes the next pass re-read all seven observables and also run the
     * listener setup block that only 0x100 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Only BR.vm is accepted, and any other id returns false so the caller knows the variable is
     * not part of this layout; a non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk232.Tk232AddOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 7 (0x80) is in every group mask, so a new vm, including null, refreshes all seven
     * values and their registrations without reinstalling the listeners, which only 0x100 does.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk232.Tk232AddOneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so case N matches
     * slot N (for example 3 is participantName), and each cast depends on that pairing; returning
     * true lets the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBillName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBillDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmParticipantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmParticipants((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk232.Tk232ItemParitViewModel>) object, fieldId);
            case 5 :
                return onChangeVmPerMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method below follows one pattern: for BR._all, which an ObservableField
     * sends when set, it ORs in its own bit (billName 0x1 up to btnClickable 0x40) and returns
     * true; any other field id leaves the flags alone and returns false.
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
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillDate(androidx.databinding.ObservableField<java.lang.String> VmBillDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParticipantName(androidx.databinding.ObservableField<java.lang.String> VmParticipantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reruns only the block that reads participants and participantBinding and
     * resets the adapter.
     */
    private boolean onChangeVmParticipants(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk232.Tk232ItemParitViewModel> VmParticipants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPerMoney(androidx.databinding.ObservableField<java.lang.String> VmPerMoney, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters and change handlers use, so
        // a change that arrives during this pass sets fresh bits and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once; if it is null, every local below keeps its default of null or false, so
        // the views are cleared and the registrations follow the null fields.
        com.bridenia.ninelib.tk232.Tk232AddOneViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBillName = null;
        java.lang.String vmBillNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        java.lang.String vmMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBillDate = null;
        java.lang.String vmBillDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmParticipantName = null;
        java.lang.String vmParticipantNameGet = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk232.Tk232ItemParitViewModel> vmParticipants = null;
        androidx.databinding.ObservableField<java.lang.String> vmPerMoney = null;
        java.lang.String vmPerMoneyGet = null;
        androidx.databinding.ObservableBoolean vmBtnClickable = null;
        boolean vmBtnClickableGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk232.Tk232ItemParitViewModel> vmParticipantBinding = null;

        // 0x1ff covers all nine flags, and each inner mask is 0x180 plus one field bit. Example:
        // after billName is set, dirty is 0x1, which passes only the 0x181 test, so only the bill
        // name is re-read and copied into view 1.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.billName
                        vmBillName = vm.getBillName();
                    }
                    // Re-points slot 0 at the current field, even when it is null, so listening
                    // follows a replaced vm or field; later sets arrive in onFieldChange case 0.
                    updateRegistration(0, vmBillName);

                    if (vmBillName != null) {
                        // read vm.billName.get()
                        vmBillNameGet = vmBillName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.billDate
                        vmBillDate = vm.getBillDate();
                    }
                    updateRegistration(2, vmBillDate);

                    if (vmBillDate != null) {
                        // read vm.billDate.get()
                        vmBillDateGet = vmBillDate.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.participantName
                        vmParticipantName = vm.getParticipantName();
                    }
                    updateRegistration(3, vmParticipantName);

                    if (vmParticipantName != null) {
                        // read vm.participantName.get()
                        vmParticipantNameGet = vmParticipantName.get();
                    }
            }
            // participantBinding is not observable and gets no slot, so it is re-read only
            // together with the list, when vm or participants change.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.participants
                        vmParticipants = vm.getParticipants();
                        // read vm.participantBinding
                        vmParticipantBinding = vm.getParticipantBinding();
                    }
                    updateRegistration(4, vmParticipants);

            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.perMoney
                        vmPerMoney = vm.getPerMoney();
                    }
                    updateRegistration(5, vmPerMoney);

                    if (vmPerMoney != null) {
                        // read vm.perMoney.get()
                        vmPerMoneyGet = vmPerMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView8, mCallback2, false, 0L);
            // Each watcher passes every edit to its inverse listener below, which writes the text
            // into the matching vm field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view4androidTextAttrChanged);
        }
        // A write-back from view 1 sets vm.billName, fires onChangeVmBillName with 0x1 and runs
        // this setText again; the adapter skips text that already matches, so the round trip does
        // not loop.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBillNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMoneyGet);
        }
        // chooseDate only receives billDate and has no text watcher, so the date flows one way,
        // from vm to view.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDate, vmBillDateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmParticipantNameGet);
        }
        // Resets view 6's adapter from the current item binding and list, so the rows follow
        // whichever participants list vm returns now.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmParticipantBinding, vmParticipants, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPerMoneyGet);
        }
        // The save view is disabled whenever btnClickable reads false, including when vm or the
        // field is null, since the local defaults to false.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView8.setEnabled(vmBtnClickableGet);
        }
    }
    /**
     * Runs on each text change of view 1 once the first pass has installed it, and copies the text
     * into vm.billName; if vm or the field is null the edit goes nowhere. The listeners for views
     * 2 and 4 repeat these steps for money and participantName.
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
            com.bridenia.ninelib.tk232.Tk232AddOneViewModel vm = Tk232AddOneBinding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBillName = vm.getBillName();

                vmBillNameJavaLangObjectNull = (vmBillName) != (null);
                if (vmBillNameJavaLangObjectNull) {
                    // This set notifies slot 0, which leads back to the setText for this same view
                    // in executeBindings.
                    vmBillName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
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
            com.bridenia.ninelib.tk232.Tk232AddOneViewModel vm = Tk232AddOneBinding.this.mVm;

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
    private androidx.databinding.InverseBindingListener view4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.participantName.get()
            //         is vm.participantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.participantName != null
            boolean vmParticipantNameJavaLangObjectNull = false;
            // vm.participantName
            androidx.databinding.ObservableField<java.lang.String> vmParticipantName = null;
            // vm
            com.bridenia.ninelib.tk232.Tk232AddOneViewModel vm = Tk232AddOneBinding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmParticipantName = vm.getParticipantName();

                vmParticipantNameJavaLangObjectNull = (vmParticipantName) != (null);
                if (vmParticipantNameJavaLangObjectNull) {
                    vmParticipantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ViewClickListener in the constructor: 1 for view 5, 2
        // for view 8. A click while vm is null does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.tk232.Tk232AddOneViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.addParticipant();
                }
                break;
            }
            case 2: {
                // vm
                com.bridenia.ninelib.tk232.Tk232AddOneViewModel vm = this.mVm;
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
        flag 2 (0x4L): vm.billDate
        flag 3 (0x8L): vm.participantName
        flag 4 (0x10L): vm.participants
        flag 5 (0x20L): vm.perMoney
        flag 6 (0x40L): vm.btnClickable
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
