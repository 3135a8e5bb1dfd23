/*
 * Data binding for the passer-by feed fragment that drives one RecyclerView from
 * Tk252PasserbySonViewModel. setVm, and any change to the model's observable item list, set dirty
 * bits and schedule a rebind. executeBindings then reads the items and their item binding and
 * hands both to the binding collection adapter. The dirty bits are 0x1 for the item list, 0x2 for
 * the model and 0x4 for a full rebind, each changed only while synchronized on the binding.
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
 * Binding of tk252_fragment_passerby_son: the feed's cards.
 */
public class Tk252PasserbySonBinding extends FragmentPasserbySonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }


    /** All bits set at first; the constructor's invalidateAll leaves only the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk252PasserbySonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private Tk252PasserbySonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the one observable watched is vm.items, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the vm variable is known here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk252.passerby.Tk252PasserbySonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk252.passerby.Tk252PasserbySonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that vm changed, then schedules executeBindings; the 0x2 bit
        // makes it reread the items and the item binding.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk252.passerby.Tk252ItemPasserbyViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk252.passerby.Tk252ItemPasserbyViewModel> VmItems, int fieldId) {
        // List changes arrive with fieldId BR._all, the only id that marks the list dirty;
        // returning true lets the base class schedule the rebind.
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
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk252.passerby.Tk252PasserbySonViewModel vm = this.mVm;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk252.passerby.Tk252ItemPasserbyViewModel> vmItems = null;
        boolean vmItemsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk252.passerby.Tk252ItemPasserbyViewModel> vmItemBinding = null;

        // Mask 0x7 covers every bit, so any change rereads everything. For example, adding items
        // gives dirty 0x1, 0x1 & 0x7 is 0x1, and the adapter is set again from the current list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmItems = vm.getItems();
            }
            // Registers the current list under local id 0, or registers null when there is none,
            // so later list changes reach onFieldChange and a new model's list replaces the old
            // one.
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
            // With no model, both the item binding and the items passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
    }

}
