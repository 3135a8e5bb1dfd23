/*
 * Concrete binding for a product list screen: it feeds a RecyclerView from the view model's item
 * binding and observable item list, beneath a pull-to-refresh layout and a toolbar. The
 * constructor maps the layout's views into an array, hands the refresh layout and toolbar to the
 * base class, and then calls invalidateAll to schedule a first bind. setVm, and whole-list change
 * events on the items, set bits in dirtyFlags. executeBindings takes and clears those bits under a
 * lock, re-reads the view model, re-registers the list listener and passes the adapter inputs
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;
import com.product.threelib.BR;
import com.product.threelib.R;
import com.product.threelib.ui.loanhome.Tk211ProductItemViewModel;
import com.product.threelib.ui.productlist.Tk211ProductListViewModel;

public class Tk211ProductListBinding extends Tk211ProductListBaseBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar has an id but no expressions, so it gets slot 2, after the bound slots 0
        // (refresh layout) and 1 (recycler view).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    @NonNull
    private final RecyclerView recyclerView;

    /**
     * Bit 0 means the items list changed, bit 1 means the view model was replaced, and bit 2 means
     * a full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
     * overwrites it.
     */
    private long dirtyFlags = -1L;

    public Tk211ProductListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the SwipeRefreshLayout, 1 is the RecyclerView and 2 is the
        // toolbar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk211ProductListBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The local field count is 1 because only one observable, the view model's items list, is
        // watched, under id 0.
        super(bindingComponent, root, 1
                , (SwipeRefreshLayout) bindings[0]
                , (TitleBar) bindings[2]
        );
        recyclerView = (RecyclerView) bindings[1];
        // The tags used while mapping are cleared so the views' tags are left empty.
        recyclerView.setTag(null);
        refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 is bit 2, which lies inside executeBindings' 0x7 mask, so the next pass
            // sets the adapter inputs even when vm is still null.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, because it contains no child bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.vm is the only variable accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.vm == variableId) {
            setVm((Tk211ProductListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk211ProductListViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // OR-ing in bit 1 keeps any list-change or full-invalidation bits that are still
            // pending.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the items list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmItems((ObservableArrayList<Tk211ProductItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableArrayList<Tk211ProductItemViewModel> VmItems, int fieldId) {
        // Only a whole-object notification marks the list dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemBinding = null;
        ObservableArrayList<Tk211ProductItemViewModel> vmItems = null;
        Tk211ProductListViewModel vm = this.vm;


        // Every flag falls inside 0x7, so any change, even one that only touched the list,
        // re-reads both the item binding and the items.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {

                VmItemBinding = vm.getItemBinding();

                vmItems = vm.getItems();
            }
            // When vm is null, null is registered, which stops listening to any list watched
            // before.
            updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit and passes the item binding and list read above, both null
            // when vm is null, followed by four null arguments.
            me.tatarka.bindingcollectionadapter2.g.setAdapter(this.recyclerView, VmItemBinding, vmItems, null, null, null, null);
        }
    }
}
