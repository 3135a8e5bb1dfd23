/*
 * Declares the typed holder for the R.layout.one_fragment_user_sh21 layout, with ten public view
 * references, one bindable ShUserViewModel slot and static factories that inflate or bind that
 * layout. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Only those deprecated overloads name the layout resource.
 * The class is abstract, so a subclass must implement setUserVM and perform the view updates.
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

public abstract class FragmentUserShBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvSixth;
    @NonNull
    public final TextView tvSeventh;

    @Bindable
    protected ShUserViewModel userVM;

    protected FragmentUserShBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvAddress
            , CardView cardView
            , ImageView ivFirst
            , ImageView ivSecond
            , TextView tvFirst
            , TextView tvSecond
            , TextView tvThird
            , TextView tvFourth
            , TextView tvFifth
            , TextView tvSixth
            , TextView tvSeventh) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
        // registrations from it; the view references stored next are final and never change.
        super(bindingComponent, root, localFieldCount);
        this.tvAddress = tvAddress;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
    }

    @Nullable
    public ShUserViewModel getUserVM() {
        // Returns null until a subclass has stored a view model.
        return userVM;
    }

    public abstract void setUserVM(@Nullable ShUserViewModel userVM);

    @NonNull
    public static FragmentUserShBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentUserShBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    public static FragmentUserShBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserShBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the new
        // view comes back unattached; with true it is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.one_fragment_user_sh21, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentUserShBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and false gives a detached root view with no parent layout
        // parameters applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.one_fragment_user_sh21, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentUserShBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating one; the
        // cast needs the binding made for that view to be a FragmentUserShBinding.
        return (FragmentUserShBinding)bind(bindingComponent, view, R.layout.one_fragment_user_sh21);
    }
}
