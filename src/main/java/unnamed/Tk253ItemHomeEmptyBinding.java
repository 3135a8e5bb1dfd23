/*
 * Binds the static empty-state row: its layout has no bound expressions, so executeBindings reads
 * the view model and clears the flags but sets nothing on any view. setVm still stores the model,
 * raises bit 0x1 and asks for a rebind, and invalidateAll raises 0x2, so hasPendingBindings
 * reports true until that pass runs.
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
 * Binding of tk253_item_home_empty, the static row shown when there are no projects.
 */
public class Tk253ItemHomeEmptyBinding extends ViewDataBinding {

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
    @Nullable
    private com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel mVm;
    // listeners

    public Tk253ItemHomeEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root layout, index 0, comes back from mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private Tk253ItemHomeEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing observable is registered, so onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root alone is kept; there are no child views whose binding tags need clearing.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag map.
                mDirtyFlags = 0x2L;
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
            setVm((com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel vm) {
        // getVm returns this value, so callers can read the row's model even though no view shows
        // it.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here is the whole effect of a pass: it lets hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel vm = this.mVm;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
