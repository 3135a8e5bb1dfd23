/*
 * Keeps the clock-in screen in step with a Tk236ClockInViewModel. It binds the refresh spinner and
 * pull-to-refresh command, the current day text, the item list, and the tips text with its
 * visibility, and wires two taps that both call onClickAddClockIn. setVm, or a change in one of
 * five observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the flags, rebinds every view from the current vm and re-registers listeners under
 * local ids 0 to 4. The title and calendar view are only found here and handed to the superclass;
 * nothing is bound to them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInViewModel;
import com.haibin.calendarview.CalendarView;

/**
 * Binding of tk236_fragment_clock_in: the day, the day's clock-in items, the add button and tips.
 */
public class Tk236ClockInFragmentBinding extends FragmentClockInBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by id rather than tag, and the value is
        // their slot in the bindings array: title 6, calendarView 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
    }

    @NonNull
    private final SwipeRefreshLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits 0 to 4 mark the five observables by their updateRegistration id, 0x20 a new vm and 0x40
     * a full invalidate. The field starts at -1, with all bits set, until the constructor's
     * invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public Tk236ClockInFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 8 slots to hold indices 0 to 7, the highest being calendarView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Tk236ClockInFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids this binding observes, matching the
        // updateRegistration ids 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5, (CalendarView) bindings[7], (TextView) bindings[6]);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (View) bindings[2];
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        // mapBindings found these views through the layout's tags, so the tags are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns this
        // binding.
        setRootTag(root);
        // Each callback's id comes back as sourceId in _internalCallbackOnClick: 1 for the add
        // button, 2 for the tips text.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Makes the first executeBindings run with flags set even before any vm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, which loses nothing, because
            // executeBindings rebinds every view whichever bits are set.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after any setVm or observed change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; other ids return false. A vm of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((Tk236ClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk236ClockInViewModel vm) {
        // mVm is written outside the lock; only the flag update is synchronized. Listeners to this
        // binding then hear of BR.vm, and requestRebind schedules executeBindings.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Changes reported under any property id other than BR._all, or under a local id outside 0 to
     * 4, return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized (this) {
                // For example, the tips field at local id 3 sets 1L << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a change made during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // The vm is read once, so the whole pass uses one vm even if setVm runs meanwhile.
        Tk236ClockInViewModel vm = this.mVm;
        {
            androidx.databinding.ObservableBoolean f = vm != null ? vm.isRefreshing() : null;
            // Listens to f under id 0 and drops whatever was registered there before. A null f
            // only drops it, which is what happens once vm is null.
            updateRegistration(0, f);
            // With no vm or no flag, the layout is shown as not refreshing.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, f != null && f.get());
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vm != null ? vm.getOnRefreshCommand() : null);
        }
        {
            androidx.databinding.ObservableField f = vm != null ? vm.getCurrentDay() : null;
            updateRegistration(1, f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableList items = vm != null ? vm.getItems() : null;
            updateRegistration(2, items);
            // The four trailing nulls leave the list adapter's optional arguments at their
            // defaults. With no vm, both the item binding and the items are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vm != null ? vm.getItemBinding() : null, items, null, null, null, null);
        }
        {
            androidx.databinding.ObservableField f = vm != null ? vm.getTips() : null;
            updateRegistration(3, f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableBoolean hide = vm != null ? vm.isHideTipsLayout() : null;
            updateRegistration(4, hide);
            // A true hide flag gives GONE; no vm, no flag or false shows the tips.
            this.mboundView4.setVisibility(hide != null && hide.get() ? View.GONE : View.VISIBLE);
        }
        // The click listeners are set again on every pass, although they never change.
        ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
        ClickBindingAdapter.setOnClick(this.mboundView4, mCallback2, false, 0L);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mVm is read at click time, so a tap after setVm(null) does nothing. Tapping the tips
        // text does the same as the add button.
        if (sourceId == 1) {
            if (mVm != null) {
                mVm.onClickAddClockIn();
            }
        }
        else if (sourceId == 2) {
            if (mVm != null) {
                mVm.onClickAddClockIn();
            }
        }
    }
}
