/*
 * Keeps the views of one plan list item in step with a Tk246ItemPlanViewModel and forwards clicks
 * and long clicks on the item's root to listener objects. Setters and observable-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose mask they touch. Five observable fields
 * of the model are tracked as local fields 0 to 4, and the click callbacks read the current model
 * and listener when the event occurs.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class Tk246ItemPlanBindingImpl extends ItemPlanBindingBase implements PositionLongClickListener.LongClickCallback, ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slot 5 of the bindings array to the view with id card, which the constructor
        // passes to the base class as an ImageFilterView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public Tk246ItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views, slots 0 to 5, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Tk246ItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the ids 0 to 4 that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null on each mapped view, leaving setRootTag to tag the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.planName.setTag(null);
        this.timeManagementDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionLongClickListener(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Makes the first executeBindings run every branch, since 0x100 is part of every mask
        // checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops any bits set earlier, which is enough because
                // 0x100 alone selects every update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel) variable);
        }
        else if (BR.onLongClick == variableId) {
            setOnLongClick((ItemLongClickListener) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies in every view-model mask, so a new model causes all five fields to be
            // re-read and their observers re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnLongClick(@Nullable ItemLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
        synchronized(this) {
            // No mask in executeBindings contains 0x40 or 0x80, so a new listener changes no view;
            // the callbacks read the field when the event occurs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must stay aligned with that slot: 0 end date, 1 start date, 2 description, 3 plan level,
        // 4 plan name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTimeManagementDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPlanLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmPlanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeManagementDesc(androidx.databinding.ObservableField<java.lang.String> VmTimeManagementDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanLevel(androidx.databinding.ObservableInt VmPlanLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanName(androidx.databinding.ObservableField<java.lang.String> VmPlanName, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeManagementDescGet = null;
        java.lang.String vmPlanNameGet = null;
        int vmPlanLevelGet = 0;
        com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel vm = mVm;
        java.lang.String vmEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
        androidx.databinding.ObservableInt vmPlanLevel = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlanName = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeManagementDesc = null;
        java.lang.String concatAndVmEndDate = null;

        // 0x13f combines the five field bits, the model bit and the invalidate bit; only the
        // listener bits 0x40 and 0x80 skip all data reads.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Start and end date share one mask because both feed the single period text. For
            // example, a change to only the start date sets 0x2, which matches 0x123 but none of
            // the other masks, so only mboundView4 is rewritten.
            if ((dirtyFlags & 0x123L) != 0) {
                if(vm != null) {
                    // read vm.getEndDate()
                    vmEndDate = vm.getEndDate();
                    // read vm.getStartDate()
                    vmStartDate = vm.getStartDate();
                }
                // With a null model both fields stay null, and these calls drop any earlier
                // registration for slots 0 and 1.
                updateRegistration(0, vmEndDate);
                updateRegistration(1, vmStartDate);


                // read vm.getEndDate() != null ? vm.getEndDate().get() : null
                vmEndDateGet = ((vmEndDate) != null) ? vmEndDate.get() : null;

                // read (("目标期间：") + (vm.getStartDate() != null ? vm.getStartDate().get() : null)) + ("～") + (vm.getEndDate() != null ? vm.getEndDate().get() : null)
                concatAndVmEndDate = ((("目标期间：") + (((vmStartDate) != null) ? (vmStartDate.get()) : null)) + ("～")) + (vmEndDateGet);
            }
            // With a null model or field, the description is bound as null.
            if ((dirtyFlags & 0x124L) != 0) {
                if(vm != null) {
                    // read vm.getTimeManagementDesc()
                    vmTimeManagementDesc = vm.getTimeManagementDesc();
                }
                updateRegistration(2, vmTimeManagementDesc);


                // read vm.getTimeManagementDesc().get()
                vmTimeManagementDescGet = ((vmTimeManagementDesc) != null) ? vmTimeManagementDesc.get() : null;
            }
            // A missing model or planLevel field yields level 0 for tk246PlanLevelText.
            if ((dirtyFlags & 0x128L) != 0) {
                if(vm != null) {
                    // read vm.getPlanLevel()
                    vmPlanLevel = vm.getPlanLevel();
                }
                updateRegistration(3, vmPlanLevel);


                // read vm.getPlanLevel().get()
                vmPlanLevelGet = ((vmPlanLevel) != null) ? vmPlanLevel.get() : 0;
            }
            // Plan name follows the same pattern under bits 0x10, 0x20 and 0x100.
            if ((dirtyFlags & 0x130L) != 0) {
                if(vm != null) {
                    // read vm.getPlanName()
                    vmPlanName = vm.getPlanName();
                }
                updateRegistration(4, vmPlanName);


                // read vm.getPlanName().get()
                vmPlanNameGet = ((vmPlanName) != null) ? vmPlanName.get() : null;
            }
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // created once in the constructor and never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnLongClickListener(mCallback1);
            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback2, false, 0L);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.bridenia.ninelib.util.NineUtilsKt.tk246PlanLevelText(this.mboundView3, vmPlanLevelGet);
        }
        // Java string concatenation renders a null start or end date as the text null inside the
        // period string.
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, concatAndVmEndDate);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, vmPlanNameGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeManagementDesc, vmTimeManagementDescGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel vm = mVm;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        ItemClickListener onClick = mOnClick;



        // The model and listener are read when the click happens, so a later setOnClick or setVm
        // takes effect without a rebind.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // The view argument is not passed on; the listener receives the current model, which
            // may be null.
            onClick.onClick(vm);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel vm = mVm;
        // onLongClick != null
        boolean onLongClickJavaLangObjectNull = false;
        // onLongClick
        ItemLongClickListener onLongClick = mOnLongClick;



        onLongClickJavaLangObjectNull = (onLongClick) != (null);
        if (onLongClickJavaLangObjectNull) {




            return onLongClick.onLongClick(vm);
        }
        // Without a listener, the long press returns false and is not reported as consumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.startDate
        flag 2 (0x4L): vm.timeManagementDesc
        flag 3 (0x8L): vm.planLevel
        flag 4 (0x10L): vm.planName
        flag 5 (0x20L): vm
        flag 6 (0x40L): onLongClick
        flag 7 (0x80L): onClick
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
