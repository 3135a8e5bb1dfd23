/*
 * Keeps the step-four summary screen in step with its view model through a slot scheme: the
 * observable registered in slot n sets bit 1<<n when it changes, and the next pass re-reads only
 * what the set bits touch. Bits 0x80 (a new model) and 0x100 (full rebind) sit in every mask, so
 * either one redraws everything. Texts are assembled here from the raw values, and the deposit
 * rows go to a RecyclerView adapter from the bindingcollectionadapter2 library. The save button
 * calls vm.save() through a ClickCallback with id 1, and nothing flows back from the views into
 * the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.databinding.Tk245ActivitySaveMoneyStep4Binding;
import com.bridenia.ninelib.tk245.home.Tk245ItemMoneyViewModel;
import com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep4ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds tk245_activity_save_money_step4: the plan (name, start date, cycle, amount), the count of
 * deposits made, the deposit rows and the save button (-> save()). Bits of mDirtyFlags: 0x1
 * goalName, 0x2 startDate, 0x4 cycleInt, 0x8 cycleFlag, 0x10 money, 0x20 doneCount, 0x40 items,
 * 0x80 the vm, 0x100 a full rebind.
 */
public class Tk245SaveMoneyStep4Binding extends Tk245ActivitySaveMoneyStep4Binding implements ClickCallback.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by id at index 8 of the nine views that mapBindings returns;
        // indexes 0 to 7 come from layout tags.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public Tk245SaveMoneyStep4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private Tk245SaveMoneyStep4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, 0 to 6, matching the check in onFieldChange and the highest
        // updateRegistration slot, which holds items.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.hjq.bar.TitleBar) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.btnSave.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCycle.setTag(null);
        this.tvDoneCount.setTag(null);
        this.tvGoalName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        // Starts with a full rebind pending, which is the only pass that attaches the save click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is inside every mask below, so setting it alone redoes everything, the click
            // listener included.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variables other than vm are refused with false.
        if (BR.vm == variableId) {
            setVm((Tk245SaveMoneyStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk245SaveMoneyStep4ViewModel Vm) {
        // 0x80 reaches every block, so a new model, or null, re-reads and re-registers all seven
        // slots; the save click needs no rebinding because the callback reads mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those of the updateRegistration calls in executeBindings.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized(this) {
            // Slot n maps to bit 1<<n; for example, doneCount in slot 5 sets 0x20. This only holds
            // while the slot numbers in executeBindings match the bit layout in the class comment.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        Tk245SaveMoneyStep4ViewModel vm = mVm;
        ObservableField<String> vmGoalName = null;
        ObservableField<String> vmStartDate = null;
        ObservableInt vmCycleInt = null;
        ObservableField<String> vmCycleFlag = null;
        ObservableInt vmMoney = null;
        ObservableInt vmDoneCount = null;
        ObservableArrayList<Tk245ItemMoneyViewModel> vmItems = null;
        ItemBinding<Tk245ItemMoneyViewModel> vmItemBinding = null;
        String vmGoalNameGet = null;
        String vmStartDateGet = null;
        String cycleText = null;
        String moneyText = null;
        String doneCountText = null;
        // Defaults used when the model or its fields are missing: a count of 0 and an empty unit.
        int cycleInt = 0;
        String cycleFlag = "";

        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.goalName
                    vmGoalName = vm.getGoalName();
                }
                updateRegistration(0, vmGoalName);
                if (vmGoalName != null) {
                    vmGoalNameGet = vmGoalName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (vm != null) {
                    // read vm.startDate
                    vmStartDate = vm.getStartDate();
                }
                updateRegistration(1, vmStartDate);
                // A null field leaves the text null, while a field holding null gives just the
                // label 开始日期：.
                if (vmStartDate != null) {
                    // "开始日期：" + vm.startDate
                    vmStartDateGet = "开始日期：" + (vmStartDate.get() != null ? vmStartDate.get() : "");
                }
            }
            // cycleInt feeds both the cycle text and the done-count text, so cycleInt, cycleFlag
            // and doneCount (0x4, 0x8, 0x20) share this block and any one of them rebuilds both
            // strings. With doneCount 3, cycleInt 52 and unit 周 they read 周期：共52周 and 已存 3 / 52 次.
            if ((dirtyFlags & 0x1acL) != 0) {
                if (vm != null) {
                    // read vm.cycleInt, vm.cycleFlag, vm.doneCount
                    vmCycleInt = vm.getCycleInt();
                    vmCycleFlag = vm.getCycleFlag();
                    vmDoneCount = vm.getDoneCount();
                }
                updateRegistration(2, vmCycleInt);
                updateRegistration(3, vmCycleFlag);
                updateRegistration(5, vmDoneCount);
                if (vmCycleInt != null) {
                    cycleInt = vmCycleInt.get();
                }
                if (vmCycleFlag != null && vmCycleFlag.get() != null) {
                    cycleFlag = vmCycleFlag.get();
                }
                // "周期：共" + vm.cycleInt + vm.cycleFlag
                cycleText = "周期：共" + cycleInt + cycleFlag;
                // "已存 " + vm.doneCount + " / " + vm.cycleInt + " 次"
                doneCountText = "已存 " + (vmDoneCount != null ? vmDoneCount.get() : 0) + " / " + cycleInt + " 次";
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                // money is an int here, so 150 shows 金额：150元 and a missing model or field shows
                // 金额：0元.
                updateRegistration(4, vmMoney);
                // "金额：" + vm.money + "元"
                moneyText = "金额：" + (vmMoney != null ? vmMoney.get() : 0) + "元";
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    // read vm.items, vm.itemBinding
                    vmItems = vm.getItems();
                    vmItemBinding = vm.getItemBinding();
                }
                // Only the list is registered; itemBinding is read alongside it but not observed,
                // so a new itemBinding reaches the view only with a new model or a full rebind.
                updateRegistration(6, vmItems);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            ClickBindingAdapter.setOnClick(this.btnSave, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Runs when the model changes or the list slot fires, giving the adapter the list and
            // item binding read above, both null when no model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1acL) != 0) {
            TextViewBindingAdapter.setText(this.tvCycle, cycleText);
            // Both texts come from the shared block above, so they are always written together.
            TextViewBindingAdapter.setText(this.tvDoneCount, doneCountText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoalName, vmGoalNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, vmStartDateGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because the save button is the only callback; with no model set the
        // click does nothing.
        Tk245SaveMoneyStep4ViewModel vm = mVm;
        if (vm != null) {
            vm.save();
        }
    }
}
