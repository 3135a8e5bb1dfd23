/*
 * Binds a list fragment layout to a Tk235HomeListFragmentViewModel. A RecyclerView is fed from the
 * model's observable item list, and an add view calls onAdd on the model when clicked. A long of
 * dirty bits records what changed: 0x1 for the item list, 0x2 for the model and 0x4 for a full
 * invalidation. setListVm, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then rebinds every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235HomeListFragmentViewModel;

/**
 * Binding of tk235_list_fragment: one day's activities and the add button.
 */
public class Tk235ListFragmentBinding extends Tk235HomeListFragmentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    /**
     * Built once in the constructor with this listener and id 1, which is the id
     * _internalCallbackOnClick handles. The model is therefore looked up when the click happens
     * rather than when the views are bound.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public Tk235ListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into three slots: 0 the root, 1 the RecyclerView
        // handed to the base class, and 2 the add view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk235ListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding can listen to at once, matching the single
        // registration slot used in executeBindings.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView2 = (View) bindings[2];
        // Clears the tags the layout used to mark bound views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-invalidation bit already covers every
            // other bit.
            mDirtyFlags = 0x4L;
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
        if (BR.listVm == variableId) {
            setListVm((Tk235HomeListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListVm(@Nullable Tk235HomeListFragmentViewModel listVm) {
        this.mListVm = listVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item list, is accepted, and only with fieldId BR._all; anything else
     * returns false and causes no rebind. For example, a list change on slot 0 ORs in 1L << 0 =
     * 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the same lock the setters use. A change arriving
        // during a pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Copied to a local so every read below sees the same model even if setListVm runs
        // meanwhile.
        Tk235HomeListFragmentViewModel listVm = this.mListVm;
        {
            androidx.databinding.ObservableList items = listVm != null ? listVm.getItems() : null;
            // Moves the slot-0 listener to the current list; with no model the list is null and
            // the old listener is dropped.
            updateRegistration(0, items);
            // With no model, both the item binding and the items passed to the adapter setter are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, listVm != null ? listVm.getItemBinding() : null, items, null, null, null, null);
        }
        // The same callback object is bound on every pass.
        ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only source id 1 exists; with no model set, the click does nothing.
        if (sourceId == 1) {
            if (mListVm != null) {
                mListVm.onAdd();
            }
        }
    }
}
