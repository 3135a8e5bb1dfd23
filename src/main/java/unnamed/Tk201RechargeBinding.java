/*
 * Holds typed references to views of the one_activity_tk201_recharge layout and a bindable
 * Tk201RechargeViewModel, leaving setVm to a concrete subclass. Static inflate and bind methods
 * either create an instance for that layout or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * take the component explicitly and call into ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.product.productlib.R;
import com.product.productlib.ui.recharge.Tk201RechargeViewModel;

public abstract class Tk201RechargeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardTop;
    @NonNull
    public final EditText etRentAmount;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvRentTime;
    @NonNull
    public final TextView tvRentDayOfWeek;
    @NonNull
    public final CardView cardBottom;
    @NonNull
    public final CardView cardFooter;

    @Bindable
    protected Tk201RechargeViewModel vm;

    /**
     * The super call must come first, since it sets up the root view and sizes the table of
     * observed fields from _localFieldCount; each stored view is final and non-null, assigned once
     * here.
     */
    protected Tk201RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardTop, CardView card, CardView cardFble, EditText etRentAmount, EditText etPhone, ImageView ivAvatar, View line, TitleBar titleBar, TextView tvRentTime, TextView tvRentTime1, TextView tvReturnTime, TextView tvReturnTime1, TextView tvRentDayOfWeek, CardView cardBottom, CardView cardFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTop = cardTop;
        this.etRentAmount = etRentAmount;
        this.etPhone = etPhone;
        this.ivAvatar = ivAvatar;
        this.titleBar = titleBar;
        this.tvRentTime = tvRentTime;
        this.tvRentDayOfWeek = tvRentDayOfWeek;
        this.cardBottom = cardBottom;
        this.cardFooter = cardFooter;
    }

    @Nullable
    public Tk201RechargeViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable Tk201RechargeViewModel vm);

    /**
     * Inflates with the given parent; attachToRoot decides whether the new root is added to root,
     * as with LayoutInflater.
     */
    @NonNull
    public static Tk201RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static Tk201RechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk201RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Tk201RechargeBinding>inflateInternal(inflater, R.layout.one_activity_tk201_recharge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Tk201RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk201RechargeBinding>inflateInternal(inflater, R.layout.one_activity_tk201_recharge, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one; the
     * cast in the component form assumes the view came from one_activity_tk201_recharge.
     */
    public static Tk201RechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk201RechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (Tk201RechargeBinding)ViewDataBinding.bind(component, view, R.layout.one_activity_tk201_recharge);
    }
}
