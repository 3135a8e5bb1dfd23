/*
 * Data binding for a home screen with a swipe-refresh root, a top image and two RecyclerViews fed
 * from a view model's observable lists. Changes to itemsRMZH refresh one list, and changes to
 * itemsSYTJ or limitAdapter refresh the other. A click on the top image calls the view model's
 * onClickLoanPic107. Observable callbacks and setVm set bits in mDirtyFlags under a lock, and
 * executeBindings consumes them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hnly.sgfq.R;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeBinding2 extends HomeBaseBinding implements AppClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 receive views that have ids but no expressions, so the base class can still
        // hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.tips2, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public HomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 10 slots, slot 0 is the SwipeRefreshLayout root, 1 is limitRecycler, 2 is
        // topImage and 3 is the second RecyclerView kept only here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field ids are used: 0 for itemsRMZH, 1 for limitAdapter and 2 for itemsSYTJ.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.refreshLayout.setTag(null);
        this.limitRecycler.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.topImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new AppClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 appears in both masks, 0x1e and 0x19, so after this every adapter and
                // the click listener are set again.
                mDirtyFlags = 0x10L;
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
        // 146 is the variable id this binding treats as vm; the same id is passed to
        // notifyPropertyChanged in setVm. Any other id is rejected with false.
        if (146 == variableId) {
            setVm((com.priretro.mvvm.ui.khome.KHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.priretro.mvvm.ui.khome.KHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in both 0x1e and 0x19, so replacing the view model rebuilds both
            // RecyclerView adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsRMZH((androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmLimitAdapter((androidx.databinding.ObservableField<com.priretro.mvvm.widget.ItemAdapterWrapper<com.priretro.mvvm.ui.khome.KProductItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmItemsSYTJ((androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemsRMZH(androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel> VmItemsRMZH, int fieldId) {
        // Mutations of an ObservableArrayList and set() on an ObservableField arrive here with
        // field id 0. Each handler marks only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLimitAdapter(androidx.databinding.ObservableField<com.priretro.mvvm.widget.ItemAdapterWrapper<com.priretro.mvvm.ui.khome.KProductItemViewModel>> VmLimitAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsSYTJ(androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel> VmItemsSYTJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a list change during binding sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretro.mvvm.widget.ItemAdapterWrapper<com.priretro.mvvm.ui.khome.KProductItemViewModel> vmLimitAdapterGet = null;
        com.priretro.mvvm.ui.khome.KHomeViewModel vm = mVm;
        OnItemBind<com.priretro.mvvm.ui.khome.KProductItemViewModel> vmItemBindingRMZH = null;
        androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel> vmItemsRMZH = null;
        androidx.databinding.ObservableField<com.priretro.mvvm.widget.ItemAdapterWrapper<com.priretro.mvvm.ui.khome.KProductItemViewModel>> vmLimitAdapter = null;
        OnItemBind<com.priretro.mvvm.ui.khome.KProductItemViewModel> vmItemBindingSYTJ = null;
        androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel> vmItemsSYTJ = null;

        // 0x1e joins flags 0x2, 0x4, 0x8 and 0x10: a new limitAdapter value or a change to
        // itemsSYTJ re-reads the item binding, adapter wrapper and list for limitRecycler
        // together.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (vm != null) {
                    // read vm.getItemBindingSYTJ()
                    vmItemBindingSYTJ = vm.getItemBindingSYTJ();
                    // read vm.getLimitAdapter()
                    vmLimitAdapter = vm.getLimitAdapter();
                    // read vm.getItemsSYTJ()
                    vmItemsSYTJ = vm.getItemsSYTJ();
                }
                // Registration happens even with null values, which drops listeners on observables
                // from an earlier view model.
                updateRegistration(1, vmLimitAdapter);
                updateRegistration(2, vmItemsSYTJ);


                if (vmLimitAdapter != null) {
                    // read vm.getLimitAdapter().get()
                    vmLimitAdapterGet = vmLimitAdapter.get();
                }
        }
        // 0x19 joins flags 0x1, 0x8 and 0x10. For example, adding one item to itemsRMZH gives
        // flags 0x1, so only this group and the mboundView3 adapter below run, while limitRecycler
        // is left alone.
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.getItemsRMZH()
                    vmItemsRMZH = vm.getItemsRMZH();
                    // read vm.getItemBindingRMZH()
                    vmItemBindingRMZH = vm.getItemBindingRMZH();
                }
                updateRegistration(0, vmItemsRMZH);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The RMZH list gets no custom adapter, so every argument after the list is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.<com.priretro.mvvm.ui.khome.KProductItemViewModel>toItemBinding(vmItemBindingRMZH), vmItemsRMZH, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full refresh, because it does not depend on
            // any observable.
            ClickBindingAdapter.setOnClick(this.topImage, mCallback88, false, 0L);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The wrapper from vm.limitAdapter is passed as this RecyclerView's adapter argument.
            // A null wrapper, for example before it is set, leaves that argument null.
            BindingRecyclerViewAdapters.setAdapter(this.limitRecycler, BindingCollectionAdapters.<com.priretro.mvvm.ui.khome.KProductItemViewModel>toItemBinding(vmItemBindingSYTJ), vmItemsSYTJ, vmLimitAdapterGet, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.priretro.mvvm.ui.khome.KHomeViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model bound, a top image click is ignored.
        if (vmJavaLangObjectNull) {


            vm.onClickLoanPic107();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemsRMZH
        flag 1 (0x2L): vm.limitAdapter
        flag 2 (0x4L): vm.itemsSYTJ
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
