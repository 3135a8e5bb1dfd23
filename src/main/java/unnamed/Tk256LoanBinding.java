/*
 * Binds a loan form: three EditTexts kept in step both ways with vm.money, vm.year and vm.rate, a
 * first-repayment row whose visibility and text come from vm.isHideFirstDay and vm.firstDay, and a
 * button. Each of the five observables has a local id and a dirty bit. setVm or a field change
 * sets bits and requests a rebind, and executeBindings then refreshes only the views whose masks
 * match. The first full pass also attaches the click forwarders and text watchers. After that,
 * typing runs an InverseBindingListener that writes the text into the vm field, and taps reach the
 * vm through _internalCallbackOnClick.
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
 * Binding of tk256_fragment_loan. The first-repayment row takes its visibility straight from
 * vm.isHideFirstDay and opens the month picker.
 */
public class Tk256LoanBinding extends LoanFragmentBinding implements ViewClickForwarder.ClickCallback {

    /**
     * Both lookups are null, so all seven bound views are found through binding tags and none by
     * id alone.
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * This forwarder carries source id 2 and is attached to the button mboundView6. mCallback1
     * carries id 1 and sits on the row mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public Tk256LoanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the ScrollView root at 0, then the three fields, the row, its
        // text and the button at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk256LoanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observables are watched, local ids 0 to 4: money, year, rate, isHideFirstDay and
        // firstDay. This matches the onFieldChange cases and the bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        mCallback2 = new ViewClickForwarder(this, 2);
        // This runs only after both forwarders exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so the next pass sets all four texts
                // and the row visibility, and attaches the click listeners and text watchers once.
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
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x20 is in every field mask (0x61 to 0x70) but not in 0x40. So a new vm re-reads and
            // re-registers all five observables while the listeners and watchers stay. The
            // watchers read mVm on each change, so they follow the new vm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids used with updateRegistration in executeBindings. true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsHideFirstDay((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmFirstDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        // Only BR._all, the id that set() on an ObservableField or ObservableInt reports, marks a
        // field dirty. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYear(androidx.databinding.ObservableField<java.lang.String> VmYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRate(androidx.databinding.ObservableField<java.lang.String> VmRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHideFirstDay(androidx.databinding.ObservableInt VmIsHideFirstDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstDay(androidx.databinding.ObservableField<java.lang.String> VmFirstDay, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under one lock, so text typed during a pass sets a new
            // bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        java.lang.String vmMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmYear = null;
        java.lang.String vmYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRate = null;
        java.lang.String vmRateGet = null;
        androidx.databinding.ObservableInt vmIsHideFirstDay = null;
        int vmIsHideFirstDayGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFirstDay = null;
        java.lang.String vmFirstDayGet = null;

        // 0x61 is 0x1 (money) plus 0x20 (vm) plus 0x40 (full). Example: typing changes money and
        // sets only 0x1. That matches 0x61 alone, so the other four reads and view updates are
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                // This points the watch for local id 0 at the money observable read in this pass,
                // so its later set() calls return through onFieldChange case 0.
                updateRegistration(0, vmMoney);
                if (vmMoney != null) {
                    // read vm.money.get()
                    vmMoneyGet = vmMoney.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.year
                    vmYear = vm.getYear();
                }
                updateRegistration(1, vmYear);
                if (vmYear != null) {
                    // read vm.year.get()
                    vmYearGet = vmYear.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.rate
                    vmRate = vm.getRate();
                }
                updateRegistration(2, vmRate);
                if (vmRate != null) {
                    // read vm.rate.get()
                    vmRateGet = vmRate.get();
                }
        }
        // With a null vm or a null observable, vmIsHideFirstDayGet stays 0, which is View.VISIBLE,
        // so the row shows.
        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.isHideFirstDay
                    vmIsHideFirstDay = vm.isHideFirstDay();
                }
                updateRegistration(3, vmIsHideFirstDay);
                if (vmIsHideFirstDay != null) {
                    // read vm.isHideFirstDay.get()
                    vmIsHideFirstDayGet = vmIsHideFirstDay.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.firstDay
                    vmFirstDay = vm.getFirstDay();
                }
                updateRegistration(4, vmFirstDay);
                if (vmFirstDay != null) {
                    // read vm.firstDay.get()
                    vmFirstDayGet = vmFirstDay.get();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // So typed text written into vm.money and bound back does not rewrite the field under
            // the user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMoneyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmYearGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The int goes straight to setVisibility, so vm.isHideFirstDay has to hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView4.setVisibility(vmIsHideFirstDayGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFirstDayGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on full invalidation, so listeners and watchers survive setVm. The
            // last watcher argument is the inverse listener that copies the text into the vm.
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView4, mCallback1, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView6, mCallback2, false, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /**
     * This is a field initializer, so it exists before the constructor body runs and is ready when
     * the first pass installs it. After each text change it reads the current text as a String and
     * sets vm.money. With no vm or a null field, the text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.money.get()
            //         is vm.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel vm = Tk256LoanBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getMoney();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip applies for the second field and vm.year. The set() fires onFieldChange
     * case 1, which marks 0x2 and rebinds only this field, where setText finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.year.get()
            //         is vm.year.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel vm = Tk256LoanBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getYear();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip applies for the third field and vm.rate, through local id 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rate.get()
            //         is vm.rate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel vm = Tk256LoanBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getRate();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the forwarders built in the constructor: 1 for the row and 2 for
        // the button. A tap while mVm is null does nothing.
        switch(sourceId) {
            case 1: {
                com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel vm = this.mVm;
                if ((vm) != (null)) {
                    vm.onClickFirstDay();
                }
                break;
            }
            case 2: {
                com.bridenia.ninelib.tk256.home.Tk256LoanFragmentViewModel vm = this.mVm;
                if ((vm) != (null)) {
                    // The tapped button view is passed on as callbackArg_0.
                    vm.onClickCompleting(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.money
        flag 1 (0x2L): vm.year
        flag 2 (0x4L): vm.rate
        flag 3 (0x8L): vm.isHideFirstDay
        flag 4 (0x10L): vm.firstDay
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
