/*
 * Binds a view model's two observable lists, entrance items and product items, to two
 * RecyclerViews inside a swipe-refresh layout. The mDirtyFlags bit set holds the state: 0x1 marks
 * an entrance-list change, 0x2 a product-list change, 0x4 a new view model and 0x8 a full
 * invalidation. setVm and the list-change callbacks set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, re-reads the view model's lists, re-registers
 * observers on them and passes each list with its item binding to the library's setAdapter call.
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

import com.hnly.sgfq.R;
import com.priretro.mvvm.ui.allproduct.KProductEntranceItemViewModel;
import com.priretro.mvvm.ui.khome.KProductItemViewModel;

public class AllProductFragmentBinding extends AllProductFragmentBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 3 to 5 of the array that mapBindings
     * fills; those slots supply the app bar, toolbar and title passed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RecyclerView entranceRecyclerView;
    @NonNull
    private final RecyclerView productRecyclerView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public AllProductFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 hold the tagged refresh layout and the two RecyclerViews, and 3 to 5
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllProductFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the table of observed fields, matching local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.entranceRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.entranceRecyclerView.setTag(null);
        this.productRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.productRecyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both adapter masks, 0xd and 0xe, so the first pass sets up both
                // lists.
                mDirtyFlags = 0x8L;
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
        // 146 is the id this binding uses for its view model; any other id is left unhandled and
        // reported with false.
        if (146 == variableId) {
            setVm((com.priretro.mvvm.ui.allproduct.KAllProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.priretro.mvvm.ui.allproduct.KAllProductViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 belongs to both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model
            // rebinds both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the entrance list and 1 for
        // the product list. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsRKZH((ObservableArrayList<KProductEntranceItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmItemsQBDK((ObservableArrayList<KProductItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemsRKZH(ObservableArrayList<KProductEntranceItemViewModel> VmItemsRKZH, int fieldId) {
        // Only field id 0 marks the entrance list dirty; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsQBDK(ObservableArrayList<KProductItemViewModel> VmItemsQBDK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a change that arrives while binding
            // runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.j vmItemBindingRKZH = null;
        com.priretro.mvvm.ui.allproduct.KAllProductViewModel vm = this.vm;
        me.tatarka.bindingcollectionadapter2.k<KProductItemViewModel> vmItemBindingQBDK = null;
        ObservableArrayList<KProductEntranceItemViewModel> VmItemsRKZH = null;
        ObservableArrayList<KProductItemViewModel> VmItemsQBDK = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: if only the entrance list changed, the flags are 0x1, and 0x1 & 0xe is
                // 0, so the product branch is skipped and its adapter is left alone.
                if ((dirtyFlags & 0xeL) != 0) {
                        if(vm != null) {
                            // read vm.itemBindingQBDK
                            vmItemBindingQBDK = vm.getItemBindingQBDK();
                            // read vm.itemsQBDK
                            VmItemsQBDK = vm.getItemsQBDK();
                        }
                        // With a null view model this registers null, which stops observing the
                        // list previously held in slot 1.
                        updateRegistration(1, VmItemsQBDK);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if(vm != null) {
                            // read vm.itemBindingRKZH
                            vmItemBindingRKZH = vm.getItemBindingRKZH();
                            // read vm.itemsRKZH
                            VmItemsRKZH = vm.getItemsRKZH();
                        }
                        updateRegistration(0, VmItemsRKZH);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When vm is null, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.g.setAdapter(this.entranceRecyclerView, vmItemBindingRKZH, VmItemsRKZH, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Unlike the entrance list, the product list's item binding goes through
            // d.toItemBinding before it reaches setAdapter.
            me.tatarka.bindingcollectionadapter2.g.setAdapter(this.productRecyclerView, me.tatarka.bindingcollectionadapter2.d.toItemBinding(vmItemBindingQBDK), VmItemsQBDK, null, null, null, null);
        }
    }
}
