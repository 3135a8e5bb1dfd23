/*
 * Keeps one goal row's views in step with a Tk246ItemPlanViewModel and forwards taps and long
 * presses on the row root to the bound listeners. Each of the nine observed vm fields has its own
 * registration slot and dirty bit. Setting the vm re-reads all of them, and executeBindings
 * otherwise re-reads only the fields whose bits are set. The start and end dates feed one text,
 * the clocked-in and needed hours feed the progress ring together, and the listeners are looked up
 * only when a click arrives.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel;
import com.bridenia.ninelib.util.NineUtilsKt;

/**
 * Binds tk246_item_plan2, one goal of the goal tab: name, hours a day, level, "start～end", reward,
 * and the progress ring (hours clocked in of hours needed) with its percent. A tap calls onClick,
 * a long press onLongClick, each with the row's view model. Bits of mDirtyFlags: 0x1 planName,
 * 0x2 timeManagementDesc, 0x4 planLevel, 0x8 startDate, 0x10 endDate, 0x20 reward, 0x40
 * sumHadClockInTime, 0x80 totalNeedTime, 0x100 percent, 0x200 the vm, 0x400 onClick, 0x800
 * onLongClick, 0x1000 a full rebind.
 */
public class Tk246ItemPlan2Binding extends Tk246ItemPlan2BindingBase implements ClickCallback.Listener, PositionLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so all eight views are found through their layout binding tags, matching
     * the 8 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnLongClickListener mCallback2;
    /**
     * Starts with every bit set, but invalidateAll in the constructor narrows it to 0x1000 first.
     */
    private long mDirtyFlags = -1L;

    public Tk246ItemPlan2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Tk246ItemPlan2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the name, 2 the time text, 3 the level, 4 the date range, 5 the
        // reward, 6 the ring and 7 the percent; 9 is the count of observable slots, 0 to 8.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dravevel.mvvm.widget.ShapeTextView) bindings[3]
                , (com.bridenia.ninelib.widget.CircleProgressBar) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.clRoot.setTag(null);
        this.planLevel.setTag(null);
        this.progressBar.setTag(null);
        this.tvDateRange.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvReward.setTag(null);
        this.tvTimeManagement.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        // Both listeners are created once and attached on the full rebind; the ids 1 and 2 come
        // back as sourceId.
        mCallback2 = new PositionLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 lies in every mask executeBindings tests, so it alone rebinds all views and
            // reattaches the listeners.
            mDirtyFlags = 0x1000L;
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
        if (BR.vm == variableId) {
            setVm((Tk246ItemPlanViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        }
        else if (BR.onLongClick == variableId) {
            setOnLongClick((ItemLongClickListener) variable);
        }
        else {
            // Other ids return false, so the caller knows this row has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk246ItemPlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is in each field's mask, so a new vm re-reads all nine fields and moves every
            // registration to the new vm's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
        // The listener is read at click time, so no view changes here.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setOnLongClick(@Nullable ItemLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x800, so this bit only keeps hasPendingBindings
            // true until the next pass clears it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those of the updateRegistration calls in executeBindings.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 8) {
            return false;
        }
        synchronized(this) {
            // Bit 1 << n matches slot n; for example, a change to percent in slot 8 sets 0x100,
            // which re-reads only percent and rewrites tvPercent.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a field change during this pass raises new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk246ItemPlanViewModel vm = mVm;
        ObservableField<String> vmPlanName = null;
        ObservableField<String> vmTimeManagementDesc = null;
        ObservableInt vmPlanLevel = null;
        ObservableField<String> vmStartDate = null;
        ObservableField<String> vmEndDate = null;
        ObservableField<String> vmReward = null;
        ObservableInt vmSumHadClockInTime = null;
        ObservableInt vmTotalNeedTime = null;
        ObservableField<String> vmPercent = null;
        String vmPlanNameGet = null;
        String vmTimeManagementDescGet = null;
        int vmPlanLevelGet = 0;
        String dateRangeText = null;
        String rewardText = null;
        int vmSumHadClockInTimeGet = 0;
        int vmTotalNeedTimeGet = 0;
        String vmPercentGet = null;

        // 0x13ff holds the nine field bits, the vm bit and the full-rebind bit, and leaves out
        // only the listener bits 0x400 and 0x800.
        if ((dirtyFlags & 0x13ffL) != 0) {
            if ((dirtyFlags & 0x1201L) != 0) {
                if (vm != null) {
                    // read vm.planName
                    vmPlanName = vm.getPlanName();
                }
                // Registered even when null, which drops any observer left on the previous vm's
                // field.
                updateRegistration(0, vmPlanName);
                if (vmPlanName != null) {
                    vmPlanNameGet = vmPlanName.get();
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                if (vm != null) {
                    // read vm.timeManagementDesc
                    vmTimeManagementDesc = vm.getTimeManagementDesc();
                }
                updateRegistration(1, vmTimeManagementDesc);
                if (vmTimeManagementDesc != null) {
                    vmTimeManagementDescGet = vmTimeManagementDesc.get();
                }
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                if (vm != null) {
                    // read vm.planLevel
                    vmPlanLevel = vm.getPlanLevel();
                }
                updateRegistration(2, vmPlanLevel);
                if (vmPlanLevel != null) {
                    vmPlanLevelGet = vmPlanLevel.get();
                }
            }
            // 0x1218 joins the start bit 0x8 and the end bit 0x10, so a change to either date
            // rebuilds the whole range text from both fields.
            if ((dirtyFlags & 0x1218L) != 0) {
                if (vm != null) {
                    // read vm.startDate, vm.endDate
                    vmStartDate = vm.getStartDate();
                    vmEndDate = vm.getEndDate();
                }
                updateRegistration(3, vmStartDate);
                // Two slots, one per date, so each date is observed on its own while both land in
                // one text.
                updateRegistration(4, vmEndDate);
                // vm.startDate + "～" + vm.endDate
                dateRangeText = (vmStartDate != null ? vmStartDate.get() : null) + "～" + (vmEndDate != null ? vmEndDate.get() : null);
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                if (vm != null) {
                    // read vm.reward
                    vmReward = vm.getReward();
                }
                updateRegistration(5, vmReward);
                // "奖励：" + vm.reward
                rewardText = "奖励：" + (vmReward != null ? vmReward.get() : null);
            }
            // 0xc0 covers slots 6 and 7: a change to either hours field re-reads both, since the
            // ring takes the pair together.
            if ((dirtyFlags & 0x12c0L) != 0) {
                if (vm != null) {
                    // read vm.sumHadClockInTime, vm.totalNeedTime
                    vmSumHadClockInTime = vm.getSumHadClockInTime();
                    vmTotalNeedTime = vm.getTotalNeedTime();
                }
                updateRegistration(6, vmSumHadClockInTime);
                updateRegistration(7, vmTotalNeedTime);
                // With no vm or a missing field, the value stays 0 and is passed to the ring as 0.
                if (vmSumHadClockInTime != null) {
                    vmSumHadClockInTimeGet = vmSumHadClockInTime.get();
                }
                if (vmTotalNeedTime != null) {
                    vmTotalNeedTimeGet = vmTotalNeedTime.get();
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                if (vm != null) {
                    // read vm.percent
                    vmPercent = vm.getPercent();
                }
                updateRegistration(8, vmPercent);
                if (vmPercent != null) {
                    vmPercentGet = vmPercent.get();
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only when 0x1000 is set, so setVm, setOnClick and setOnLongClick never reattach
            // these listeners.
            ClickBindingAdapter.setOnClick(this.clRoot, mCallback1, false, 0L);
            this.clRoot.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            // The level int goes to a helper that writes the level view; with no vm, it gets 0.
            NineUtilsKt.tk246PlanLevelText(this.planLevel, vmPlanLevelGet);
        }
        if ((dirtyFlags & 0x12c0L) != 0) {
            NineUtilsKt.tk246SetCircleProgressBarProgress(this.progressBar, vmSumHadClockInTimeGet, vmTotalNeedTimeGet);
        }
        if ((dirtyFlags & 0x1218L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateRange, dateRangeText);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            TextViewBindingAdapter.setText(this.tvPercent, vmPercentGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlanName, vmPlanNameGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            TextViewBindingAdapter.setText(this.tvReward, rewardText);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeManagement, vmTimeManagementDescGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickListener onClick = mOnClick;
        Tk246ItemPlanViewModel vm = mVm;
        // The current vm is passed as it is, null if none is set; without a listener, the tap is
        // ignored.
        if (onClick != null) {
            onClick.onClick(vm);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        ItemLongClickListener onLongClick = mOnLongClick;
        Tk246ItemPlanViewModel vm = mVm;
        if (onLongClick != null) {
            return onLongClick.onLongClick(vm);
        }
        // With no listener this returns false, leaving the press unconsumed for normal handling.
        return false;
    }
}
