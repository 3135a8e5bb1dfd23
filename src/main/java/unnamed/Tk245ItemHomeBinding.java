/*
 * Binds a Tk245ItemHomeViewModel to a row showing cycle progress, start date, percentage, money
 * progress, a name and a circular progress bar, and passes root clicks and long clicks to listener
 * variables. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, reads and re-registers only the affected
 * observables, formats their text and writes only the matching views. The click callbacks read the
 * current vm and listeners when the event fires, not at bind time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk245.home.Tk245ItemHomeViewModel;
import com.bridenia.ninelib.util.NineUtilsKt;
import com.bridenia.ninelib.widget.CircleProgressBar;

public class Tk245ItemHomeBinding extends Tk245ItemHomeBaseBinding implements
    ClickCallback.Listener, PositionLongClickListener.LongClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnLongClickListener mCallback4;

  /**
   * Bits 0x1 to 0x80 mark the eight observable fields in local-id order: totalCycle, startDate,
   * moneyHadSave, percent, circleUnit, totalMoney, cycleHadDone, name. Bits 0x100, 0x200 and 0x400
   * mark the long-click listener, vm and click listener, and 0x800 marks a full invalidation. The
   * field starts with every bit set, and every access holds this binding's lock.
   */
  private long mDirtyFlags = -1L;

  public Tk245ItemHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of bound views, held in slots 0 to 6 of the bindings array; no includes or
    // id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private Tk245ItemHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observables this binding can listen to, matching local ids 0 to 7 in
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 8
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (CircleProgressBar) bindings[1]
        );
    this.tvCycle.setTag(null);
    this.tvStartDate.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvMoney.setTag(null);
    this.tvName.setTag(null);
    this.progressBar.setTag(null);
    // Links the root view back to this binding so later bind lookups on that view find it.
    setRootTag(root);
    // listeners
    mCallback5 = new ClickCallback(this, 1);
    // Source ids 1 and 2 arrive as sourceId in the callbacks below, which ignore them because each
    // callback kind has a single source.
    mCallback4 = new PositionLongClickListener(this, 2);
    // Runs last, after every view and listener field is assigned, because it schedules the first
    // pass that reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x800 is set, yet it is part of every mask in executeBindings, so the next pass
        // reads every field and also attaches the click listeners, which only this bit triggers.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the listener bits that change no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.onLongClickItemListener == variableId) {
        setOnLongClickItemListener((ItemLongClickListener) variable);
      }
      else if (BR.vm == variableId) {
        setVm((Tk245ItemHomeViewModel) variable);
      }
      else if (BR.onClickItemListener == variableId) {
        setOnClickItemListener((ItemClickListener) variable);
      }
      else {
        // Unknown ids return false so the caller can tell this layout has no such variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnLongClickItemListener(@Nullable ItemLongClickListener OnLongClickItemListener) {
    this.mOnLongClickItemListener = OnLongClickItemListener;
    synchronized(this) {
        // This bit lies outside 0xaff and every view mask, so no view is rewritten; the long-click
        // callback still sees the new listener because it reads the field at click time.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.onLongClickItemListener);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable Tk245ItemHomeViewModel Vm) {
    this.mvm = Vm;
    synchronized(this) {
        // 0x200 is in every read mask, so a new vm makes the next pass re-read and re-register all
        // eight observables, moving listeners off the old vm's fields.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setOnClickItemListener(@Nullable ItemClickListener OnClickItemListener) {
    this.mOnClickItemListener = OnClickItemListener;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.onClickItemListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration for that observable, so it selects the
    // dirty bit. For example, cycleHadDone is registered as 6, so its change lands in
    // onChangeVmCycleHadDone and sets 0x40.
    switch (localFieldId) {
        case 0:
            return onChangeVmTotalCycle((ObservableInt) object, fieldId);
        case 1:
            return onChangeVmStartDate((ObservableField<String>) object, fieldId);
        case 2:
            return onChangeVmMoneyHadSave((ObservableInt) object, fieldId);
        case 3:
            return onChangeVmPercent((ObservableField<String>) object, fieldId);
        case 4:
            return onChangeVmCircleUnit((ObservableField<String>) object, fieldId);
        case 5:
            return onChangeVmTotalMoney((ObservableInt) object, fieldId);
        case 6:
            return onChangeVmCycleHadDone((ObservableInt) object, fieldId);
        case 7:
            return onChangeVmName((ObservableField<String>) object, fieldId);
        default:
            return false;
    }
  }

  private boolean onChangeVmCircleUnit(ObservableField<String> VmCircleUnit, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; any other field id returns false
    // and triggers no rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmCycleHadDone(ObservableInt VmCycleHadDone, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmMoneyHadSave(ObservableInt VmMoneyHadSave, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmPercent(ObservableField<String> VmPercent, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmStartDate(ObservableField<String> VmStartDate, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmTotalCycle(ObservableInt VmTotalCycle, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmTotalMoney(ObservableInt VmTotalMoney, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared under the lock before any vm read, so a change arriving mid-pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Tk245ItemHomeViewModel vm = mvm;
    String cycleText = null;
    String vmStartDateGet = null;
    int vmMoneyHadSaveGet = 0;
    int vmTotalMoneyGet = 0;
    String moneyText = null;
    String vmPercentGet = null;
    String vmNameGet = null;

    // 0xaff covers the eight field bits, vm and full invalidation but not the two listener bits,
    // so a pass caused only by a listener change reads nothing.
    if ((dirtyFlags & 0xaffL) != 0) {
        // 0xa51 is 0x800 | 0x200 | 0x40 | 0x10 | 0x1: full invalidation, a new vm, or a change in
        // cycleHadDone, circleUnit or totalCycle.
        if ((dirtyFlags & 0xa51L) != 0) {
                // read vm.totalCycle, vm.circleUnit and vm.cycleHadDone
                ObservableInt vmTotalCycle = (vm != null) ? vm.getTotalCycle() : null;
                ObservableField<String> vmCircleUnit = (vm != null) ? vm.getCircleUnit() : null;
                ObservableInt vmCycleHadDone = (vm != null) ? vm.getCycleHadDone() : null;
                // Registering a null observable, as when vm is null, drops any listener an earlier
                // vm left on that id.
                updateRegistration(0, vmTotalCycle);
                updateRegistration(4, vmCircleUnit);
                updateRegistration(6, vmCycleHadDone);
                int vmTotalCycleGet = vmTotalCycle != null ? vmTotalCycle.get() : 0;
                String vmCircleUnitGet = vmCircleUnit != null ? vmCircleUnit.get() : null;
                // For example, cycleHadDone 3, totalCycle 12 and circleUnit "x" give "3 / 12(x)".
                // A null vm gives "0 / 0(null)", because concatenation prints a null String as
                // null.
                int vmCycleHadDoneGet = vmCycleHadDone != null ? vmCycleHadDone.get() : 0;
                // "done / total(unit)"
                cycleText = vmCycleHadDoneGet + " / " + vmTotalCycleGet + "(" + vmCircleUnitGet + ")";
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                // read vm.startDate
                ObservableField<String> vmStartDate = (vm != null) ? vm.getStartDate() : null;
                updateRegistration(1, vmStartDate);
                vmStartDateGet = vmStartDate != null ? vmStartDate.get() : null;
        }
        // 0xa24 covers invalidation, vm, moneyHadSave (0x4) and totalMoney (0x20).
        if ((dirtyFlags & 0xa24L) != 0) {
                // read vm.moneyHadSave and vm.totalMoney
                ObservableInt vmMoneyHadSave = (vm != null) ? vm.getMoneyHadSave() : null;
                ObservableInt vmTotalMoney = (vm != null) ? vm.getTotalMoney() : null;
                updateRegistration(2, vmMoneyHadSave);
                updateRegistration(5, vmTotalMoney);
                vmMoneyHadSaveGet = vmMoneyHadSave != null ? vmMoneyHadSave.get() : 0;
                vmTotalMoneyGet = vmTotalMoney != null ? vmTotalMoney.get() : 0;
                // For example, 500 and 2000 give "500 / 2000". Both ints are also kept for the
                // progress bar below.
                moneyText = vmMoneyHadSaveGet + " / " + vmTotalMoneyGet;
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                // read vm.percent
                ObservableField<String> vmPercent = (vm != null) ? vm.getPercent() : null;
                updateRegistration(3, vmPercent);
                vmPercentGet = vmPercent != null ? vmPercent.get() : null;
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                // read vm.name
                ObservableField<String> vmName = (vm != null) ? vm.getName() : null;
                updateRegistration(7, vmName);
                vmNameGet = vmName != null ? vmName.get() : null;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xa51L) != 0) {
        // Each view is written only when its mask matches, so the null or 0 defaults above never
        // reach views whose fields did not change.
        TextViewBindingAdapter.setText(this.tvCycle, cycleText);
    }
    if ((dirtyFlags & 0xa02L) != 0) {
        TextViewBindingAdapter.setText(this.tvStartDate, vmStartDateGet);
    }
    // The listeners are final fields fixed in the constructor, so attaching them once on full
    // invalidation is enough.
    if ((dirtyFlags & 0x800L) != 0) {
        this.mboundView0.setOnLongClickListener(mCallback4);
        ClickBindingAdapter.setOnClick(this.mboundView0, mCallback5, false, 0L);
    }
    if ((dirtyFlags & 0xa08L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, vmPercentGet);
    }
    if ((dirtyFlags & 0xa24L) != 0) {
        TextViewBindingAdapter.setText(this.tvMoney, moneyText);
        // Uses the same mask as the money text, so the bar and the "saved / total" text always
        // change together.
        NineUtilsKt.tk245SetCircleProgressBarProgress(this.progressBar, vmMoneyHadSaveGet, vmTotalMoneyGet);
    }
    if ((dirtyFlags & 0xa80L) != 0) {
        TextViewBindingAdapter.setText(this.tvName, vmNameGet);
    }
  }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With no click listener set, the click does nothing.
        Tk245ItemHomeViewModel vm = mvm;
        ItemClickListener onClickItemListener = mOnClickItemListener;
        if (onClickItemListener != null) {
            onClickItemListener.onClick(vm);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        ItemLongClickListener onLongClickItemListener = mOnLongClickItemListener;
        Tk245ItemHomeViewModel vm = mvm;
        if (onLongClickItemListener != null) {
            return onLongClickItemListener.onLongClick(vm);
        }
        // With no long-click listener set, this returns false.
        return false;
    }
}
