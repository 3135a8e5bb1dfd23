/*
 * Declares the typed data-binding wrapper for the one_fragment_sh17_user layout, exposing a card,
 * an image and six text views and holding the bindable vm, whose setter a concrete subclass
 * implements. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. DataBindingUtil.getDefaultComponent() is used as the
 * component when none is given.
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

import com.product.productlib.R;
import com.product.productlib.ui.usercenter.ShUserViewModel;

public abstract class UserFragmentBinding4 extends ViewDataBinding {

    @NonNull

    public final CardView cardView;

    @NonNull

    public final ImageView imageView;

    @NonNull

    public final TextView titleText;

    @NonNull

    public final TextView subtitleText;

    @NonNull

    public final TextView amountText;

    @NonNull

    public final TextView dateText;

    @NonNull

    public final TextView statusText;

    @NonNull

    public final TextView hintText;

    /**
     * Starts null and is stored by the subclass's setVm; getVm returns it as is, so callers must
     * allow for null.
     */
    @Bindable
    protected ShUserViewModel vm;

    /**
     * Parameters are positional and must follow the declared order; of the thirteen views passed,
     * the card, the image and the six text views are kept as public fields.
     */
    protected UserFragmentBinding4(Object _bindingComponent, View _root, int _localFieldCount

            , CardView cardView

            , ImageView imageView

            , View line

            , View line1

            , View line2

            , View line3

            , View line4

            , TextView titleText

            , TextView subtitleText

            , TextView amountText

            , TextView dateText

            , TextView statusText

            , TextView hintText

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;

        this.imageView = imageView;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.amountText = amountText;

        this.dateText = dateText;

        this.statusText = statusText;

        this.hintText = hintText;

    }

    @NonNull

    public static UserFragmentBinding4 inflate(@NonNull LayoutInflater inflater) {

        // Inflates with no parent through the component overload, so the caller must attach the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static UserFragmentBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Supplies the default component; with attachToRoot true the inflated view is added to
        // root, otherwise root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static UserFragmentBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates one_fragment_sh17_user and returns the binding created for it, typed as this
        // class by the generic argument.
        return ViewDataBinding.<UserFragmentBinding4>inflateInternal(inflater, R.layout.one_fragment_sh17_user, root, attachToRoot, component);

    }

    @NonNull

    @Deprecated

    public static UserFragmentBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return ViewDataBinding.<UserFragmentBinding4>inflateInternal(inflater, R.layout.one_fragment_sh17_user, null, false, component);

    }

    public static UserFragmentBinding4 bind(@NonNull View view) {

        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static UserFragmentBinding4 bind(@NonNull View view, @Nullable Object component) {

        // The cast relies on the view coming from one_fragment_sh17_user.
        return (UserFragmentBinding4)bind(component, view, R.layout.one_fragment_sh17_user);

    }

    @Nullable

    public ShUserViewModel getVm() {

        return vm;

    }

    /**
     * Abstract; the concrete subclass decides how storing a vm updates the views.
     */
    public abstract void setVm(@Nullable ShUserViewModel vm);

}
