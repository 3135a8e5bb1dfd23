/*
 * Binds an orders screen's view model to a RecyclerView of order items and an empty-state TextView
 * inside a refresh layout. The dirty bits are: 0x1 the observed items list changed, 0x2 the
 * isShowEmptyLayout value changed, 0x4 a new model was set and 0x8 a full invalidation.
 * executeBindings checks mask 0xd to rebuild the adapter from itemBinding and items, and mask 0xe
 * to apply the empty-view visibility. Each mask is one field bit plus the model and invalidate
 * bits.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.BR;
import com.product.threelib.ui.order.Tk211OrderItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyOrdersBinding extends MyOrdersBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id at index 3 and passed to the base class as the TitleBar.
        viewsWithIds.put(com.product.threelib.R.id.toolbar, 3);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView emptyView;

    public MyOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root, RecyclerView, empty TextView and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private MyOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the items list and 1 holds isShowEmptyLayout. The root
        // view at index 0 is the SwipeRefreshLayout.
        super(bindingComponent, root, 2
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (com.hjq.bar.TitleBar) bindings[3]);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[2];
        this.emptyView.setTag(null);
        // refreshLayout is the base-class field set from bindings[0].
        this.refreshLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside both 0xd and 0xe, so a full invalidation refreshes the list and
            // the empty view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        switch (localFieldId) {
            case 0:
                return onChangeVmItems((ObservableArrayList<Tk211OrderItemViewModel>) object, localFieldId2);
            case 1:
                // Slot 1 receives the ObservableInt registered as isShowEmptyLayout.
                return onChangeVmIsShowEmptyLayout((ObservableInt) object, localFieldId2);
        }
        return false;
    }

    /**
     * Bit 0x1 matches 0xd only, so a change to the list reinstalls the adapter but leaves the
     * empty view alone.
     */
    private boolean onChangeVmItems(ObservableArrayList<Tk211OrderItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches 0xe only, so only the empty view's visibility is reapplied.
     */
    private boolean onChangeVmIsShowEmptyLayout(ObservableInt VmIsShowEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than vm, so the caller knows this layout does
        // not declare it.
        if (BR.vm == variableId) {
            setVm((com.product.threelib.ui.order.Tk211MyOrdersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.product.threelib.ui.order.Tk211MyOrdersViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x4 lies in both masks, so a new model re-reads and re-registers everything.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so changes made during binding schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding<com.product.threelib.ui.order.Tk211OrderItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableInt vmIsShowEmptyLayout = null;
        com.product.threelib.ui.order.Tk211MyOrdersViewModel vm = this.vm;
        androidx.databinding.ObservableArrayList<com.product.threelib.ui.order.Tk211OrderItemViewModel> vmItems = null;
        int vmIsShowEmptyLayoutInt_VISIBLEInt_GONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // itemBinding is read as a plain value and is not observed. It is picked up
                    // again whenever an items change, a new model or an invalidation triggers this
                    // branch.
                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Registering on every pass moves the list observer to the current list, or
                    // detaches it when the model is null.
                    updateRegistration(0, vmItems);

            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isShowEmptyLayout
                        vmIsShowEmptyLayout = vm.isShowEmptyLayout();
                    }
                    updateRegistration(1, vmIsShowEmptyLayout);


                    if (vmIsShowEmptyLayout != null) {
                        // read vm.isShowEmptyLayout.get()
                        vmIsShowEmptyLayoutInt_VISIBLEInt_GONE = vmIsShowEmptyLayout.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The nulls leave the adapter's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyView.setVisibility(vmIsShowEmptyLayoutInt_VISIBLEInt_GONE);
        }
    }

}
