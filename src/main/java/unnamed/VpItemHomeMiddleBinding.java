/*
 * Abstract data-binding class for the vp10_item_home_middle layout. It exposes two cards, an
 * ImageFilterButton and two text views, and holds a bindable ProductItemViewModel. The subclass
 * implements setVm, and getVm returns the stored field. The static methods inflate the layout or
 * bind a view already inflated from it. The short overloads fill in DataBindingUtil's default
 * component and pass the call to the deprecated overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.vip.R;
import com.module.vip.ui.model.item.ProductItemViewModel;

public abstract class VpItemHomeMiddleBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterButton actionButton;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CardView topCard;

    /**
     * Written by the subclass's setVm; getVm only reads it.
     */
    @Bindable
    protected ProductItemViewModel vm;

    /**
     * Every field is filled from a differently named parameter: cl_speed goes to topCard, clBlue
     * to bottomCard, ivRight to actionButton, tvAddress to titleText and tvName to subtitleText.
     * The mapping depends on parameter position, so callers have to keep this argument order.
     * Otherwise the text fields, for example, would hold each other's views.
     */
    protected VpItemHomeMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cl_speed, CardView clBlue, ImageFilterButton ivRight, TextView tvAddress, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = cl_speed;
        this.bottomCard = clBlue;
        this.actionButton = ivRight;
        this.titleText = tvAddress;
        this.subtitleText = tvName;
    }

    public abstract void setVm(@Nullable ProductItemViewModel vm);

    @Nullable
    public ProductItemViewModel getVm() {
        return vm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static VpItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static VpItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates nothing; the view must already come from vp10_item_home_middle.
     */
    public static VpItemHomeMiddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VpItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vp10_item_home_middle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VpItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vp10_item_home_middle, null, false, component);
    }

    @Deprecated
    public static VpItemHomeMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against vp10_item_home_middle and casts it to this
        // type.
        return (VpItemHomeMiddleBinding)bind(component, view, R.layout.vp10_item_home_middle);
    }
}
