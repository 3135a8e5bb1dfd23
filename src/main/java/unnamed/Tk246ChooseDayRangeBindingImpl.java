/*
 * Keeps the date-range picker's views in step with a Tk246ChooseDayRangeViewModel. setVm and the
 * four observable-change handlers only OR a bit into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the observables
 * whose bits are set, re-registers listeners on them and updates the matching views. Bits 0x1,
 * 0x2, 0x4 and 0x8 stand for clickable, endDate, startDate and currentMonth, 0x10 for vm and 0x20
 * for a full invalidation. Each view's mask is therefore its own bit plus 0x30.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.haibin.calendarview.CalendarView;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel;

public class Tk246ChooseDayRangeBindingImpl extends Tk246ChooseDayRangeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 8 of the array built by mapBindings to views located by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.calendar_view, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
        sViewsWithIds.put(R.id.tv_end, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView tvEnd;
    /**
     * Starts as -1L, with every bit set, so the first executeBindings refreshes all views.
     */
    private long dirtyFlags = -1L;

    public Tk246ChooseDayRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0, the views at 1 to 4 whose tags are cleared below, and
        // the id-mapped views at 5 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private Tk246ChooseDayRangeBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // 4 is the number of observables this binding watches, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (ImageFilterButton) bindings[4]
                , (CalendarView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // Clears the tags mapBindings used to find these views; the root then receives the
        // binding's own tag through setRootTag.
        this.filterButton.setTag(null);
        this.tvCurrentMonth.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvEnd = (TextView) bindings[3];
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 alone falls inside every view mask in executeBindings,
            // so all four views refresh.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than vm, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk246ChooseDayRangeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk246ChooseDayRangeViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // The vm bit 0x10 is part of every view mask, so a new model re-reads and re-registers
            // all four observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 clickable, 1
        // endDate, 2 startDate, 3 currentMonth.
        switch (localFieldId) {
            case 0:
                return onChangeVmClickable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmEndDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmStartDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmCurrentMonth((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmClickable(ObservableBoolean vmClickable, int fieldId) {
        // Only a whole-value change, BR._all, marks the button dirty; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEndDate(ObservableField<String> vmEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStartDate(ObservableField<String> vmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentMonth(ObservableField<String> vmCurrentMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while views update
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Tk246ChooseDayRangeViewModel vm = this.vm;
        String vmEndDateGet = null;
        int vmClickableBackgroundColor = 0;
        String vmStartDateGet = null;
        ObservableBoolean vmClickable = null;
        ObservableField<String> vmEndDate = null;
        ObservableField<String> vmStartDate = null;
        String vmCurrentMonthGet = null;
        ObservableField<String> vmCurrentMonth = null;
        boolean vmClickableGet = false;

        // 0x3f covers all six bits; when none is set, no observable is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.clickable
                    vmClickable = vm.getClickable();
                }
                // Moves listener slot 0 to the current clickable observable, or releases it when
                // vm is null, so later changes reach onChangeVmClickable.
                updateRegistration(0, vmClickable);
                if (vmClickable != null) {
                    // read vm.clickable.get()
                    vmClickableGet = vmClickable.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vmClickableGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // theme color when clickable, a fixed color otherwise
                vmClickableBackgroundColor = vmClickableGet ? ViewDataBinding.getColorFromResource(filterButton, R.color.tk247_theme_color) : -2130749600;
            }
            // Example: an endDate change sets only 0x2, so of the masks 0x31, 0x32, 0x34 and 0x38
            // only 0x32 matches; this block and the tvEnd update are the only work done.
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
            // Registering slot 3 here keeps currentMonth changes flowing to onChangeVmCurrentMonth
            // after the model is swapped.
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
        // Background and clickability change together; with vm null, vmClickableGet stays false,
        // so the button gets the fixed color and setClickable(false).
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.filterButton, Converters.convertColorToDrawable(vmClickableBackgroundColor));
            this.filterButton.setClickable(vmClickableGet);
        }
        // A null vm or currentMonth leaves vmCurrentMonthGet null, and that null is what reaches
        // setText.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentMonth, vmCurrentMonthGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnd, vmEndDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvStart, vmStartDateGet);
        }
    }
}
