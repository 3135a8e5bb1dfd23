/*
 * Binds the vp_vip_gift_item layout to a VPVipPrivilegeItemViewModel without exposing any of its
 * views as fields. inflate creates the tree from the com.module.vip resources and bind wraps an
 * existing one; a concrete subclass implements setItemVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.vip.R;
import com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel;

public abstract class VpVipGiftItemBinding extends ViewDataBinding {
    /**
     * Read through getItemVm; null until setItemVm in a subclass stores a model.
     */
    @Bindable
    protected VPVipPrivilegeItemViewModel vm;

    /**
     * Only forwards to ViewDataBinding, since this binding keeps no views of its own.
     */
    protected VpVipGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemVm(@Nullable VPVipPrivilegeItemViewModel vm);

    @Nullable
    public VPVipPrivilegeItemViewModel getItemVm() {
        return vm;
    }

    @NonNull
    public static VpVipGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VpVipGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static VpVipGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a detached tree.
        return (VpVipGiftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vp_vip_gift_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VpVipGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate routes here with the default component.
        return (VpVipGiftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vp_vip_gift_item, root, attachToRoot, component);
    }

    public static VpVipGiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VpVipGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from vp_vip_gift_item.
        return (VpVipGiftItemBinding) ViewDataBinding.bind(component, view, R.layout.vp_vip_gift_item);
    }
}
