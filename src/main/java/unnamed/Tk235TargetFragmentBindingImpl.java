/*
 * Binds a target list fragment to a Tk235TargetFragmentViewModel. The SwipeRefreshLayout root
 * shows a spinner that follows the model's refreshing flag, and its pull gesture runs the model's
 * refresh command. A RecyclerView is fed from the model's observable items, and an add view calls
 * addTarget. Dirty bits are 0x1 for the refreshing flag, 0x2 for the item list, 0x4 for a new
 * model and 0x8 for a full invalidation. Setters and observable changes set bits and request a
 * rebind; executeBindings clears them and rebinds every view in one pass.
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
import com.bridenia.ninelib.home.tk235home.Tk235TargetFragmentViewModel;

/**
 * Binding of tk235_target_fragment: today's targets, pull to refresh and the add button.
 */
public class Tk235TargetFragmentBindingImpl extends Tk235TargetFragmentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id into slot 4 and handed to the base class as a TextView.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final SwipeRefreshLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final View mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public Tk235TargetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots read here: 0 the refresh root, 2 the list, 3 the add view, and 4 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk235TargetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the refreshing flag and the item list.
        super(bindingComponent, root, 2, (TextView) bindings[4]);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView3 = (View) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full invalidation bit sits above the other three, so a single assignment covers
            // them all.
            mDirtyFlags = 0x8L;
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
        if (BR.targetVm == variableId) {
            setTargetVm((Tk235TargetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTargetVm(@Nullable Tk235TargetFragmentViewModel targetVm) {
        this.mTargetVm = targetVm;
        synchronized (this) {
            // 0x4 records a new model; because executeBindings only checks that some bit is set,
            // this rebinds everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.targetVm);
        super.requestRebind();
    }

    /**
     * Accepts local ids 0 and 1 only. For example, a list change on slot 1 ORs in 1L << 1 = 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Tk235TargetFragmentViewModel targetVm = this.mTargetVm;
        {
            androidx.databinding.ObservableBoolean f = targetVm != null ? targetVm.isRefreshing() : null;
            updateRegistration(0, f);
            // A missing model or flag counts as not refreshing, so the spinner is turned off
            // rather than left as it was.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, f != null && f.get());
            // With no model, the command passed is null.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, targetVm != null ? targetVm.getOnRefreshCommand() : null);
        }
        {
            androidx.databinding.ObservableList items = targetVm != null ? targetVm.getItems() : null;
            // Re-registering the list on every pass keeps the listener on whatever list the
            // current model returns.
            updateRegistration(1, items);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, targetVm != null ? targetVm.getItemBinding() : null, items, null, null, null, null);
        }
        // Bound on each pass with the same callback created in the constructor.
        ClickBindingAdapter.setOnClick(this.mboundView3, mCallback1, false, 0L);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read when the click happens, so a click before setTargetVm, or after it is
        // set to null, is ignored.
        if (sourceId == 1) {
            if (mTargetVm != null) {
                mTargetVm.addTarget();
            }
        }
    }
}
