/*
 * Base data-binding class for the one_activity_product_detail layout: it exposes eight of the
 * layout's views as fields together with the bound detail view model, and provides static
 * factories that inflate or bind that layout. Each short factory supplies DataBindingUtil's
 * default component and forwards to a component-taking overload, which asks ViewDataBinding for
 * the concrete binding and casts it to this type; setting the view model is left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.product.productlib.R;
import com.product.productlib.ui.detail.ShProductDetailActivityViewModel;

public abstract class OneActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewHeader;
    @NonNull
    public final View viewTop;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    /**
     * Written by a subclass in setProductDetailVM; getProductDetailVM returns null until that has
     * happened.
     */
    @Bindable
    protected ShProductDetailActivityViewModel productDetailVM;

    /**
     * Takes fourteen views in a fixed positional order that callers must keep; only eight of them
     * become fields, and llContent, tvExtra, viewLine, tvSubTitle, tvTitle and the title bar are
     * not stored.
     */
    protected OneActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewBg, View viewBottom, TextView tvDesc, View viewDivider, ImageView ivImage, View viewHeader, LinearLayout llContent, TextView tvExtra, View viewLine, TextView tvPrice, TextView tvSubTitle, TextView tvTitle, View viewTop, TitleBar userMobileAppTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBg = viewBg;
        this.viewBottom = viewBottom;
        this.tvDesc = tvDesc;
        this.viewDivider = viewDivider;
        this.ivImage = ivImage;
        this.viewHeader = viewHeader;
        this.tvPrice = tvPrice;
        this.viewTop = viewTop;
    }

    @Nullable
    public ShProductDetailActivityViewModel getProductDetailVM() {
        return productDetailVM;
    }

    public abstract void setProductDetailVM(@Nullable ShProductDetailActivityViewModel productDetailVM);

    /**
     * Passes the default component on to the four-argument overload, which inflates the layout
     * into or against the given root.
     */
    @NonNull
    public static OneActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OneActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OneActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_activity_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OneActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OneActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (OneActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_activity_product_detail, null, false, component);
    }

    public static OneActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and casts the resulting binding to this type.
        return (OneActivityProductDetailBinding)bind(component, view, R.layout.one_activity_product_detail);
    }
}
