/*
 * Binds a list screen, made of a root LinearLayout and one RecyclerView, to a
 * Tk204BankListViewModel set as the vm variable. Calling setVm, or a change to the model's
 * observable item list, sets a bit in dirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-reads itemBinding and items from the model, re-registers the
 * list as observed slot 0 and hands both values to the RecyclerView adapter. Every read and write
 * of dirtyFlags happens under this object's lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.product.twolib.BR;

public class BankListBindingImpl extends BankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout container;

    /**
     * Bit 0x1 marks the observed item list as changed, 0x2 a new vm and 0x4 a full invalidation.
     * The constructor's invalidateAll call replaces the starting -1 with 0x4.
     */
    private long dirtyFlags = -1L;

    public BankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: slot 0 is the root container and slot 1 the RecyclerView. No
        // views are matched by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which holds the vm item list.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass install the adapter even if setVm is never called;
        // with no model, that adapter gets null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because 0x4 lies inside the 0x7 mask that
                // executeBindings tests.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false so the caller knows it was not
        // bound here, and a value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.product.twolib.ui.bank.Tk204BankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.product.twolib.ui.bank.Tk204BankListViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...) in executeBindings.
                return onChangeVmItems((androidx.databinding.ObservableList<com.product.twolib.ui.bank.Tk204BankItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.product.twolib.ui.bank.Tk204BankItemViewModel> Vmitems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.product.twolib.ui.bank.Tk204BankItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.product.twolib.ui.bank.Tk204BankItemViewModel> vmItemBinding = null;
        com.product.twolib.ui.bank.Tk204BankListViewModel vm = this.vm;

        // Mask 0x7 covers every bit, so any pending change re-reads the model. With vm null, both
        // values stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read Vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read Vm.items
                    vmItems = vm.getItems();
                }
                // Re-registering on each pass moves slot 0's observation onto the list the current
                // model returns.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same 0x7 mask means the adapter is reapplied on every pass. The OnItemBind from
            // the model is wrapped by toItemBinding before use, and the trailing nulls are passed
            // as they are.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
    }
}
