/*
 * Gives typed access to views of the one_loan_repayment_activity layout and carries its bindable
 * OneLoanRepaymentActivityViewModel. The bind and inflate overloads supply
 * DataBindingUtil.getDefaultComponent when no component is passed and route to
 * ViewDataBinding.bind or inflateInternal with that layout id, casting the result to this type.
 * Setting the model is left to subclasses through setVm, and getVm returns it, or null before one
 * is set.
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
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.product.productlib.R;
import com.product.productlib.ui.repayment.OneLoanRepaymentActivityViewModel;

public abstract class OneLoanRepaymentActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageFilterButton backButton;
    @NonNull
    public final TextView amountText;
    @Bindable
    protected OneLoanRepaymentActivityViewModel vm;

    /**
     * Of the view arguments, title is stored as titleText, while divider, backButton and
     * amountText keep their own names; these four are the public view fields.
     */
    protected OneLoanRepaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, View divider, ImageFilterButton shareButton, ImageFilterButton backButton, CardView btnText, ImageView cardView, View amountTextContent, TextView amountText, TitleBar titleBar, TextView btnTextContent, TextView contentText, TextView getMoreText, TextView bottomMessageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.divider = divider;
        this.backButton = backButton;
        this.amountText = amountText;
    }

    public static OneLoanRepaymentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneLoanRepaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for one_loan_repayment_activity on view, and the
        // cast requires it to be this type.
        return (OneLoanRepaymentActivityBinding) bind(component, view, R.layout.one_loan_repayment_activity);
    }

    @NonNull
    public static OneLoanRepaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, letting the caller
        // pick the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OneLoanRepaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneLoanRepaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the hierarchy is built detached.
        return (OneLoanRepaymentActivityBinding) inflateInternal(inflater, R.layout.one_loan_repayment_activity,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static OneLoanRepaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (OneLoanRepaymentActivityBinding) inflateInternal(inflater, R.layout.one_loan_repayment_activity,
                root, attachToRoot, component);
    }

    @Nullable
    public OneLoanRepaymentActivityViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable OneLoanRepaymentActivityViewModel vm);
}
