/*
 * Binds one page layout whose root LinearLayout carries a single click listener; a tap calls
 * onClickAdd on the item view model held at that moment. The view model is stored but never read
 * into any view. Setting it marks flag 0x1 and requests a rebind, yet the only work
 * executeBindings does is attaching the listener, and only under flag 0x2, which invalidateAll
 * sets. Clicks travel from the listener built in the constructor back into
 * _internalCallbackOnClick with id 1.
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
 * Binding of tk254_item_home_vp_empty, the page shown without cards; a tap starts adding one.
 */
public class Tk254ItemHomeVpEmptyBinding extends ViewDataBinding implements ViewClickForwarder.ClickCallback {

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
    private com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel mItemVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk254ItemHomeVpEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of view slots mapBindings fills; slot 0 is the root LinearLayout,
        // and no included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private Tk254ItemHomeVpEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        // Sets flag 0x2 and schedules the first binding pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the bit
                // that attaches the listener.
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
        // Any other id returns false, so the caller learns the variable is not taken here; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.itemVm == variableId) {
            setItemVm((com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel itemVm) {
        this.mItemVm = itemVm;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so a new model changes no view and is
            // first used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel getItemVm() {
        return mItemVm;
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
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel itemVm = this.mItemVm;

        // True only after invalidateAll, so the listener is attached once per full invalidation,
        // not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel itemVm = this.mItemVm;
                // A click before any view model is set does nothing.
                if ((itemVm) != (null)) {
                    itemVm.onClickAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
