/*
 * Keeps three RecyclerViews in step with a KAllProductViewModel held in vm. setVm, invalidateAll
 * and the three list-change handlers each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the lists whose bits are set,
 * re-registers them as local fields 0 to 2 and re-runs the adapter call for each affected
 * recycler. Every read and write of mDirtyFlags is under the object's lock, because observer
 * callbacks set bits that the binding pass reads and clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hnly.sgfq.R;
import com.priretro.mvvm.ui.allproduct.KAllProductViewModel;
import com.priretro.mvvm.ui.allproduct.KProductEntranceItemViewModel;
import com.priretro.mvvm.ui.khome.KProductItemViewModel;
import com.priretro.mvvm.widget.MyRefreshLayout;

public class AllProductBinding extends AllProductBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.title3, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
    }

    /**
     * Bit layout: 1 means itemsSYYZ changed, 2 itemsQBDK, 4 itemsRKZH, 8 means vm was replaced,
     * and 16 means full invalidation. The value starts with every bit set, and the constructor's
     * invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RecyclerView qbdkRecycler;

    public AllProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AllProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching cases 0 to 2 in onFieldChange
        // and the ids given to updateRegistration.
        super(bindingComponent, root, 3,
            (AppBarLayout) bindings[4],
            (ImageView) bindings[6],
            (ConstraintLayout) bindings[5],
            (RecyclerView) bindings[1],
            (RecyclerView) bindings[2],
            (MyRefreshLayout) bindings[0],
            (TextView) bindings[10],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (Toolbar) bindings[9]
        );
        this.qbdkRecycler = (RecyclerView) bindings[3];
        // Clears the tags on the views bound here directly, tags the root, and schedules a first
        // full pass, which runs with vm still null.
        this.qbdkRecycler.setTag(null);
        this.rkzhRecycler.setTag(null);
        this.syyzRecycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are dropped. Bit 16 alone is enough
            // because every mask in executeBindings includes it.
            mDirtyFlags = 16L;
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
        // 146 is the variable id this binding accepts, and setVm notifies with the same id. Any
        // other id returns false, telling the caller that the variable was not taken.
        if (146 == variableId) { 
            setVm((KAllProductViewModel) variable); 
        } else { 
            variableSet = false; 
        } 
        return variableSet;
    }

    @Override
    public void setVm(@Nullable KAllProductViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is itemsSYYZ, 1 is itemsQBDK and
        // 2 is itemsRKZH. Returning true makes ViewDataBinding request a rebind; an unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsSYYZ((ObservableArrayList<KProductItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmItemsQBDK((ObservableArrayList<KProductItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmItemsRKZH((ObservableArrayList<KProductEntranceItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItemsSYYZ(ObservableArrayList<KProductItemViewModel> VmItemsSYYZ, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other field id leaves the flags alone and
        // returns false.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmItemsQBDK(ObservableArrayList<KProductItemViewModel> VmItemsQBDK, int fieldId) {
        // Same rule as the SYYZ handler, but bit 2 limits the next pass to the qbdk recycler.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmItemsRKZH(ObservableArrayList<KProductEntranceItemViewModel> VmItemsRKZH, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretro.mvvm.ui.allproduct.KAllProductViewModel vm = this.vm;
        me.tatarka.bindingcollectionadapter2.j vmItemBindingRKZH = null;
        me.tatarka.bindingcollectionadapter2.j vmItemBindingSYYZ = null;
        me.tatarka.bindingcollectionadapter2.k<com.priretro.mvvm.ui.khome.KProductItemViewModel> vmItemBindingQBDK = null;
        androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.allproduct.KProductEntranceItemViewModel> vmItemsRKZH = null;
        androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel> vmItemsSYYZ = null;
        androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel> vmItemsQBDK = null;

        // 0x1f is the union of all five bits. Each inner mask is one list bit plus 8 and 16, so a
        // new vm or a full invalidation re-reads all three lists. Example: a change to itemsSYYZ
        // alone gives 0x1. Only 0x1 & 0x19 is nonzero, so only the SYYZ branch and syyzRecycler's
        // adapter call run.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.itemBindingRKZH
                    vmItemBindingRKZH = vm.getItemBindingRKZH();
                    // read vm.itemsRKZH
                    vmItemsRKZH = vm.getItemsRKZH();
                }
                // Runs even when vm is null, so field 2 is re-pointed at null instead of staying
                // registered on a list from an earlier view model.
                updateRegistration(2, vmItemsRKZH);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.itemBindingSYYZ
                    vmItemBindingSYYZ = vm.getItemBindingSYYZ();
                    // read vm.itemsSYYZ
                    vmItemsSYYZ = vm.getItemsSYYZ();
                }
                updateRegistration(0, vmItemsSYYZ);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.itemsQBDK
                    vmItemsQBDK = vm.getItemsQBDK();
                    // read vm.itemBindingQBDK
                    vmItemBindingQBDK = vm.getItemBindingQBDK();
                }
                updateRegistration(1, vmItemsQBDK);
            }
        }
        // The adapter calls reuse the locals filled above. When vm is null they receive null item
        // bindings and null lists.
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.g.setAdapter(this.qbdkRecycler, me.tatarka.bindingcollectionadapter2.d.toItemBinding(vmItemBindingQBDK), vmItemsQBDK, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.g.setAdapter(this.rkzhRecycler, vmItemBindingRKZH, vmItemsRKZH, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.g.setAdapter(this.syyzRecycler, vmItemBindingSYYZ, vmItemsSYYZ, null, null, null, null);
        }
    }
}
