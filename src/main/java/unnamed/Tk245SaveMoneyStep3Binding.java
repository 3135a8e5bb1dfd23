/*
 * Keeps the step-three savings screen in step with its view model. Each observable the model
 * exposes is registered in a numbered slot, and a change in slot n sets bit 1<<n of mDirtyFlags.
 * requestRebind later runs executeBindings, which re-reads and re-shows only what the set bits
 * cover. Bits 0x40 (a new model) and 0x80 (full rebind) are inside every mask, so either one
 * refreshes all five views. The amount field also works the other way: its text watcher pushes
 * typed text into vm.money, which then comes back through slot 5, and the next button reaches
 * vm.next() through a ClickCallback with id 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.databinding.Tk245ActivitySaveMoneyStep3Binding;
import com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep3ViewModel;

/**
 * Binds tk245_activity_save_money_step3: the plan chosen so far (name, start and end date, cycle
 * count and unit), the amount field written back into vm.money, and the next button (-> next()).
 * Bits of mDirtyFlags: 0x1 goalName, 0x2 startDate, 0x4 endDate, 0x8 cycleInt, 0x10 cycleFlag,
 * 0x20 money, 0x40 the vm, 0x80 a full rebind.
 */
public class Tk245SaveMoneyStep3Binding extends Tk245ActivitySaveMoneyStep3Binding implements ClickCallback.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and lands at index 7 of the eight views that mapBindings
        // returns; indexes 0 to 6 come from layout tags.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Holds -1 until the constructor's invalidateAll narrows it to 0x80; any nonzero value means a
     * pass is pending, which hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;

    public Tk245SaveMoneyStep3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Tk245SaveMoneyStep3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the range 0 to 5 that onFieldChange
        // accepts and that the updateRegistration calls use.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.dravevel.mvvm.widget.BaseClearEditText) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.hjq.bar.TitleBar) bindings[7]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnNext.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCycle.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvGoalName.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; the callback is built before
        // invalidateAll, so the first pass can attach it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because 0x80 lies inside every mask in executeBindings
            // and the other bits would add nothing.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell it
        // was not taken.
        if (BR.vm == variableId) {
            setVm((Tk245SaveMoneyStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk245SaveMoneyStep3ViewModel Vm) {
        // Because 0x40 is in every block mask, a new model, or null, re-reads and re-registers all
        // six slots. A null model blanks the texts, shows 共0 in the cycle view and drops the
        // listeners on the old observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those of the updateRegistration calls in executeBindings.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized(this) {
            // Slot numbers equal bit positions, so slot 5 (money) sets 0x20. Only a change
            // reported with BR._all marks a slot.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under one lock, so a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk245SaveMoneyStep3ViewModel vm = mVm;
        ObservableField<String> vmGoalName = null;
        ObservableField<String> vmStartDate = null;
        ObservableField<String> vmEndDate = null;
        ObservableInt vmCycleInt = null;
        ObservableField<String> vmCycleFlag = null;
        ObservableField<String> vmMoney = null;
        String vmGoalNameGet = null;
        String vmStartDateGet = null;
        String vmEndDateGet = null;
        String cycleText = null;
        String vmMoneyGet = null;

        // 0xff covers every bit; when it is zero nothing is read and every setText below is
        // skipped too.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.goalName
                    vmGoalName = vm.getGoalName();
                }
                // Registering even a null field removes the listener from a previous model's
                // goalName, so a replaced model no longer triggers passes.
                updateRegistration(0, vmGoalName);
                if (vmGoalName != null) {
                    vmGoalNameGet = vmGoalName.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.startDate
                    vmStartDate = vm.getStartDate();
                }
                updateRegistration(1, vmStartDate);
                if (vmStartDate != null) {
                    vmStartDateGet = vmStartDate.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.endDate
                    vmEndDate = vm.getEndDate();
                }
                updateRegistration(2, vmEndDate);
                if (vmEndDate != null) {
                    vmEndDateGet = vmEndDate.get();
                }
            }
            // cycleInt and cycleFlag share one text, so a change to either (0x8 or 0x10) rebuilds
            // it from both. With no model the text is 共0, and cycleInt 12 with a null unit value
            // gives 共12.
            if ((dirtyFlags & 0xd8L) != 0) {
                if (vm != null) {
                    // read vm.cycleInt, vm.cycleFlag
                    vmCycleInt = vm.getCycleInt();
                    vmCycleFlag = vm.getCycleFlag();
                }
                updateRegistration(3, vmCycleInt);
                updateRegistration(4, vmCycleFlag);
                // "共" + vm.cycleInt + vm.cycleFlag, e.g. 共52周
                cycleText = "共" + (vmCycleInt != null ? vmCycleInt.get() : 0)
                        + (vmCycleFlag != null && vmCycleFlag.get() != null ? vmCycleFlag.get() : "");
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                updateRegistration(5, vmMoney);
                if (vmMoney != null) {
                    vmMoneyGet = vmMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full rebind attaches the click and text listeners, so they are set once and
            // not again when the model changes; both read mVm when they fire.
            ClickBindingAdapter.setOnClick(this.btnNext, mCallback1, false, 0L);
            // Only the after-change hook is used, and it is etMoneyandroidTextAttrChanged; the
            // before and on-change hooks stay empty.
            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Money flows both ways: text typed here goes to vm.money through the watcher, that
            // set fires slot 5, and the next pass writes the same string back into etMoney.
            TextViewBindingAdapter.setText(this.etMoney, vmMoneyGet);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            TextViewBindingAdapter.setText(this.tvCycle, cycleText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDate, vmEndDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoalName, vmGoalNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, vmStartDateGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because id 1 is the only callback; a click made while no model
        // is set does nothing.
        Tk245SaveMoneyStep3ViewModel vm = mVm;
        if (vm != null) {
            vm.next();
        }
    }

    /** Writes the typed amount back into vm.money. */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the current text as it is, without trimming or parsing; when there is no
            // model or no money field the typed value is not kept anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
            Tk245SaveMoneyStep3ViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMoney = vm.getMoney();
                if (vmMoney != null) {
                    vmMoney.set(callbackArg_0);
                }
            }
        }
    };
}
