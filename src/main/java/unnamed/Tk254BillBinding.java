/*
 * Binds the bill screen to a Tk254BillActivityViewModel. The store name and recharge type are
 * shown one way, the amount field is two-way, and the commit button calls onCommit. Three
 * observable fields sit in slots 0 to 2; executeBindings consumes the bits set by their callbacks,
 * by setBillVm and by invalidateAll to decide which fields to re-read and which views to update.
 * Text typed into the amount field flows back through an inverse listener into billVm.money, whose
 * change returns as bit 0x4 and updates the field again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk254_activity_bill. Flags 0x1 storeName, 0x2 rechargeType, 0x4 money, 0x8 billVm,
 * 0x10 a full rebind.
 */
public class Tk254BillBinding extends Tk254ActivityBillBinding implements ViewClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        // The toolbar and the bill_type row are found by id at indexes 5 and 6 and handed to the
        // base class; indexes 0 to 4 are the bound views.
        sViewsWithIds.put(R.id.bill_type, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows billVm.storeName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows billVm.rechargeType.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Amount input: its text is set from billVm.money and written back into it by
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Commit button; a tap is source id 1, which calls onCommit.
     */
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk254BillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots: 0 to 4 bound views, 5 the toolbar, 6 the bill-type row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk254BillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one each for storeName, rechargeType and money.
        super(bindingComponent, root, 3
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        // The first pass starts with only 0x10 set, so every update runs, including the text
        // watcher and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so a full rebind re-reads all three
                // fields and reattaches the watcher and the click listener.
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
        // billVm is the only variable, so any other id returns false; a value of the wrong type
        // fails at the cast.
        if (BR.billVm == variableId) {
            setBillVm((com.bridenia.ninelib.tk254.bill.Tk254BillActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in each field mask (0x19, 0x1a, 0x1c), so all three fields are re-read from the
     * new view model and their registrations are moved. The watcher and the click listener stay
     * attached because they read mBillVm when they fire.
     */
    public void setBillVm(@Nullable com.bridenia.ninelib.tk254.bill.Tk254BillActivityViewModel billVm) {
        this.mBillVm = billVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.billVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration: 0 storeName, 1 rechargeType, 2 money. Any
        // other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBillVmStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBillVmRechargeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBillVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillVmStoreName(androidx.databinding.ObservableField<java.lang.String> BillVmStoreName, int fieldId) {
        // Only BR._all notifications count; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillVmRechargeType(androidx.databinding.ObservableField<java.lang.String> BillVmRechargeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillVmMoney(androidx.databinding.ObservableField<java.lang.String> BillVmMoney, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.bill.Tk254BillActivityViewModel billVm = this.mBillVm;
        androidx.databinding.ObservableField<java.lang.String> billVmStoreName = null;
        java.lang.String billVmStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> billVmRechargeType = null;
        java.lang.String billVmRechargeTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> billVmMoney = null;
        java.lang.String billVmMoneyGet = null;

        // Example: typing sets money, and its callback adds 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a
        // are 0, so only the money block and the EditText update run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (billVm != null) {
                    // read billVm.storeName
                    billVmStoreName = billVm.getStoreName();
                }
                // Moves slot 0 onto the new field; with a null view model or field, the slot
                // watches nothing.
                updateRegistration(0, billVmStoreName);
                if (billVmStoreName != null) {
                    // read billVm.storeName.get()
                    billVmStoreNameGet = billVmStoreName.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (billVm != null) {
                    // read billVm.rechargeType
                    billVmRechargeType = billVm.getRechargeType();
                }
                updateRegistration(1, billVmRechargeType);
                if (billVmRechargeType != null) {
                    // read billVm.rechargeType.get()
                    billVmRechargeTypeGet = billVmRechargeType.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (billVm != null) {
                    // read billVm.money
                    billVmMoney = billVm.getMoney();
                }
                updateRegistration(2, billVmMoney);
                if (billVmMoney != null) {
                    // read billVm.money.get()
                    billVmMoneyGet = billVmMoney.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billVmStoreNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billVmRechargeTypeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When the value came from typing, it equals what the EditText already shows, and
            // TextViewBindingAdapter.setText leaves unchanged text alone, which ends the round
            // trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billVmMoneyGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener and the watcher are attached only on a full rebind.
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView4, mCallback1, false, 0L);
            // The three null callbacks leave only the inverse listener, so each text change just
            // calls mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener exists before the first
     * executeBindings attaches it.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billVm.money.get()
            //         is billVm.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // The current view model is read at each change, so text typed before setBillVm, or
            // while money is null, is not stored anywhere.
            com.bridenia.ninelib.tk254.bill.Tk254BillActivityViewModel billVm = Tk254BillBinding.this.mBillVm;
            if (billVm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = billVm.getMoney();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only forwarder, on the commit button; with no view model the tap is
        // ignored.
        switch(sourceId) {
            case 1: {
                com.bridenia.ninelib.tk254.bill.Tk254BillActivityViewModel billVm = this.mBillVm;
                if ((billVm) != (null)) {
                    billVm.onCommit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billVm.storeName
        flag 1 (0x2L): billVm.rechargeType
        flag 2 (0x4L): billVm.money
        flag 3 (0x8L): billVm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
