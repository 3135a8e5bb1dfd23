/*
 * Fills one history row from its item view model: six observables (date, month, week, place, day,
 * title) each own a registration slot and a dirty bit, 0x40 marks a new view model and 0x80 a full
 * refresh. When an observable notifies, its handler sets only its own bit, so executeBindings
 * re-reads and re-registers just that value and updates just its view. A new model or
 * invalidateAll lights every mask, so all six are read again. Views 1, 2, 3, 6 and 7 show text;
 * views 4 and 5 have their visibility set from place.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk253_item_history: the month header (gone when null), day of month, week, time,
 * title, and the connector lines by place (1 first, 2 middle, 3 last of the day).
 */
public class Tk253ItemHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private com.bridenia.ninelib.tk253.history.Tk253HistoryItemViewModel mVm;
    // listeners

    public Tk253ItemHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, indexes 0 to 7, come back from mapBindings in the order the constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Tk253ItemHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, 0 to 5, one per observable read in executeBindings; the slot ids
        // must match the onFieldChange cases.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the 0x80 bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x80 is in every mask in executeBindings, so it alone forces
                // all views to refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk253.history.Tk253HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bridenia.ninelib.tk253.history.Tk253HistoryItemViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x40 is also in every mask, so a new view model re-reads all six observables and
            // moves each registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk253.history.Tk253HistoryItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration for that observable,
        // so each case maps to one dirty bit from 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPlace((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id treated as a change;
        // the same holds for the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Month notifications set 0x2, which triggers only the month read and the text of view 2.
     */
    private boolean onChangeVmMonth(androidx.databinding.ObservableField<java.lang.String> VmMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeek(androidx.databinding.ObservableField<java.lang.String> VmWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Place uses ObservableInt, but its notification works the same way and sets 0x8, which
     * refreshes both view 4 and view 5.
     */
    private boolean onChangeVmPlace(androidx.databinding.ObservableInt VmPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDay(androidx.databinding.ObservableField<java.lang.String> VmDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock so a notification during the pass is
            // kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setVm during the pass affects only the
        // next one.
        com.bridenia.ninelib.tk253.history.Tk253HistoryItemViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonth = null;
        java.lang.String vmMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeek = null;
        java.lang.String vmWeekGet = null;
        androidx.databinding.ObservableInt vmPlace = null;
        // Stays 0 when the view model or its place field is null, which leaves both place-driven
        // views visible.
        int vmPlaceGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDay = null;
        java.lang.String vmDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;

        // 0xc1 is the date bit 0x1 plus 0x40 and 0x80; the other blocks follow the same form with
        // their own bit, e.g. 0xe0 for the title bit 0x20.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
                // Passing null, when there is no view model, detaches slot 0 from the old field;
                // otherwise the slot now listens to the current date field.
                updateRegistration(0, vmDate);
                // A null field leaves the text null, which hides the date view below.
                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.month
                    vmMonth = vm.getMonth();
                }
                updateRegistration(1, vmMonth);
                if (vmMonth != null) {
                    // read vm.month.get()
                    vmMonthGet = vmMonth.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.week
                    vmWeek = vm.getWeek();
                }
                updateRegistration(2, vmWeek);
                if (vmWeek != null) {
                    // read vm.week.get()
                    vmWeekGet = vmWeek.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.place
                    vmPlace = vm.getPlace();
                }
                // Registered like the string fields; its value feeds both visibility checks below.
                updateRegistration(3, vmPlace);
                if (vmPlace != null) {
                    // read vm.place.get()
                    vmPlaceGet = vmPlace.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.day
                    vmDay = vm.getDay();
                }
                updateRegistration(4, vmDay);
                if (vmDay != null) {
                    // read vm.day.get()
                    vmDayGet = vmDay.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(5, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null date makes the view GONE, so it takes no space; any string, even an empty
            // one, shows it.
            this.mboundView1.setVisibility(vmDateGet == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMonthGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWeekGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // INVISIBLE hides the view but keeps its space. Example: place 1 makes this view
            // INVISIBLE and the next VISIBLE; place 3 the reverse; place 2 or 0 leaves both
            // visible.
            this.mboundView4.setVisibility(vmPlaceGet == 1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Only place 3 hides this one.
            this.mboundView5.setVisibility(vmPlaceGet == 3 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The day text goes to view 6; the title text, read under 0xe0, goes to view 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDayGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.date
        flag 1 (0x2L): vm.month
        flag 2 (0x4L): vm.week
        flag 3 (0x8L): vm.place
        flag 4 (0x10L): vm.day
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
