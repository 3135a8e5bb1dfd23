/*
 * Concrete binding that keeps the tk234_fragment_home views in step with a Tk234HomeViewModel:
 * refresh state and command on the swipe layout, month title, a day-and-week line, the item list,
 * the tips text, and clicks on the add view and the tips. executeBindings reads each observable
 * from vm, registers it in its own slot 0 to 5 so a change marks that slot dirty through
 * onFieldChange, and pushes the values to the views through binding adapters. setVm and
 * invalidateAll set the high bits and request a rebind; clicks come back through
 * _internalCallbackOnClick, which reads vm at click time.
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
import com.bridenia.ninelib.home.Tk234HomeViewModel;
import com.haibin.calendarview.CalendarView;

/**
 * Binding of tk234_fragment_home: month, day and week, the habit list, add button and tips.
 */
public class Tk234HomeBinding extends Tk234FragmentHomeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the calendar is found by id, in slot 6; the other views are located by their
        // binding tags.
        sViewsWithIds.put(R.id.calendarView, 6);
    }

    @NonNull
    private final SwipeRefreshLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits 0x1 to 0x20 are the six observable slots, 0x40 a new vm and 0x80 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public Tk234HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 swipe layout, 1 title, 2 day-and-week text, 3 add view, 4 list, 5 tips, 6
        // calendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk234HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are declared, matching the registrations 0 to 5 in executeBindings.
        super(bindingComponent, root, 6, (CalendarView) bindings[6], (TextView) bindings[5], (TextView) bindings[1]);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (View) bindings[3];
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 match the branches in _internalCallbackOnClick: 1 for the add view, 2 for
        // the tips.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk234HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk234HomeViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized (this) {
                // Example: a change to the month field in slot 1 sets 0x2, and returning true
                // makes ViewDataBinding schedule another pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Tk234HomeViewModel vm = this.vm;
        {
            // Every block runs whenever any bit is dirty, so a change to one field re-sets all
            // views; with vm null each slot is registered with null, which drops its listener.
            androidx.databinding.ObservableBoolean f = vm != null ? vm.isRefreshing() : null;
            // Registering slot 0 lets a flip of the refreshing flag reach onFieldChange and
            // trigger another pass.
            updateRegistration(0, f);
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, f != null && f.get());
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vm != null ? vm.getOnRefreshCommand() : null);
        }
        {
            androidx.databinding.ObservableField f = vm != null ? vm.getCurrentMonth() : null;
            updateRegistration(1, f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableField<String> day = vm != null ? vm.getCurrentDay() : null;
            updateRegistration(2, day);
            androidx.databinding.ObservableField<String> week = vm != null ? vm.getCurrentWeek() : null;
            updateRegistration(3, week);
            // Day and week are joined with one space, e.g. "12" and "Mon" give "12 Mon"; both are
            // registered, so a change to either rebuilds the line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (day != null ? day.get() : null) + " " + (week != null ? week.get() : null));
        }
        {
            androidx.databinding.ObservableList items = vm != null ? vm.getItems() : null;
            updateRegistration(4, items);
            // The list observable is registered too, and the vm's item binding is passed with it
            // to the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vm != null ? vm.getItemBinding() : null, items, null, null, null, null);
        }
        {
            androidx.databinding.ObservableField f = vm != null ? vm.getTips() : null;
            updateRegistration(5, f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, f != null ? (String) f.get() : null);
        }
        // mboundView3, slot 3, is the add control; both listeners are re-set on every pass.
        ClickBindingAdapter.setOnClick(this.mboundView3, mCallback1, false, 0L);
        ClickBindingAdapter.setOnClick(this.tips, mCallback2, false, 0L);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null vm turns both clicks into no-ops.
        if (sourceId == 1) {
            if (vm != null) {
                vm.onClickAdd();
            }
        }
        else if (sourceId == 2) {
            if (vm != null) {
                vm.onClickTips();
            }
        }
    }
}
