/*
 * Binds a habit-update screen to a view model. setVm stores the model and asks for a rebind, and
 * the observable fields that are registered report their changes through onFieldChange as bits in
 * mDirtyFlags. executeBindings later reads those bits and refreshes only the views they affect.
 * Bits 0x1 to 0x10 stand for title, unit, countDownTime, totalProgress and currentProgressValue,
 * 0x20 for the view model itself and 0x40 for a full invalidation. Every read and write of the
 * flags happens inside synchronized(this), so a change from another thread sets bits that the next
 * executeBindings pass picks up.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class UpdateHabitValueBinding extends UpdateHabitValueBaseBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids of views that carry no binding expression to their slots in the bindings
     * array; slots 6 to 13 follow the root and the bound views in slots 0 to 5.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.card2, 8);
        sViewsWithIds.put(R.id.btn_ic, 9);
        sViewsWithIds.put(R.id.group_btn, 10);
        sViewsWithIds.put(R.id.group_non_count_down, 11);
        sViewsWithIds.put(R.id.count_down_progress_bar, 12);
        sViewsWithIds.put(R.id.group_count_down, 13);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;
    // control flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 14 slots (indices 0 to 13, all read by the private
     * constructor) from the root's view tags and sViewsWithIds.
     */
    public UpdateHabitValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every section mask in executeBindings
            // (0x61, 0x6a, 0x64, 0x70) includes bit 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1L that is in place until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id leaves the binding untouched and returns
        // false so the caller knows the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.statistics.Tk234UpdateHabitValueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.bridenia.ninelib.statistics.Tk234UpdateHabitValueViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is part of every section mask, so a new model, or null, re-reads all five
            // observables and moves the listeners to the new ones.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0
        // title, 1 unit, 2 countDownTime, 3 totalProgress, 4 currentProgressValue; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmTotalProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeVmCurrentProgressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all counts as a change. Other property ids return false and set no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUnit(androidx.databinding.ObservableField<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCountDownTime(androidx.databinding.ObservableField<java.lang.String> VmCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * totalProgress and unit both feed mask 0x6a, so a change to either one rebuilds the shared
     * progress text.
     */
    private boolean onChangeVmTotalProgress(androidx.databinding.ObservableInt VmTotalProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentProgressValue(androidx.databinding.ObservableField<java.lang.String> VmCurrentProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a change that arrives while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.title
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        // vm.currentProgressValue
        androidx.databinding.ObservableField<java.lang.String> vmCurrentProgressValue = null;
        // vm.totalProgress
        androidx.databinding.ObservableInt vmTotalProgress = null;
        // vm
        com.bridenia.ninelib.statistics.Tk234UpdateHabitValueViewModel vm = mVm;
        // vm.unit
        androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
        // vm.countDownTime
        androidx.databinding.ObservableField<java.lang.String> vmCountDownTime = null;
        // vm.currentProgressValue.get()
        java.lang.String vmCurrentProgressValueGet = null;
        // vm.totalProgress.get()
        int vmTotalProgressGet = 0;
        // "共" + vm.totalProgress.get() + vm.unit.get()
        java.lang.String tmpStringCombine = null;
        // "共" + vm.totalProgress.get()
        java.lang.String vmTotalProgressGetToStringCombine = null;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm.countDownTime.get()
        java.lang.String vmCountDownTimeGet = null;
        // vm.unit.get()
        java.lang.String vmUnitGet = null;

        // 0x7f covers every flag bit, so nothing is read when the binding is clean.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus the vm bit 0x20 and the invalidate bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                // Registration runs even when vmTitle is null, which drops the listener on the
                // previous model's field, so an old model can no longer mark this binding dirty.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // Unit and totalProgress go into one string, so they share mask 0x6a (0x2 and 0x8 with
            // 0x20 and 0x40) and both are read again whichever of them changed.
            if ((dirtyFlags & 0x6aL) != 0) {
                        if (vm != null) {
                            // read vm.unit
                            vmUnit = vm.getUnit();
                            // read vm.totalProgress
                            vmTotalProgress = vm.getTotalProgress();
                        }
                    updateRegistration(1, vmUnit);
                    updateRegistration(3, vmTotalProgress);


                    if (vmUnit != null) {
                        // read vm.unit.get()
                        vmUnitGet = vmUnit.get();
                    }
                    // If vm or totalProgress is null the count stays 0. For example, totalProgress
                    // 12 with unit "km" produces the fixed prefix followed by "12km".
                    if (vmTotalProgress != null) {
                        // read vm.totalProgress.get()
                        vmTotalProgressGet = vmTotalProgress.get();
                    }


                    // read "共" + vm.totalProgress.get()
                    vmTotalProgressGetToStringCombine = "共" + (vmTotalProgressGet);
                    // read "共" + vm.totalProgress.get() + vm.unit.get()
                    tmpStringCombine = (vmTotalProgressGetToStringCombine) + (vmUnitGet);
            }
            // 0x64 is the countDownTime bit 0x4 plus the vm and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {
                        if (vm != null) {
                            // read vm.countDownTime
                            vmCountDownTime = vm.getCountDownTime();
                        }
                    updateRegistration(2, vmCountDownTime);


                    if (vmCountDownTime != null) {
                        // read vm.countDownTime.get()
                        vmCountDownTimeGet = vmCountDownTime.get();
                    }
            }
            // 0x70 is the currentProgressValue bit 0x10 plus the vm and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {
                        if (vm != null) {
                            // read vm.currentProgressValue
                            vmCurrentProgressValue = vm.getCurrentProgressValue();
                        }
                    updateRegistration(4, vmCurrentProgressValue);


                    if (vmCurrentProgressValue != null) {
                        // read vm.currentProgressValue.get()
                        vmCurrentProgressValueGet = vmCurrentProgressValue.get();
                    }
            }
        }
        // View writes use the same masks as the read sections, so a view is only touched when one
        // of its inputs, the model or a full invalidation is flagged; for example, with only 0x10
        // set just this text view changes.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCurrentProgressValue, vmCurrentProgressValueGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCountDownTime, vmCountDownTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title goes through the title bar's own setTitle instead of a text adapter.
            this.mTitleBar.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The same combined string is written to both the top and the bottom progress labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvProgressTop, tmpStringCombine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvProgressBottom, tmpStringCombine);
        }
    }

    /**
     * Binds the views mapped from the layout.
     *
     * @param bindingComponent component used to resolve binding adapters.
     * @param root View the binding was inflated in.
     * @param bindings the root view and the mapped views of the layout.
     */
    private UpdateHabitValueBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                         Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange; each
        // cast takes a view from the slot that mapBindings filled.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.bridenia.ninelib.widget.CountDownCircleProgressbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.bridenia.ninelib.widget.CircleProgressBar) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags removes the binding markers that mapBindings read from the layout.
        this.mTvCurrentProgressValue.setTag(null);
        this.mTvCountDownTime.setTag(null);
        // The root layout in slot 0 is kept in this class instead of the base class.
        this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mConstraintLayout.setTag(null);
        this.mTitleBar.setTag(null);
        this.mTvProgressTop.setTag(null);
        this.mTvProgressBottom.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so that the first executeBindings fills every view.
        invalidateAll();
    }

}
