/*
 * Keeps the clock-in records screen in step with a Tk236ClockInRecordsViewModel. It binds the
 * refresh spinner and pull-to-refresh command, the title text from getName, and the record list.
 * setVm, or a change in one of three observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags, rebinds all three parts from the current vm and
 * re-registers listeners under local ids 0 to 2. swipeRefresh and tvTitle are superclass fields
 * bound here, while the toolbar is only found by id and passed up.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInRecordsViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding of tk236_activity_clock_in_records: the days one item was clocked in.
 */
public class Tk236ClockInRecordsBinding extends ClockInRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and lands in slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Bits 0 to 2 mark the three observables, 0x8 a new vm and 0x10 a full invalidate. The field
     * starts at -1 until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public Tk236ClockInRecordsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 5 slots to hold indices 0 to 4, the toolbar being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk236ClockInRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local ids. Slots 1 and 2 become the superclass fields
        // swipeRefresh and tvTitle that executeBindings writes to.
        super(bindingComponent, root, 3, (SwipeRefreshLayout) bindings[1], (TextView) bindings[2], (TitleBar) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView3 = (RecyclerView) bindings[3];
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with flags set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Only vm is accepted; other ids return false. A vm of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((Tk236ClockInRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk236ClockInRecordsViewModel vm) {
        // The vm field lives in the superclass and is written outside the lock.
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Changes under any property id other than BR._all, or under a local id outside 0 to 2, return
     * false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized (this) {
                // For example, the name field at local id 1 sets 1L << 1 = 0x2.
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
            // The flags are swapped to 0 under the lock, so a change made mid-pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // The vm is read once, so the whole pass works on one vm.
        Tk236ClockInRecordsViewModel vm = this.vm;
        {
            androidx.databinding.ObservableBoolean f = vm != null ? vm.isRefreshing() : null;
            updateRegistration(0, f);
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, f != null && f.get());
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vm != null ? vm.getOnRefreshCommand() : null);
        }
        {
            androidx.databinding.ObservableField f = vm != null ? vm.getName() : null;
            updateRegistration(1, f);
            // With no vm or no name, the title is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableList items = vm != null ? vm.getItems() : null;
            updateRegistration(2, items);
            // The optional adapter arguments are left null, so the library defaults apply; with no
            // vm, both the item binding and the items are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vm != null ? vm.getItemBinding() : null, items, null, null, null, null);
        }
    }
}
