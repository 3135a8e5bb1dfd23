/*
 * Connects the category list layout to a Tk251ClassifyViewModel. executeBindings reads the view
 * model's items list and item binding and hands both to the RecyclerView adapter, and it wires the
 * add button to onClickAdd. State moves through mDirtyFlags: 0x1 marks a change in the observed
 * items list, 0x2 a new vm, and 0x4 a full rebind. Setters and change callbacks set bits under the
 * lock, and executeBindings takes and clears them in one step. The items list is watched through
 * local slot 0, so replacing vm moves the listener to the new list.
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
 * Binding of tk251_activity_classify: the category list and the button that adds a category.
 */
public class Tk251ClassifyBinding extends Tk251ActivityClassifyBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so mapBindings finds it by its id and stores it
        // at bindings[3]. The other three views are found through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;

    /** All bits set at first; the constructor's invalidateAll leaves only the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk251ClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root at 0, recyclerView at 1, addButton at 2 and
        // toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk251ClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the items list in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the marker tags that mapBindings used to find these views leaves their tag
        // property empty.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.addButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 alone is enough, because every branch in executeBindings tests 0x7 or
            // 0x4, so this reruns all of them.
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
        // Any other id returns false, so the caller can tell that the variable doesn't belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk251.classify.Tk251ClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk251.classify.Tk251ClassifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read items and the item binding from the new vm.
            // notifyPropertyChanged tells observers of this binding that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings. No other slot exists
                // here, so every other id returns false.
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel> VmItems, int fieldId) {
        // Only fieldId BR._all counts as a change. Any other id returns false and starts no
        // rebind.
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
            // Copying and clearing under one lock means a bit set while this pass runs is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk251.classify.Tk251ClassifyViewModel vm = this.mVm;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel> vmItems = null;
        boolean vmItemsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel> vmItemBinding = null;

        // Mask 0x7 covers all three bits. The list is re-read when its contents changed, when vm
        // was replaced or on a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmItems = vm.getItems();
            }
            // Registration runs even when vmItems is null, which drops the listener from the
            // previous list. With a new list, the listener moves to that list.
            updateRegistration(0, vmItems);
            if (vmItems != null) {
                vmItemsEmpty = vmItems.isEmpty();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmItemBinding = vm.getItemBinding();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null vm, both the item binding and the list passed here are null. For
            // example, setVm(null) sets 0x2, and this call then gets two nulls. The remaining four
            // arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind. false
            // and 0L are passed to ClickBindingAdapter as they stand.
            ClickBindingAdapter.setOnClick(this.addButton, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read at tap time, so the click reaches whichever view model is set then. With none
        // set, the tap does nothing.
        com.bridenia.ninelib.tk251.classify.Tk251ClassifyViewModel vm = this.mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onClickAdd();
                }
                break;
            }
        }
    }
}
