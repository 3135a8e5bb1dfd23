/*
 * Binds the store_activity_best_seller_detail layout, holding typed references to its recycler
 * list, relative container, title and subtitle text views and banner, plus a @Bindable slot for a
 * StoreBestSellerDetailVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms fill in
 * DataBindingUtil's default component. A concrete subclass supplies setBsDetailsActivityVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.product.twolib.R;
import com.product.twolib.ui.bestseller.StoreBestSellerDetailVm;
import com.stx.xhb.xbanner.XBanner;

public abstract class StoreBestSellerDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected StoreBestSellerDetailVm bsDetailsActivityVm;

    /**
     * Receives views that are already resolved from the layout and keeps the five it exposes in
     * final fields. The superclass gets the binding component, the root view and the count of
     * observed local fields.
     */
    protected StoreBestSellerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, View view, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView, TextView tvTitle, TextView tvSubtitle, XBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.banner = banner;
    }


    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final XBanner banner;

    /**
     * Left to the concrete binding. The getter below only reads the protected field, which stays
     * null until something assigns it.
     */
    public abstract void setBsDetailsActivityVm(@Nullable StoreBestSellerDetailVm bsDetailsActivityVm);


    @Nullable
    public StoreBestSellerDetailVm getBsDetailsActivityVm() {
        return bsDetailsActivityVm;
    }

    @NonNull
    public static StoreBestSellerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreBestSellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StoreBestSellerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreBestSellerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_best_seller_detail, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static StoreBestSellerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false yields a detached root, which the caller must
        // add to a view hierarchy itself.
        return ViewDataBinding.<StoreBestSellerDetailBinding>inflateInternal(inflater, R.layout.store_activity_best_seller_detail, null, false, component);
    }

    @Deprecated
    public static StoreBestSellerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is store_activity_best_seller_detail, which
        // is the id handed to bind here.
        return (StoreBestSellerDetailBinding)bind(component, view, R.layout.store_activity_best_seller_detail);
    }
}
