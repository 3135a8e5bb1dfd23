/*
 * Binds an add-activity screen's views to a Tk235AddActivityViewModel. The constructor maps the
 * inflated layout into eight view fields, then invalidateAll marks a full rebind. setAddVm, and
 * changes in any of the four observables the view model exposes, set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the flags, re-registers each observable in its slot,
 * writes the start time, end time, duration text and list adapter, and attaches the click
 * callback. A click on mboundView4 comes back through _internalCallbackOnClick and calls onSave on
 * the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.ad235.Tk235AddActivityViewModel;

/**
 * Binding of tk_activity_add: the activity labels, start and end time and the save button of DC_TK235.
 */
public class TkActivityAddBinding extends ViewDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by id rather than by binding tag, each keyed to its index in the
     * bindings array: 5 is the list, and 6 and 7 are the two time views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.add_start_time, 6);
        sViewsWithIds.put(R.id.add_end_time, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View addStartTime;
    @NonNull
    public final View addEndTime;
    /**
     * Click listener with source id 1; _internalCallbackOnClick uses that id to route the click to
     * onSave.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Bindable
    @Nullable
    protected Tk235AddActivityViewModel mAddVm;
    /**
     * Bits 0-3 mark the observable in registration slots 0-3 as changed, 0x10 marks a new view
     * model and 0x20 a full rebind; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public TkActivityAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: indexes 0-4 come from the layout's tags and 5-7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TkActivityAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four observable slots that executeBindings registers with
        // updateRegistration.
        super(bindingComponent, root, 4);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (View) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.addStartTime = (View) bindings[6];
        this.addEndTime = (View) bindings[7];
        // Only the views matched by tag get their tags cleared; the two time views were found by
        // id and keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings attaches a non-null listener.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full rebind already covers every other bit.
            mDirtyFlags = 0x20L;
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
        // Returns false for any variable id other than addVm, so a caller setting variables
        // generically can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.addVm == variableId) {
            setAddVm((Tk235AddActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddVm(@Nullable Tk235AddActivityViewModel addVm) {
        this.mAddVm = addVm;
        synchronized (this) {
            // Marks the view model change; the rebind then re-registers slots 0-3 with the new
            // model's observables, or with null, which drops the old model's registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addVm);
        super.requestRebind();
    }

    @Nullable
    public Tk235AddActivityViewModel getAddVm() {
        return mAddVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                // For example, a change to the duration text in slot 2 sets 1 << 2 = 0x4.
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
            // The flags are read and cleared under the lock, so changes that land during the
            // rebind set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Every block below runs on any dirty bit, not only on its matching one; with a null view
        // model each text is set to null and the list gets a null item binding and list.
        Tk235AddActivityViewModel addVm = this.mAddVm;
        {
            androidx.databinding.ObservableField f = addVm != null ? addVm.getStartTime() : null;
            // Slot 0 is the start time; registering a new field here, or null, unhooks the
            // previous one, so later changes to the new field set bit 0x1.
            updateRegistration(0, f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableField f = addVm != null ? addVm.getEndTime() : null;
            updateRegistration(1, f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableField f = addVm != null ? addVm.getTimeLongStr() : null;
            updateRegistration(2, f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableList items = addVm != null ? addVm.getItems() : null;
            updateRegistration(3, items);
            // The item binding and the list both come from the same view model; the trailing nulls
            // leave the adapter's other options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, addVm != null ? addVm.getItemBinding() : null, items, null, null, null, null);
        }
        // The listener is rewired on every pass; the false and 0L are passed to
        // ClickBindingAdapter unchanged.
        ClickBindingAdapter.setOnClick(this.mboundView4, mCallback1, false, 0L);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            // A click that arrives while no view model is set is ignored.
            if (mAddVm != null) {
                mAddVm.onSave();
            }
        }
    }

    @NonNull
    public static TkActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates tk_activity_add with the default binding component; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<TkActivityAddBinding>inflateInternal(inflater, R.layout.tk_activity_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TkActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<TkActivityAddBinding>inflateInternal(inflater, R.layout.tk_activity_add, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TkActivityAddBinding bind(@NonNull View view) {
        // Binds an already inflated view; the cast holds only for a view inflated from
        // tk_activity_add.
        return (TkActivityAddBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk_activity_add);
    }
}
