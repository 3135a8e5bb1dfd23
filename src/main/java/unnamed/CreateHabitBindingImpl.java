/*
 * Connects a form-style layout to a view model in both directions. Seven observables from the
 * model feed a title bar, a goal text field, a unit label and fourteen chips, and text typed into
 * the goal field is written back into the model. Each observable owns one bit of mDirtyFlags (0x1
 * to 0x40), replacing the model sets 0x80, and a full invalidation sets 0x100. Callbacks and
 * setters only set bits and request a rebind. executeBindings later takes the bits, re-reads and
 * re-registers the matching observables, and updates only the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * The bit set in mDirtyFlags decides which views a binding pass touches, so any new observable
 * needs its own bit, a case in onFieldChange and a mask branch in executeBindings.
 */
public class CreateHabitBindingImpl extends CreateHabitBinding  {

    /**
     * No included layouts, so mapBindings only fills slots for views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that carry no binding expression are found by id and placed in slots 19 to 26 of the
     * 27-slot bindings array; the tagged views fill slots 0 to 18.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_goal, 19);
        viewIds.put(R.id.goal_bg, 20);
        viewIds.put(R.id.title_frequency, 21);
        viewIds.put(R.id.chip_group, 22);
        viewIds.put(R.id.title_time, 23);
        viewIds.put(R.id.chip_group_time, 24);
        viewIds.put(R.id.title_reminder, 25);
        viewIds.put(R.id.chip_group_reminder, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The goal field is both a target of vm.goalValue and the source for goalValueWatcher, so it
     * is kept here where the listener can read it.
     */
    @NonNull
    private final android.widget.EditText goalEdit;
    @NonNull
    private final android.widget.TextView goalUnitText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener goalValueWatcher = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change once executeBindings has attached it, and copies the
        // field's current text into vm.goalValue. That set raises the goalValue callback (bit
        // 0x4), so the next pass sends the same string back to goalEdit.
        @Override
        public void onChange() {
            // Inverse of vm.goalValue.get()
            //         is vm.goalValue.set((java.lang.String) goalText)
            java.lang.String goalText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goalEdit);
            // localize variables for thread safety
            // vm.goalValue
            androidx.databinding.ObservableField<java.lang.String> vmGoalValue = null;
            // vm
            com.bridenia.ninelib.statistics.Tk234CreateHabitViewModel vm = CreateHabitBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.goalValue != null
            boolean vmGoalValueJavaLangObjectNull = false;

            // The null checks are on the current vm, so an edit made while no vm is bound changes
            // nothing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGoalValue = vm.getGoalValue();

                vmGoalValueJavaLangObjectNull = (vmGoalValue) != (null);
                if (vmGoalValueJavaLangObjectNull) {

                    // The cast is only to match the field's type; goalText is already a String.
                    vmGoalValue.set(((java.lang.String) (goalText)));
                }
            }
        }
    };
    // Internal State
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1 only until the constructor chain calls invalidateAll, which
     * replaces it with 0x100.
     */
    public CreateHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are 19 tagged views (0 to 18) plus the 8 id-mapped views from viewIds (19
        // to 26).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewIds));
    }
    private CreateHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids, one per case 0 to 6 in onFieldChange;
        // the slot order here must match the parent class's constructor parameters.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // Clears the binding tags by which mapBindings located each view, so the tags no longer
        // sit on the views.
        this.backButton.setTag(null);
        this.chipOne.setTag(null);
        this.chipTwo.setTag(null);
        this.chipThree.setTag(null);
        this.chipFour.setTag(null);
        this.chipFive.setTag(null);
        this.chipSix.setTag(null);
        this.chipSeven.setTag(null);
        this.chipEight.setTag(null);
        this.chipNine.setTag(null);
        this.chipTen.setTag(null);
        this.chipEleven.setTag(null);
        this.chipTwelve.setTag(null);
        this.chipThirteen.setTag(null);
        this.chipFourteen.setTag(null);
        // The root layout, goal field and unit label are not passed to the parent, so this class
        // keeps its own references to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goalEdit = (android.widget.EditText) bindings[2];
        this.goalEdit.setTag(null);
        this.goalUnitText = (android.widget.TextView) bindings[3];
        this.goalUnitText.setTag(null);
        this.titleBar.setTag(null);
        // The binding is attached to the root view before the first full invalidation.
        setRootTag(root);
        // Sets 0x100 so the first pass binds every view and attaches goalValueWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced, which loses nothing because
                // every mask in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a change has been recorded but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.statistics.Tk234CreateHabitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.statistics.Tk234CreateHabitViewModel Vm) {
        // The field is written before the lock is taken. Bit 0x80 is part of every observable
        // mask, so the next pass re-reads all seven observables from the new model. For example,
        // passing null makes the chips unchecked, sets the texts to null and the colour value to
        // 0.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding object that vm changed; the rebind request below is
        // what refreshes the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateRegistration in executeBindings. Returning
        // true tells the base class that a bit was set and a rebind is needed; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmListRemind((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGoalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmListPinLv((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmListTime((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmGoalUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFlag(androidx.databinding.ObservableInt VmFlag, int fieldId) {
        // Only events carrying BR._all count. Any other field id leaves the bits alone and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListRemind(androidx.databinding.ObservableArrayList<java.lang.Boolean> VmListRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoalValue(androidx.databinding.ObservableField<java.lang.String> VmGoalValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListPinLv(androidx.databinding.ObservableArrayList<java.lang.Boolean> VmListPinLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListTime(androidx.databinding.ObservableArrayList<java.lang.Boolean> VmListTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoalUnit(androidx.databinding.ObservableField<java.lang.String> VmGoalUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // this pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.statistics.Tk234CreateHabitViewModel vm = this.vm;
        int vmFlagGetInt0OrVmFlagGet = 0;
        java.lang.String vmGoalValueGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmGoalUnitGet = null;
        boolean vmListRemindGetAndroidxDatabindingObservableArrayListGetPosition0 = false;
        boolean vmListRemindGetAndroidxDatabindingObservableArrayListGetPosition1 = false;
        boolean vmListRemindGetAndroidxDatabindingObservableArrayListGetPosition2 = false;
        boolean vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition0 = false;
        boolean vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition1 = false;
        boolean vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition2 = false;
        boolean vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition3 = false;
        boolean vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition4 = false;
        boolean vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition5 = false;
        boolean vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition6 = false;
        boolean vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition0 = false;
        boolean vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition1 = false;
        boolean vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition2 = false;
        boolean vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition3 = false;

        // 0x1ff covers all nine bits; with none set no observable is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is the observable's own bit plus 0x80 and 0x100. For example, a flag
            // change sets 0x1, which matches 0x181 and no other mask, so only this block and the
            // colour updates run.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm != null ? vm.flag : null
                    androidx.databinding.ObservableInt vmFlag = (vm) != (null) ? vm.getFlag() : null;
                    // Registers a listener on the current flag under local id 0, replacing the one
                    // on any earlier object; a null vm leaves nothing to listen to.
                    updateRegistration(0, vmFlag);

                    // read vm.flag != null ? vm.flag.get() : 0
                    vmFlagGetInt0OrVmFlagGet = (vmFlag != null) ? vmFlag.get() : 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm != null ? vm.listRemind : null
                    androidx.databinding.ObservableArrayList<java.lang.Boolean> vmListRemind = (vm) != (null) ? vm.getListRemind() : null;
                    updateRegistration(1, vmListRemind);

                    // read vm.listRemind[0], vm.listRemind[1], vm.listRemind[2]
                    vmListRemindGetAndroidxDatabindingObservableArrayListGetPosition0 = androidx.databinding.ViewDataBinding.safeUnbox((vmListRemind != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListRemind, 0) : null);
                    vmListRemindGetAndroidxDatabindingObservableArrayListGetPosition1 = androidx.databinding.ViewDataBinding.safeUnbox((vmListRemind != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListRemind, 1) : null);
                    vmListRemindGetAndroidxDatabindingObservableArrayListGetPosition2 = androidx.databinding.ViewDataBinding.safeUnbox((vmListRemind != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListRemind, 2) : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm != null ? vm.goalValue : null
                    androidx.databinding.ObservableField<java.lang.String> vmGoalValue = (vm) != (null) ? vm.getGoalValue() : null;
                    updateRegistration(2, vmGoalValue);

                    // read vm.goalValue.get()
                    vmGoalValueGet = (vmGoalValue != null) ? vmGoalValue.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm != null ? vm.title : null
                    androidx.databinding.ObservableField<java.lang.String> vmTitle = (vm) != (null) ? vm.getTitle() : null;
                    updateRegistration(3, vmTitle);

                    // read vm.title.get()
                    vmTitleGet = (vmTitle != null) ? vmTitle.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm != null ? vm.listPinLv : null
                    androidx.databinding.ObservableArrayList<java.lang.Boolean> vmListPinLv = (vm) != (null) ? vm.getListPinLv() : null;
                    updateRegistration(4, vmListPinLv);

                    // read vm.listPinLv[0] .. vm.listPinLv[6]
                    vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition0 = androidx.databinding.ViewDataBinding.safeUnbox((vmListPinLv != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListPinLv, 0) : null);
                    vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition1 = androidx.databinding.ViewDataBinding.safeUnbox((vmListPinLv != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListPinLv, 1) : null);
                    vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition2 = androidx.databinding.ViewDataBinding.safeUnbox((vmListPinLv != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListPinLv, 2) : null);
                    vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition3 = androidx.databinding.ViewDataBinding.safeUnbox((vmListPinLv != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListPinLv, 3) : null);
                    vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition4 = androidx.databinding.ViewDataBinding.safeUnbox((vmListPinLv != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListPinLv, 4) : null);
                    vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition5 = androidx.databinding.ViewDataBinding.safeUnbox((vmListPinLv != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListPinLv, 5) : null);
                    vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition6 = androidx.databinding.ViewDataBinding.safeUnbox((vmListPinLv != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListPinLv, 6) : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm != null ? vm.listTime : null
                    androidx.databinding.ObservableArrayList<java.lang.Boolean> vmListTime = (vm) != (null) ? vm.getListTime() : null;
                    updateRegistration(5, vmListTime);

                    // read vm.listTime[0] .. vm.listTime[3]
                    vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition0 = androidx.databinding.ViewDataBinding.safeUnbox((vmListTime != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListTime, 0) : null);
                    vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition1 = androidx.databinding.ViewDataBinding.safeUnbox((vmListTime != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListTime, 1) : null);
                    vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition2 = androidx.databinding.ViewDataBinding.safeUnbox((vmListTime != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListTime, 2) : null);
                    vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition3 = androidx.databinding.ViewDataBinding.safeUnbox((vmListTime != null) ? androidx.databinding.ViewDataBinding.getFromList(vmListTime, 3) : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm != null ? vm.goalUnit : null
                    androidx.databinding.ObservableField<java.lang.String> vmGoalUnit = (vm) != (null) ? vm.getGoalUnit() : null;
                    updateRegistration(6, vmGoalUnit);

                    // read vm.goalUnit.get()
                    vmGoalUnitGet = (vmGoalUnit != null) ? vmGoalUnit.get() : null;
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // The same integer sets the back button background and the colour of all fourteen
                // chips, so changing the flag restyles them all in one pass.
                com.bridenia.ninelib.util.NineUtilsKt.setBackground(this.backButton, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipOne, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipTwo, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipThree, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipFour, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipFive, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipSix, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipSeven, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipEight, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipNine, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipTen, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipEleven, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipTwelve, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipThirteen, vmFlagGetInt0OrVmFlagGet);
                com.bridenia.ninelib.util.NineUtilsKt.setChipBackgroundColor(this.chipFourteen, vmFlagGetInt0OrVmFlagGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // chipOne to chipSeven mirror listPinLv positions 0 to 6. Only the model-to-view
                // direction is bound, so tapping a chip does not write back into the list.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipOne, vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition0);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipTwo, vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipThree, vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition2);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipFour, vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition3);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipFive, vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition4);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipSix, vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition5);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipSeven, vmListPinLvGetAndroidxDatabindingObservableArrayListGetPosition6);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // chipEight to chipTen mirror listRemind positions 0 to 2.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipEight, vmListRemindGetAndroidxDatabindingObservableArrayListGetPosition0);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipNine, vmListRemindGetAndroidxDatabindingObservableArrayListGetPosition1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipTen, vmListRemindGetAndroidxDatabindingObservableArrayListGetPosition2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // chipEleven to chipFourteen mirror listTime positions 0 to 3.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipEleven, vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition0);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipTwelve, vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipThirteen, vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition2);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipFourteen, vmListTimeGetAndroidxDatabindingObservableArrayListGetPosition3);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Runs on goalValue changes, including those caused by goalValueWatcher itself.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalEdit, vmGoalValueGet);
        }
        // The watcher is only attached on a full invalidation (0x100). It is not re-added when vm
        // changes, because goalValueWatcher reads vm each time it fires.
        if ((dirtyFlags & 0x100L) != 0) {

                // Only the after-change hook is given; the three nulls leave the before-change and
                // on-change callbacks unset.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goalEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goalValueWatcher);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // A null unit, from a missing vm or field, is passed straight to the label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalUnitText, vmGoalUnitGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // The title bar gets the string as read, null included, whenever the title or vm
                // changes.
                this.titleBar.setTitle(vmTitleGet);
        }
    }

}
