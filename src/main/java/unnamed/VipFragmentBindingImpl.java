/*
 * Binds a refreshable screen that holds two included sub-layouts to a view model. The model is
 * passed down to both included bindings, and a boolean from the model shows one of the two and
 * hides the other. A second observable drives the refresh indicator, and the model's refresh
 * command is given to the refresh layout. Invalidation, pending checks, lifecycle owner and each
 * binding pass are all forwarded to the two child bindings, so they stay in step with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.vip.R;

/**
 * Bits in mDirtyFlags: 0x1 isRefreshing, 0x2 isVipValidity, 0x4 and 0x8 the two included bindings,
 * 0x10 the model, and 0x20 full invalidation.
 */
public class VipFragmentBindingImpl extends VipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Slot 1, the RelativeLayout, holds two included layouts whose bindings are placed in
        // slots 2 and 3 of the 4-slot array.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1,
            new String[] {"vp_fragment_common", "vp_fragment_super"},
            new int[] {2, 3},
            new int[] {R.layout.vp_fragment_common,
                R.layout.vp_fragment_super});viewIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Internal State
    private long mDirtyFlags = -1L;

    public VipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private VipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (VpFragmentCommonBinding) bindings[2]
            , (VpFragmentSuperBinding) bindings[3]
            );
        // The RelativeLayout is the include container, not the root; slot 0, the refresh layout,
        // is passed to the parent.
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation here also invalidates both child bindings, so each redraws its
                // own views when executeBindingsOn runs them.
                mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding as well.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false.
        if (com.module.vip.VipBR.vm == variableId) {
            setVipVm((com.module.vip.ui.model.VPVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipVm(@Nullable com.module.vip.ui.model.VPVipViewModel VipVm) {
        this.mVipVm = VipVm;
        synchronized(this) {
            // Bit 0x10 is in every mask below, so a new model refreshes the refresh state, the
            // command, both children's models and their visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.module.vip.VipBR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases 0 and 1 follow the updateRegistration ids used in executeBindings; cases 2
                // and 3 are the two included bindings.
                return onChangeVipVmIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVipVmIsVipValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVpCommon((VpFragmentCommonBinding) object, fieldId);
            case 3 :
                return onChangeVpVip((VpFragmentSuperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> VipVmIsRefreshing, int fieldId) {
        if (fieldId == com.module.vip.VipBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipVmIsVipValidity(androidx.databinding.ObservableBoolean VipVmIsVipValidity, int fieldId) {
        if (fieldId == com.module.vip.VipBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpCommon(VpFragmentCommonBinding VpCommon, int fieldId) {
        if (fieldId == com.module.vip.VipBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpVip(VpFragmentSuperBinding VpVip, int fieldId) {
        if (fieldId == com.module.vip.VipBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        int vipVmIsVipValidityViewGoneViewVisible = 0;
        int vipVmIsVipValidityViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean vipVmIsVipValidity = null;
        boolean vipVmIsRefreshingSafeUnbox = false;
        boolean vipVmIsVipValidityGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vipVmIsRefreshing = null;
        com.module.vip.ui.model.VPVipViewModel vipVm = mVipVm;
        RefreshCommand vipVmOnRefreshCommand = null;
        java.lang.Boolean vipVmIsRefreshingGet = null;

        // 0x33 is the two observable bits plus the model and full-invalidation bits.
        if ((dirtyFlags & 0x33L) != 0) {
        if ((dirtyFlags & 0x30L) != 0) {

                    // read vm != null ? vm.onRefreshCommand : null
                    vipVmOnRefreshCommand = (vipVm) != (null) ? vipVm.onRefreshCommand : null;
        }
        if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.isRefreshing
                    vipVmIsRefreshing = (vipVm) != (null) ? vipVm.isRefreshing : null;
                    updateRegistration(0, vipVmIsRefreshing);


                    // read vm.isRefreshing.get()
                    vipVmIsRefreshingGet = (vipVmIsRefreshing != null) ? vipVmIsRefreshing.get() : null;
                    // read safeUnbox(vm.isRefreshing.get())
                    vipVmIsRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vipVmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.isVipValidity
                    vipVmIsVipValidity = (vipVm) != (null) ? vipVm.isVipValidity : null;
                    updateRegistration(1, vipVmIsVipValidity);


                    // read vm.isVipValidity.get()
                    vipVmIsVipValidityGet = (vipVmIsVipValidity != null) ? vipVmIsVipValidity.get() : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if (vipVmIsVipValidityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if (!vipVmIsVipValidityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read vm.isVipValidity.get() ? View.GONE : View.VISIBLE
                    vipVmIsVipValidityViewGoneViewVisible = ((vipVmIsVipValidityGet) ? (View.GONE) : (View.VISIBLE));
                    // read !vm.isVipValidity.get() ? View.GONE : View.VISIBLE
                    vipVmIsVipValidityViewVisibleViewGone = ((!vipVmIsVipValidityGet) ? (View.GONE) : (View.VISIBLE));
        }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A false from the step above turns the refresh indicator off.
            RefreshBindingAdapter.isRefreshing(this.refreshLayout, vipVmIsRefreshingSafeUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command and both children's models change only with the model itself (0x10) or a
            // full invalidation.
            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vipVmOnRefreshCommand);
            this.headerBinding.setVipVm(vipVm);
            this.footerBinding.setVipVm(vipVm);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The visibility is set on each child's root view, which hides or shows the whole
            // included layout.
            this.headerBinding.getRoot().setVisibility(vipVmIsVipValidityViewGoneViewVisible);
            this.footerBinding.getRoot().setVisibility(vipVmIsVipValidityViewVisibleViewGone);
        }
        // Runs after the model has been passed down, so each child binds with the current model in
        // this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }
}
