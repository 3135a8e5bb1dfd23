/*
 * Gives typed access to the cards, avatar image and refresh layout of the jt_fragment_me26 layout,
 * and holds one bindable JTMeViewModel26 variable. Instances come from inflating that layout
 * through the static inflate overloads or from wrapping an existing view with bind. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one. A concrete subclass implements setJTMeViewModel26; this class only
 * stores the views and returns the current view model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovia.eightlib.R$layout;
import com.dalnovia.eightlib.viewmodel.JTMeViewModel26;

public abstract class JtFragmentMe26Binding extends ViewDataBinding {

    @NonNull
    public final CardView cardAccount;

    @NonNull
    public final CardView cardOrders;

    @NonNull
    public final CardView cardCoupons;

    @NonNull
    public final CardView cardInvoices;

    @NonNull
    public final CardView cardSettings;

    @NonNull
    public final CardView cardHelp;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Starts as null, so getJTMeViewModel26 returns null until a subclass's setter stores a view
     * model.
     */
    @Bindable
    protected JTMeViewModel26 jTMeViewModel26;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The views arrive already located by the subclass. _localFieldCount goes to ViewDataBinding
     * as the number of observable fields that the subclass tracks.
     */
    protected JtFragmentMe26Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardAccount, CardView cardOrders, CardView cardCoupons, CardView cardInvoices, CardView cardSettings, CardView cardHelp, ImageView imageView, ImageView avatarImage, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAccount = cardAccount;
        this.cardOrders = cardOrders;
        this.cardCoupons = cardCoupons;
        this.cardInvoices = cardInvoices;
        this.cardSettings = cardSettings;
        this.cardHelp = cardHelp;
        this.avatarImage = avatarImage;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setJTMeViewModel26(@Nullable JTMeViewModel26 jTMeViewModel26);

    @Nullable
    public JTMeViewModel26 getJTMeViewModel26() {
        return jTMeViewModel26;
    }

    @NonNull
    public static JtFragmentMe26Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JtFragmentMe26Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from jt_fragment_me26 instead of inflating a new tree.
     */
    public static JtFragmentMe26Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JtFragmentMe26Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (JtFragmentMe26Binding)ViewDataBinding.inflateInternal(inflater, R$layout.jt_fragment_me26, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static JtFragmentMe26Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a parent.
        return (JtFragmentMe26Binding)ViewDataBinding.inflateInternal(inflater, R$layout.jt_fragment_me26, null, false, component);
    }

    @Deprecated
    public static JtFragmentMe26Binding bind(@NonNull View view, @Nullable Object component) {
        return (JtFragmentMe26Binding)bind(component, view, R$layout.jt_fragment_me26);
    }
}
