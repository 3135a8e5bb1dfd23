/*
 * Keeps the date-range chooser's views in step with a Tk246ChooseDayRangeViewModel. setVm stores
 * the model and marks it dirty, and each of its four observables marks one bit when it changes.
 * executeBindings later reads the marked values and pushes them into the back button and three
 * text views. All state passes through dirtyFlags: setters and callbacks set bits under the
 * instance lock, and executeBindings takes and clears them in one step. A full refresh
 * (invalidateAll) or a new model marks bits that every update branch tests, so both redo all four
 * bindings, while a single observable change redoes only its own branch.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel;

public class ChooseDayRangeBindingImpl extends ChooseDayRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put at fixed slots 5 to 8 of the
        // bindings array. Slots 0 to 4 hold the tagged views the constructor reads, which is why
        // mapBindings below is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.calendar_view, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
        sViewsWithIds.put(R.id.tv_end, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView endDateText;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single full-refresh bit.
     */
    private  long dirtyFlags = -1L;

    public ChooseDayRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChooseDayRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the model's fields use in updateRegistration and
        // onFieldChange, ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared here.
        this.backButton.setTag(null);
        this.currentMonthText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endDateText = (TextView) bindings[3];
        this.endDateText.setTag(null);
        this.startDateText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model's values, or the empty defaults
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is included in every mask tested in
                // executeBindings, so it already forces all branches.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false and leaves state unchanged,
        // and a value of the wrong type fails in the cast.
        if (BR.vm == variableId) {
            setVm((Tk246ChooseDayRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk246ChooseDayRangeViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // 0x10 is part of all four branch masks (0x31, 0x32, 0x34, 0x38), so a new model,
            // including null, rebinds every view from it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 clickable, 1
        // endDate, 2 startDate, 3 currentMonth. Each handler marks the matching low bit, 0x1 to
        // 0x8 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClickable(androidx.databinding.ObservableBoolean VmClickable, int fieldId) {
        // Only a whole-value change (BR._all) marks a bit. Any other field id is ignored and false
        // is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMonth(androidx.databinding.ObservableField<java.lang.String> VmCurrentMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change arriving while
            // this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean vmClickableGet = false;
        int vmClickableBackgroundColor = 0;
        android.graphics.drawable.Drawable vmClickableBackgroundDrawable = null;
        com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel vm = viewModel;
        java.lang.String vmEndDateGet = null;
        androidx.databinding.ObservableBoolean vmClickable = null;
        java.lang.String vmStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentMonth = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
        java.lang.String vmCurrentMonthGet = null;

        // 0x3f covers bits 0 to 5, and with nothing marked no model reads happen. Example: only
        // endDate changed, so the flags are 0x2; only the 0x32 branch reads, and only the end date
        // text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.clickable
                        vmClickable = vm.getClickable();
                    }
                    // Re-points listener slot 0 to the current observable, so later changes to it
                    // reach onFieldChange with id 0. A null value leaves the slot with nothing to
                    // watch.
                    updateRegistration(0, vmClickable);


                    if (vmClickable != null) {
                        // read vm.clickable.get()
                        vmClickableGet = vmClickable.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmClickableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // theme color while clickable, a fixed color otherwise
                    vmClickableBackgroundColor = vmClickableGet ? ViewDataBinding.getColorFromResource(this.backButton, R.color.tk246_theme_color) : -2143929023;
                    // Turns the chosen color int into a drawable for the back button. When the
                    // model or its clickable field is null, vmClickableGet stays false and the
                    // fixed color is used.
                    vmClickableBackgroundDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(vmClickableBackgroundColor);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }
                    updateRegistration(1, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDateGet = vmEndDate.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                    }
                    updateRegistration(2, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.currentMonth
                        vmCurrentMonth = vm.getCurrentMonth();
                    }
                    updateRegistration(3, vmCurrentMonth);


                    if (vmCurrentMonth != null) {
                        // read vm.currentMonth.get()
                        vmCurrentMonthGet = vmCurrentMonth.get();
                    }
            }
        }
        // Views are written only after all values are read, each under the same mask as its read,
        // so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backButton, vmClickableBackgroundDrawable);
            // The button's clickability follows the same value as its color, so it is off whenever
            // the model or its field is missing.
            this.backButton.setClickable(vmClickableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null text from a missing model or field is handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentMonthText, vmCurrentMonthGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, vmEndDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, vmStartDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.clickable
        flag 1 (0x2L): vm.endDate
        flag 2 (0x4L): vm.startDate
        flag 3 (0x8L): vm.currentMonth
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.clickable
        flag 7 (0x80L): vm.clickable
    flag mapping end*/
}
