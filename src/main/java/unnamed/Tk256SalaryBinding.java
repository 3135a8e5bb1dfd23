/*
 * Binds a scrolling form of six text inputs and one clickable view to a
 * Tk256SalaryFragmentViewModel in both directions. Each input shows an observable string field
 * and, through a text watcher, writes the user's edits back into that same field. That field's
 * change notice then sets the input's dirty bit, and the next pass re-applies the text. setVm and
 * the six change handlers set bits in mDirtyFlags under the lock, and executeBindings takes and
 * clears them. Watchers and the click listener are attached only on the full-rebind bit that
 * invalidateAll sets from the constructor.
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
 * Binding of tk256_fragment_salary. Flags 0x1-0x20 are the six inputs, 0x40 vm, 0x80 a full
 * rebind; each input writes back to its field.
 */
public class Tk256SalaryBinding extends com.bridenia.ninelib.databinding.Tk256FragmentSalaryBinding implements ViewClickForwarder.ClickCallback {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view, the root included, is found through its binding tag, so no id
     * lookup is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView6 are the inputs at slots 1 to 6. Each is bound to one view model
     * field and has its own inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * The view at slot 7; it has no text expression, only the click listener.
     */
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills 8 slots: the root ScrollView at 0, the six inputs at 1 to 6 and the
     * clickable view at 7.
     */
    public Tk256SalaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * 6 is the number of observable fields this binding may register, local ids 0 to 5. Field
     * initializers lower down, the six inverse listeners and mDirtyFlags, run after super returns
     * and before the rest of this body, so they exist before the first pass.
     */
    private Tk256SalaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            );
        // The root keeps its tag here; setRootTag below handles it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so the binding can be found from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        // Overwrites the all-ones initial flags with 0x80 and schedules the first pass, which
        // installs the watchers and the click listener.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit 0x80, which is in every mask of executeBindings. The next pass
     * therefore reads all six fields and also installs the watchers and the click listener, which
     * no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Pending while any bit is set, including bits set by a watcher's write-back after the last
     * pass.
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
     * Only BR.vm is handled; other ids return false and leave the binding unchanged. A value of
     * another type for vm fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into mVm and sets 0x40 so all six fields are fetched and registered again from the
     * new view model. It then notifies observers of BR.vm and schedules a rebind. The watchers
     * stay attached and look up mVm at edit time, so edits go to the new view model without being
     * installed again.
     */
    public void setVm(@Nullable com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local ids follow the order of the updateRegistration calls: 0 salary, 1 month, 2
     * fiveInsurance, 3 socialSecurity, 4 accumulationFund, 5 addition, with dirty bits 0x1 to 0x20
     * in the same order. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFiveInsurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSocialSecurity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccumulationFund((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) marks bit 0x1 and returns true, which makes the
     * framework schedule a rebind. The other five handlers repeat this with their own bit.
     */
    private boolean onChangeVmSalary(androidx.databinding.ObservableField<java.lang.String> VmSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonth(androidx.databinding.ObservableField<java.lang.String> VmMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFiveInsurance(androidx.databinding.ObservableField<java.lang.String> VmFiveInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSocialSecurity(androidx.databinding.ObservableField<java.lang.String> VmSocialSecurity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccumulationFund(androidx.databinding.ObservableField<java.lang.String> VmAccumulationFund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddition(androidx.databinding.ObservableField<java.lang.String> VmAddition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear under the lock keeps bits set during this pass, such as one caused by
     * a watcher's write-back, in mDirtyFlags for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSalary = null;
        java.lang.String vmSalaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonth = null;
        java.lang.String vmMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFiveInsurance = null;
        java.lang.String vmFiveInsuranceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSocialSecurity = null;
        java.lang.String vmSocialSecurityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccumulationFund = null;
        java.lang.String vmAccumulationFundGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddition = null;
        java.lang.String vmAdditionGet = null;

        // Mask 0xc1 is the salary bit 0x1 plus vm 0x40 plus full 0x80. A user edit in the first
        // input leaves the flags at 0x1, so only this block and the first setText run; 0x1 & 0xc2
        // is zero, so the month input is not touched.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.salary
                    vmSalary = vm.getSalary();
                }
                // Registering even a null field moves the change listener off a field of a
                // previous view model. With a null vm, every field is unregistered and all six
                // inputs are given null text.
                updateRegistration(0, vmSalary);
                if (vmSalary != null) {
                    // read vm.salary.get()
                    vmSalaryGet = vmSalary.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.month
                    vmMonth = vm.getMonth();
                }
                updateRegistration(1, vmMonth);
                if (vmMonth != null) {
                    // read vm.month.get()
                    vmMonthGet = vmMonth.get();
                }
        }
        // Masks follow one pattern: 0xc4 is 0x4 | 0x40 | 0x80, and 0xc8 below is 0x8 | 0x40 |
        // 0x80.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.fiveInsurance
                    vmFiveInsurance = vm.getFiveInsurance();
                }
                updateRegistration(2, vmFiveInsurance);
                if (vmFiveInsurance != null) {
                    // read vm.fiveInsurance.get()
                    vmFiveInsuranceGet = vmFiveInsurance.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.socialSecurity
                    vmSocialSecurity = vm.getSocialSecurity();
                }
                updateRegistration(3, vmSocialSecurity);
                if (vmSocialSecurity != null) {
                    // read vm.socialSecurity.get()
                    vmSocialSecurityGet = vmSocialSecurity.get();
                }
        }
        // 0xd0 is 0x10 | 0x40 | 0x80, and the next block's 0xe0 is 0x20 | 0x40 | 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.accumulationFund
                    vmAccumulationFund = vm.getAccumulationFund();
                }
                updateRegistration(4, vmAccumulationFund);
                if (vmAccumulationFund != null) {
                    // read vm.accumulationFund.get()
                    vmAccumulationFundGet = vmAccumulationFund.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.addition
                    vmAddition = vm.getAddition();
                }
                updateRegistration(5, vmAddition);
                if (vmAddition != null) {
                    // read vm.addition.get()
                    vmAdditionGet = vmAddition.get();
                }
        }
        // The data binding setText adapter leaves the view as it is when its text already matches
        // the value. So the text that a watcher just wrote back is not re-applied, and the ongoing
        // edit is not reset.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSalaryGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMonthGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFiveInsuranceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSocialSecurityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAccumulationFundGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAdditionGet);
        }
        // Watchers are installed only on a full rebind because each inverse listener reads mVm
        // itself when it runs. Passing null for the before, on and after callbacks leaves only the
        // inverse listener, which the adapter calls on each text change.
        if ((dirtyFlags & 0x80L) != 0) {
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView7, mCallback1, false, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    /**
     * Inverse listener for the first input. It reads the current text as a String and stores it in
     * vm.salary. That set notifies onChangeVmSalary, which sets bit 0x1 and schedules a pass that
     * calls setText with the same text. While mVm or the field is null, the edit stays only in the
     * view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salary.get()
            //         is vm.salary.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel vm = Tk256SalaryBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getSalary();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the second input, writing into vm.month and leading to bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.month.get()
            //         is vm.month.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel vm = Tk256SalaryBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getMonth();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the third input, writing into vm.fiveInsurance and leading to bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fiveInsurance.get()
            //         is vm.fiveInsurance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel vm = Tk256SalaryBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getFiveInsurance();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the fourth input, writing into vm.socialSecurity and leading to bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.socialSecurity.get()
            //         is vm.socialSecurity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel vm = Tk256SalaryBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getSocialSecurity();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the fifth input, writing into vm.accumulationFund and leading to bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accumulationFund.get()
            //         is vm.accumulationFund.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel vm = Tk256SalaryBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getAccumulationFund();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the sixth input, writing into vm.addition and leading to bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addition.get()
            //         is vm.addition.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel vm = Tk256SalaryBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getAddition();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Id 1 is the only source. A tap on the view at slot 7 passes that view to onClickCompleting,
     * or does nothing while mVm is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel vm = this.mVm;
                if ((vm) != (null)) {
                    vm.onClickCompleting(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.salary
        flag 1 (0x2L): vm.month
        flag 2 (0x4L): vm.fiveInsurance
        flag 3 (0x8L): vm.socialSecurity
        flag 4 (0x10L): vm.accumulationFund
        flag 5 (0x20L): vm.addition
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
