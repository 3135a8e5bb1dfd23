/*
 * Connects the home layout to its view model: a RecyclerView fed by the model's merged observable
 * list, and two image buttons whose clicks go to onClickHistory and onClickAdd. Changes arrive as
 * bits in mDirtyFlags, set by setVm, by the list's change callback or by invalidateAll, and
 * executeBindings consumes them on the next rebind. Clicks pass through ViewClickForwarder objects
 * built with fixed ids, so the listeners never need replacing when the model changes.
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
 * Binding of tk253_fragment_home. The list is the view model's merged list, laid out per row
 * by its OnItemBind.
 */
public class Tk253HomeBinding extends Tk253FragmentHomeBinding implements ViewClickForwarder.ClickCallback {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public Tk253HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns its four bound views in index order,
        // which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk253HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which executeBindings uses to observe the merged list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The binding tag is not needed once the view is held in a field, so it is cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        // Built with ids 1 and 2, which match the cases in _internalCallbackOnClick: 1 is the
        // history button, 2 the add button.
        mCallback2 = new ViewClickForwarder(this, 2);
        // Starts with only the 0x4 bit, so the first executeBindings both sets the adapter and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x4 alone is in every check in executeBindings.
                mDirtyFlags = 0x4L;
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
            setVm((com.bridenia.ninelib.tk253.home.Tk253HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bridenia.ninelib.tk253.home.Tk253HomeViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the list and item layout and set the adapter
            // again; without 0x4 the click listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetMerges((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetMerges(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList VmGetMerges, int fieldId) {
        // Only a whole-object notification counts; other property ids return false, so no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock so changes that arrive during the pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk253.home.Tk253HomeViewModel vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList vmGetMerges = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind vmGetItemBinding = null;

        // Mask 0x7 covers list change, new view model and full refresh. Example: after setVm the
        // flags are 0x2, so this block runs, while the click block below is skipped because 0x2 &
        // 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.getMerges()
                    vmGetMerges = vm.getMerges();
                }
                // Moves slot 0's listener to the current list, or drops it when the view model is
                // null, so later list edits set bit 0x1.
                updateRegistration(0, vmGetMerges);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.getItemBinding()
                    vmGetItemBinding = vm.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmGetItemBinding), vmGetMerges, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks are fixed objects, so they only need attaching on a full refresh.
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2, false, 0L);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridenia.ninelib.tk253.home.Tk253HomeViewModel vm = this.mVm;
                // Clicks while no view model is set are dropped.
                if ((vm) != (null)) {
                    vm.onClickHistory(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.bridenia.ninelib.tk253.home.Tk253HomeViewModel vm = this.mVm;
                if ((vm) != (null)) {
                    vm.onClickAdd(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getMerges()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
