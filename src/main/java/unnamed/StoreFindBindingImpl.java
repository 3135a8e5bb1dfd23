/*
 * Binds a store list screen (a root LinearLayout, a RecyclerView and a SwipeRefreshLayout found by
 * id) to a StoreFindViewModel set as fwFragmentVm. Setting the model, or a change to its
 * observable item list, sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, re-reads items and itemBinding, re-registers the list as observed slot 0 and
 * reinstalls the adapter. An item decoration is added only on passes that carry the
 * full-invalidation bit. Flag access is guarded by this object's lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.product.twolib.BR;
import com.product.twolib.R;

public class StoreFindBindingImpl extends StoreFindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh view has an id but no binding expression, so mapBindings finds it by
        // id and places it in slot 2.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout container;

    /**
     * Bit 0x1 marks the item list as changed, 0x2 a new fwFragmentVm and 0x4 a full invalidation.
     * The constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long dirtyFlags = -1L;

    public StoreFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the container, 1 the RecyclerView and 2 the swipe-refresh
        // view named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved for the item list, and the swipe-refresh view is handed to
        // the superclass.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ensures the first pass adds the item decoration and installs the adapter, since both
        // need bit 0x4 or a covering mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only fwFragmentVm is accepted. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.fwFragmentVm == variableId) {
            setFwFragmentVm((com.product.twolib.ui.storefind.StoreFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFwFragmentVm(@Nullable com.product.twolib.ui.storefind.StoreFindViewModel FwFragmentVm) {
        this.fwFragmentVm = FwFragmentVm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fwFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFwFragmentVmItems((androidx.databinding.ObservableList<com.product.twolib.ui.storefind.StoreFindItemVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFwFragmentVmItems(androidx.databinding.ObservableList<com.product.twolib.ui.storefind.StoreFindItemVm> FwFragmentVmItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false.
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
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets changes made during binding set bits for a
            // later pass.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.product.twolib.ui.storefind.StoreFindItemVm> fwFragmentVmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding fwFragmentVmItemBinding = null;
        com.product.twolib.ui.storefind.StoreFindViewModel fwFragmentVm = this.fwFragmentVm;

        // Any bit triggers a re-read. With fwFragmentVm null, both values stay null and slot 0 is
        // registered with null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fwFragmentVm != null) {
                    // read FwFragmentVm.itemBinding
                    fwFragmentVmItemBinding = fwFragmentVm.getItemBinding();
                    // read FwFragmentVm.items
                    fwFragmentVmItems = fwFragmentVm.getItems();
                }
                updateRegistration(0, fwFragmentVmItems);
        }
        // Only invalidateAll sets 0x4, so a new model or a list change never reaches this call.
        // The 16 is passed through unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            com.product.twolib.ui.bestseller.StoreBestSellerActivity.addItemDecoration(this.recyclerView, 16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The model's ItemBinding is passed as it is, and because the mask covers all bits,
            // the adapter is reinstalled on every pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fwFragmentVmItemBinding, fwFragmentVmItems, null, null, null, null);
        }
    }
}
