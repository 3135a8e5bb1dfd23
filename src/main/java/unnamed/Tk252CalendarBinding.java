/*
 * Keeps a calendar screen's views in step with a Tk252CalendarViewModel. The month text shows the
 * model's current-month field, and the list gets the model's items and item binding. A tap on the
 * month text calls chooseMonth. Changes are recorded as dirty bits, set under the object's lock:
 * 0x1 when the month field notifies, 0x2 when the item list notifies, 0x4 when setVm swaps the
 * model, and 0x8 for a full rebind. executeBindings later takes and clears all bits at once and
 * rewrites only the views whose mask matches.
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
 * Binding of tk252_activity_calendar: the shown month (tap: pick a month) and the picked day's diaries.
 */
public class Tk252CalendarBinding extends Tk252ActivityCalendarBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression are placed by id into slots 3 and 4 of the
        // bindings array; slots 0 to 2 are the tagged root, list and month text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once with source id 1, so every tap on the month text lands in case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /** All bits set at first; the constructor's invalidateAll leaves only the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk252CalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one slot for each view cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk252CalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may watch: 0 for the current month,
        // 1 for the item list, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMonth.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // The listener exists before this first rebind request, so the first executeBindings can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x8 alone is inside every mask executeBindings tests
            // (0xd, 0xe, 0x8), so it forces a complete pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk252.calendar.Tk252CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk252.calendar.Tk252CalendarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the month and the list, but
            // not the click listener, which reads mVm at tap time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0 is the month field and
        // 1 is the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentMonth(androidx.databinding.ObservableField<java.lang.String> VmCurrentMonth, int fieldId) {
        // Only BR._all marks the month dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock, so a change arriving during the bind sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk252.calendar.Tk252CalendarViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentMonth = null;
        java.lang.String vmCurrentMonthGet = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel> vmItems = null;
        boolean vmItemsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel> vmItemBinding = null;

        // 0xd is 0x1|0x4|0x8. For example, setVm leaves 0x4, and 0x4 & 0xd = 0x4, so the month is
        // read again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmCurrentMonth = vm.getCurrentMonth();
            }
            // Runs even when the field is null, so the listener on a previous model's field is
            // replaced or dropped before the new value is read.
            updateRegistration(0, vmCurrentMonth);
            if (vmCurrentMonth != null) {
                vmCurrentMonthGet = vmCurrentMonth.get();
            }
        }
        // 0xe is 0x2|0x4|0x8: the list notified, the model changed, or a full rebind is due.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmItems = vm.getItems();
            }
            updateRegistration(1, vmItems);
            if (vmItems != null) {
                vmItemsEmpty = vmItems.isEmpty();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmItemBinding = vm.getItemBinding();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Without a model or field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmCurrentMonthGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item binding and list travel together, so a list change also re-reads the item
            // binding; the trailing nulls give none of the optional adapter arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        // Attached only on a full rebind, since the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.setOnClick(this.tvMonth, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time; with no model the tap does nothing.
        com.bridenia.ninelib.tk252.calendar.Tk252CalendarViewModel vm = this.mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.chooseMonth();
                }
                break;
            }
        }
    }
}
