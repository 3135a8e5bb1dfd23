/*
 * Gives typed access to the icon view of the vp_item_cptj_expired_vip layout and holds its bound
 * ProductItemViewModel. Callers obtain it with inflate, which builds the tree from the layout in
 * the com.module.vip resources, or with bind for a tree that already exists. A concrete subclass
 * implements setItemProductVm and passes the layout's views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.vip.R;
import com.module.vip.ui.model.item.ProductItemViewModel;

public abstract class VpItemCptjExpiredVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExpiredVipIcon;
    @Bindable
    protected ProductItemViewModel itemProductVm;

    /**
     * Sets up ViewDataBinding first, as Java requires, then keeps the icon view as a final field.
     */
    protected VpItemCptjExpiredVipBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardExpiredVip, ImageView ivCptjVipTag, ImageView ivExpiredVipIcon, TextView tvExpiredVipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpiredVipIcon = ivExpiredVipIcon;
    }

    public abstract void setItemProductVm(@Nullable ProductItemViewModel itemProductVm);

    @Nullable
    public ProductItemViewModel getItemProductVm() {
        return itemProductVm;
    }

    @NonNull
    public static VpItemCptjExpiredVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is filled in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VpItemCptjExpiredVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static VpItemCptjExpiredVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, since no parent is given and attachToRoot is false.
        return (VpItemCptjExpiredVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vp_item_cptj_expired_vip, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VpItemCptjExpiredVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false, root only shapes its layout
        // parameters.
        return (VpItemCptjExpiredVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vp_item_cptj_expired_vip, root, attachToRoot, component);
    }

    public static VpItemCptjExpiredVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VpItemCptjExpiredVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from vp_item_cptj_expired_vip.
        return (VpItemCptjExpiredVipBinding) ViewDataBinding.bind(component, view, R.layout.vp_item_cptj_expired_vip);
    }
}
