/*
 * Abstract data-binding class for the vp2_activity_vip_amount layout. It exposes nine of the
 * layout's views as public fields, under names that differ from the constructor's parameter names,
 * and holds a bindable VP2VipAmountActivityViewModel. The subclass implements setAmountVm, and
 * getAmountVm returns the stored field. The static methods inflate the layout or bind a view
 * already inflated from it, using DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.widget.BaseToolBar;
import com.module.vip.R;
import com.module.vip.ui.model.VP2VipAmountActivityViewModel;

public abstract class VP2VipAmountActivityBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Written by the subclass's setAmountVm; getAmountVm only reads it.
     */
    @Bindable
    protected VP2VipAmountActivityViewModel amountVm;

    /**
     * Each field is filled from a differently named parameter: main goes to rootLayout, mask to
     * bgView, navHeightMask to statusBar, outsideMask to lineView, tvInfo to titleText, tvSubTitle
     * to amountText, tvTimeTitle to currencyText and tvTitle to tipText. viewFlipper keeps its
     * name. The other eleven views are accepted but not stored. The mapping depends on parameter
     * position, so a caller passing views in another order would fill these fields with the wrong
     * views.
     */
    protected VP2VipAmountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bannerCard, ImageView btnBack, ImageView btnService, LinearLayout main, View mask, View navHeightMask, View outsideMask, View statusBarColorBg, BaseToolBar toolbar, TextView tvBottomNote, TextView tvInfo, TextView tvSubTitle, TextView tvTimeTitle, TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = main;
        this.bgView = mask;
        this.statusBar = navHeightMask;
        this.lineView = outsideMask;
        this.titleText = tvInfo;
        this.amountText = tvSubTitle;
        this.currencyText = tvTimeTitle;
        this.tipText = tvTitle;
        this.viewFlipper = viewFlipper;
    }

    public abstract void setAmountVm(@Nullable VP2VipAmountActivityViewModel amountVm);

    @Nullable
    public VP2VipAmountActivityViewModel getAmountVm() {
        return amountVm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static VP2VipAmountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static VP2VipAmountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates nothing; the view must already come from vp2_activity_vip_amount.
     */
    public static VP2VipAmountActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VP2VipAmountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vp2_activity_vip_amount, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VP2VipAmountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vp2_activity_vip_amount, null, false, component);
    }

    @Deprecated
    public static VP2VipAmountActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against vp2_activity_vip_amount and casts it to
        // this type.
        return (VP2VipAmountActivityBinding)bind(component, view, R.layout.vp2_activity_vip_amount);
    }
}
