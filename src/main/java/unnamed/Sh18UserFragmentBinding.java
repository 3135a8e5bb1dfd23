/*
 * Abstract data binding for the one_fragment_sh18_user layout: it holds typed references to a root
 * layout, a back image and four text labels, plus a bindable ShUserViewModel field that a concrete
 * subclass sets through setVm. The short inflate and bind overloads fetch DataBindingUtil's
 * default binding component and delegate to the deprecated overloads. Those run ViewDataBinding's
 * inflateInternal or bind with the layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.R$layout;
import com.product.productlib.ui.usercenter.ShUserViewModel;

public abstract class Sh18UserFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView timeRangeLabel;
    @NonNull
    public final TextView dateRangeLabel;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView phoneLabel;
    // variables
    @Bindable
    protected ShUserViewModel vm;

    /**
     * Passes the component, root and observed-field count on to ViewDataBinding, then keeps the
     * root layout, back image and four labels as public fields.
     */
    protected Sh18UserFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, ImageView tvDateRange, ImageView backImage
        , View tvTimeRange, View tvAddress, View divider1, View divider2, View tvName, View tvPhone
        , TextView timeRangeLabel, TextView dateRangeLabel, TextView nameLabel, TextView phoneLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.timeRangeLabel = timeRangeLabel;
        this.dateRangeLabel = dateRangeLabel;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
    }

    @NonNull
    public static Sh18UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Sh18UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static Sh18UserFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static Sh18UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Sh18UserFragmentBinding)inflateInternal(inflater, R$layout.one_fragment_sh18_user, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static Sh18UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return (Sh18UserFragmentBinding)inflateInternal(inflater, R$layout.one_fragment_sh18_user, null, false, bindingComponent);
    }
    @Deprecated
    public static Sh18UserFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating one, passing this layout's id so the
        // binding mapper builds the binding for that layout.
        return (Sh18UserFragmentBinding)bind(bindingComponent, view, R$layout.one_fragment_sh18_user);
    }
    public abstract void setVm(@Nullable ShUserViewModel vm);
    @Nullable
    public ShUserViewModel getVm() {
        // Returns the protected vm field, which is null until something assigns it.
        return vm;
    }
}
