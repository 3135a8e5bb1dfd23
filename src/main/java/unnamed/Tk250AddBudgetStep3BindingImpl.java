/*
 * Keeps a Tk250AddBudgetStep3ViewModel and its views in step. A summary text shows
 * vm.consumedMoney over vm.money, an edit text is two-way bound to vm.consumedMoney, and the done
 * button calls vm.done(). Changes reach the views through mDirtyFlags: setVm and the two
 * observable callbacks set bits under the lock and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose masks match. Bit 0 is vm.consumedMoney,
 * bit 1 vm.money, bit 2 the model and bit 3 a full refresh that also installs the click handler
 * and watcher.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep3ViewModel;

public class Tk250AddBudgetStep3BindingImpl extends Tk250AddBudgetStep3Binding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 6 of the bindings array; slots 0 to 3 are the views
        // found by binding tag.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.input_bg, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText consumedMoneyEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickHandler;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener consumedMoneyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.consumedMoney.get()
            //         is vm.consumedMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consumedMoneyEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.consumedMoney
            androidx.databinding.ObservableField<java.lang.String> vmConsumedMoney = null;
            // vm
            com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep3ViewModel vm = mVm;
            // vm.consumedMoney != null
            boolean vmConsumedMoneyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If there is no model or consumedMoney is null, the typed text stays only in the
            // view.
            if (vmJavaLangObjectNull) {


                vmConsumedMoney = vm.getConsumedMoney();

                vmConsumedMoneyJavaLangObjectNull = (vmConsumedMoney) != (null);
                if (vmConsumedMoneyJavaLangObjectNull) {




                    // The set call notifies onChangeVmConsumedMoney, which sets bit 0. The rebind
                    // then updates the summary and writes the same string to the edit text, which
                    // the setText adapter skips because it is unchanged.
                    vmConsumedMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.consumedMoney
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

    public Tk250AddBudgetStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views plus the three mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk250AddBudgetStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registration slots: 0 for vm.consumedMoney and 1 for vm.money.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.hjq.bar.TitleBar) bindings[4]
        );
        this.doneButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText = (android.widget.TextView) bindings[1];
        this.totalText.setTag(null);
        this.consumedMoneyEdit = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[2];
        this.consumedMoneyEdit.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new ViewClickListener(this, 1);
        // clickHandler is assigned just above, before this first rebind request; the bit-3 pass of
        // executeBindings attaches it to the done button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone passes the 0xf, 0xd and 0x8 tests, so the first pass reads both fields,
            // fills both texts and installs the click handler and watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // vm is the only variable here; other ids return false so the caller knows nothing was
        // applied.
        if (BR.vm == variableId) {
            setVm((Tk250AddBudgetStep3ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk250AddBudgetStep3ViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 2 lies in 0xf and 0xd, so a new model re-registers both fields and rewrites the
            // summary and the edit text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmConsumedMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmConsumedMoney(androidx.databinding.ObservableField<java.lang.String> VmConsumedMoney, int fieldId) {
        // Only BR._all, the id an observable field reports when its value is set, sets the bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.consumedMoney
        androidx.databinding.ObservableField<java.lang.String> vmConsumedMoney = null;
        // vm.consumedMoney.get()
        java.lang.String vmConsumedMoneyGet = null;
        // vm
        com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep3ViewModel vm = mVm;
        // vm.money
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        // vm.money.get()
        java.lang.String vmMoneyGet1 = null;
        // vm.consumedMoney.get() + "/" + vm.money.get()
        java.lang.String vmConsumedMoneyGetVmMoneyGetJavaLangStringVmMoneyGetVmMoneyGet = null;
        // vm.consumedMoney.get() + "/"
        java.lang.String vmConsumedMoneyGetJavaLangString = null;

        // Both fields are read together for any bit, because the summary text needs both values.
        if ((dirtyFlags & 0xfL) != 0) {


            // With no model, both fields stay null and the registrations below drop the listeners
            // left on the previous model's fields.
            if (vm != null) {
                // read vm.consumedMoney
                vmConsumedMoney = vm.getConsumedMoney();
                // read vm.money
                vmMoney = vm.getMoney();
            }

            updateRegistration(0, vmConsumedMoney);
            updateRegistration(1, vmMoney);


            if (vmConsumedMoney != null) {
                // read vm.consumedMoney.get()
                vmConsumedMoneyGet = vmConsumedMoney.get();
            }
            if (vmMoney != null) {
                // read vm.money.get()
                vmMoneyGet1 = vmMoney.get();
            }

            // read vm.consumedMoney.get() + "/"
            vmConsumedMoneyGetJavaLangString = (vmConsumedMoneyGet) + ("/");
            // read vm.consumedMoney.get() + "/" + vm.money.get()
            vmConsumedMoneyGetVmMoneyGetJavaLangStringVmMoneyGetVmMoneyGet = (vmConsumedMoneyGetJavaLangString) + (vmMoneyGet1);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 3, so the click handler and text watcher are attached once per
            // invalidateAll, not on each field change.
            ClickBindingAdapter.setOnClick(this.doneButton, clickHandler, false, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consumedMoneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, consumedMoneyListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: consumedMoney "30" and money "100" give "30/100". A null model or null
            // value shows as the text null in its slot, as Java string concatenation does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, vmConsumedMoneyGetVmMoneyGetJavaLangStringVmMoneyGetVmMoneyGet);
        }
        // 0xd is bits 0, 2 and 3 and leaves out vm.money, so a change to the total alone does not
        // rewrite the edit text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumedMoneyEdit, vmConsumedMoneyGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep3ViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked. With a model set, any click routed here runs vm.done(); with no
        // model, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.done();
        }
    }
}
