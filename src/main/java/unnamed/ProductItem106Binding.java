/*
 * Exposes the views of the kitem_product_106 layout for a KProductItemViewModel: the title, price,
 * origin, sales and tag texts and the image. Static inflate and bind factories build an instance
 * from a LayoutInflater or from an existing view. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with the fixed layout id. setVm is left to a concrete subclass, and getVm returns the
 * stored model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnly.sgfq.R;
import com.priretro.mvvm.ui.khome.KProductItemViewModel;

public abstract class ProductItem106Binding extends ViewDataBinding {
    @Bindable
    protected KProductItemViewModel vm;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final ImageView imageView;
    /**
     * Filled from the constructor's tagText1 argument, not from its second argument, which is also
     * named tagText.
     */
    @NonNull
    public final TextView tagText;

    /**
     * Inflates the view hierarchy represented by layoutId and binds it to the
     * root View
     */
    @Deprecated
    @NonNull
    public static ProductItem106Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent ) {
        return (ProductItem106Binding) ViewDataBinding.inflateInternal(
                inflater, R.layout.kitem_product_106, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Binds the given root View with the given binding component.
     */
    @Deprecated
    public static ProductItem106Binding bind(@NonNull View view, @Nullable Object dataBindingComponent ) {
        return (ProductItem106Binding)bind(dataBindingComponent, view, R.layout.kitem_product_106);
    }

    /**
     * Inflates the view hierarchy represented by layoutId and binds it to the
     * root View.
     */
    @NonNull
    public static ProductItem106Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by layoutId without attaching it
     * to a parent and binds it.
     */
    @NonNull
    public static ProductItem106Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root View with the default binding component.
     */
    public static ProductItem106Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItem106Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null root with false means the returned hierarchy has no parent.
        return (ProductItem106Binding) ViewDataBinding.inflateInternal(
                inflater, R.layout.kitem_product_106, null, false, dataBindingComponent);
    }

    /**
     * Takes eight views in layout order and keeps six of them; the second argument tagText and
     * describeText are not stored.
     */
    protected ProductItem106Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView tagText
        , TextView describeText
        , TextView priceText
        , TextView originText
        , TextView salesText
        , ImageView imageView
        , TextView tagText1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.originText = originText;
        this.salesText = salesText;
        this.imageView = imageView;
        this.tagText = tagText1;
    }

    public abstract void setVm(@Nullable KProductItemViewModel vm);

    @Nullable
    public KProductItemViewModel getVm() {
        return vm;
    }

}
