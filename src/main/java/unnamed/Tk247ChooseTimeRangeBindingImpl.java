/*
 * Binds a view model to a layout's title button and two text views: vm.clickable drives the
 * button's background color and clickability, and vm.startTime and vm.endTime fill the texts. Each
 * observable has a local field id and a dirty bit (clickable 0x1, endTime 0x2, startTime 0x4),
 * setVm sets 0x8 and invalidateAll sets 0x10. Change callbacks and setters only set bits and
 * request a rebind. executeBindings later takes the bits under the lock and refreshes only the
 * views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class Tk247ChooseTimeRangeBindingImpl extends Tk247ChooseTimeRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no bound expression are listed, at slots 4 to 6; mapBindings
        // fills slots 0 to 3 from the views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_start_date, 5);
        sViewsWithIds.put(R.id.tv_end_date, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public Tk247ChooseTimeRangeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Tk247ChooseTimeRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of tracked observables, matching local field ids 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to find these views are cleared once the views are captured.
        this.titleButton.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-rebind bit, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk247.widget.Tk247ChooseTimeRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk247.widget.Tk247ChooseTimeRangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks of executeBindings, so a new model re-reads and
            // re-registers every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0, 1 and 2 map to dirty bits 0x1, 0x2 and 0x4, and each id matches the first
        // argument of updateRegistration for that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClickable(androidx.databinding.ObservableBoolean Vmclickable, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.databinding.ObservableField<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.databinding.ObservableField<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset together under the lock, so a change arriving during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmClickableColor = 0;
        androidx.databinding.ObservableBoolean vmClickable = null;
        java.lang.String vmEndTimeGet = null;
        com.bridenia.ninelib.tk247.widget.Tk247ChooseTimeRangeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEndTime = null;
        java.lang.String vmStartTimeGet = null;
        boolean vmClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmStartTime = null;

        // 0x19 is clickable 0x1, vm 0x8 and full rebind 0x10. For example, a change to endTime
        // alone leaves 0x2, which fails this mask, so the button is left untouched.
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.clickable
                    vmClickable = vm.getClickable();
                }
                // Moves listener id 0 onto the current clickable observable, replacing any earlier
                // one; passing null when vm is null drops the listener.
                updateRegistration(0, vmClickable);


                if (vmClickable != null) {
                    // read vm.clickable.get()
                    vmClickableGet = vmClickable.get();
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if(vmClickableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmClickableGet) {
                            // read getColor(titleButton, R.color.tk247_theme_color)
                        vmClickableColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleButton, R.color.tk247_theme_color);
                    }
                    else {
                        // When clickable is false or missing, this fixed int is used as the
                        // background color instead of the theme resource.
                        vmClickableColor = -2130749600;
                    }
                }
        }
        // 0x1a is endTime 0x2, vm 0x8 and full rebind 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.endTime
                    vmEndTime = vm.getEndTime();
                }
                updateRegistration(1, vmEndTime);


                if (vmEndTime != null) {
                    // read vm.endTime.get()
                    vmEndTimeGet = vmEndTime.get();
                }
        }
        // 0x1c is startTime 0x4, vm 0x8 and full rebind 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.startTime
                    vmStartTime = vm.getStartTime();
                }
                updateRegistration(2, vmStartTime);


                if (vmStartTime != null) {
                    // read vm.startTime.get()
                    vmStartTimeGet = vmStartTime.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Background and clickability change together, so a button shown in the fallback color
            // also ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleButton, androidx.databinding.adapters.Converters.convertColorToDrawable(vmClickableColor));
            this.titleButton.setClickable(vmClickableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing vm or endTime field leaves vmEndTimeGet null, and that null is what gets
            // set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, vmEndTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, vmStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clickable
        flag 1 (0x2L): vm.endTime
        flag 2 (0x4L): vm.startTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): vm.clickable == false
        flag 6 (0x40L): vm.clickable == true
    flag mapping end*/
}
