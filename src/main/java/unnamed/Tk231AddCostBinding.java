/*
 * Connects the add-cost screen to its view model. A RecyclerView lists the cost name items through
 * the bindingcollectionadapter library, and two EditTexts edit the amount and the remark in both
 * directions. The date TextView shows costDate, and the save view's enabled state follows
 * btnClickable, while its click calls save. Changes to the registered observables, or a new view
 * model, set bits in mDirtyFlags, and executeBindings, run after requestRebind, refreshes only the
 * views whose bits are set. The title bar is found by id and exposed as a field, but nothing is
 * bound to it.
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
 * Binds the add-cost screen: cost kinds, amount, date, remark and the save button.
 */
public class Tk231AddCostBinding extends Tk231ActivityAddCostBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bar has no binding expression, so it carries no binding tag. Mapping its id to
        // slot 6 still lets mapBindings place it in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk231AddCostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: six tagged views plus the title bar, which is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Tk231AddCostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registered observables use ids 0 to 4. Slot 3 is the date view and slot 6 the title
        // bar, and both go to the parent's public fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // chooseDate was assigned by the parent, so only its tag is cleared here.
        this.chooseDate.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * mDirtyFlags uses seven bits from the flag mapping at the end, and every access to it is
     * under synchronized(this).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-pass bit 0x40 is in every group mask, so the next pass reads
                // everything and attaches the click and both text watchers once.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false, and a view model of the wrong type throws at the cast.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.car.Tk231AddCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.car.Tk231AddCostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every group mask from 0x61 to 0x70. So a new or null view model makes the
            // next pass re-read all five sources and move each registration to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the ids given to updateRegistration in executeBindings, and an
        // unknown id schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.car.Tk231ItemCostNameViewModel>) object, fieldId);
            case 1 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCostDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.car.Tk231ItemCostNameViewModel> VmNameItems, int fieldId) {
        // Only a BR._all notification sets the list's bit, and returning true requests a rebind.
        // The four handlers below follow the same rule with bits 0x2 to 0x10.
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
    private boolean onChangeVmCostDate(androidx.databinding.ObservableField<java.lang.String> VmCostDate, int fieldId) {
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
            // Clearing the bits while holding the lock means a change that arrives mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.car.Tk231AddCostViewModel vm = this.mVm;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.car.Tk231ItemCostNameViewModel> vmNameItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        java.lang.String vmMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCostDate = null;
        java.lang.String vmCostDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableBoolean vmBtnClickable = null;
        boolean vmBtnClickableGet = false;
        // The item binding is read together with the list but never registered. A new item binding
        // on the same vm is picked up only when the list, vm or initial bit is set.
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.car.Tk231ItemCostNameViewModel> vmNameItemBinding = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the list's 0x1 plus vm 0x20 plus initial 0x40. For example, editing the
            // remark sets only 0x8, so the list and its adapter are untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.nameItems
                        vmNameItems = vm.getNameItems();
                        // read vm.nameItemBinding
                        vmNameItemBinding = vm.getNameItemBinding();
                    }
                    // Only the list itself is observed. With a null vm, both values stay null and
                    // the adapter call below receives nulls.
                    updateRegistration(0, vmNameItems);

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
                        // read vm.costDate
                        vmCostDate = vm.getCostDate();
                    }
                    updateRegistration(2, vmCostDate);

                    if (vmCostDate != null) {
                        // read vm.costDate.get()
                        vmCostDateGet = vmCostDate.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
            // When vm or the field is null, the enabled flag keeps its default of false, so the
            // save view is disabled.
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
            // The watchers are attached only on the initial pass. After that, each change in the
            // amount or remark EditText runs its inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view4androidTextAttrChanged);
        }
        // Runs whenever the list, vm or initial bit is set and hands the current item binding and
        // list to the library. The four remaining arguments are passed as null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmNameItemBinding, vmNameItems, null, null, null, null);
        }
        // The library's setText returns early when the text is unchanged, so the round trip of a
        // typed amount through vm.money leaves the EditText as it is.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMoneyGet);
        }
        // The cost date is one-way, so only the view model changes costDate.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDate, vmCostDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRemarkGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView5.setEnabled(vmBtnClickableGet);
        }
    }
    /**
     * Copies the amount EditText's text into vm.money after each change. If vm or the field is
     * null, the text stays only in the view. The set notifies the registered field, which sets bit
     * 0x2 and schedules a rebind.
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
            com.bridenia.ninelib.car.Tk231AddCostViewModel vm = Tk231AddCostBinding.this.mVm;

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
     * Works like the amount listener, but for the remark EditText and vm.remark.
     */
    private androidx.databinding.InverseBindingListener view4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remark
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
            // vm
            com.bridenia.ninelib.car.Tk231AddCostViewModel vm = Tk231AddCostBinding.this.mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {
                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1, which is attached to the save view. Nothing happens while no
        // vm is set.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.car.Tk231AddCostViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.save();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.nameItems
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm.costDate
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): vm.btnClickable
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
