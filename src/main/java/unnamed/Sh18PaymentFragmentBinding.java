/*
 * Base binding for the one_fragment_sh18_payment layout that exposes one bindable variable, a
 * Sh18PaymentFragmentViewModel, through setVm and getVm. Every inflate and bind overload ends in
 * either inflateInternal or bind with that same layout id. The overloads without a component
 * argument route to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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

import com.product.productlib.R;
import com.product.productlib.ui.repayment.Sh18PaymentFragmentViewModel;

/**
 * Sh18 - 还款
 */
public abstract class Sh18PaymentFragmentBinding extends ViewDataBinding {

    /**
     * Written by the concrete subclass's setVm; getVm reads it back and returns null until a model
     * has been set.
     */
    @Bindable
    protected Sh18PaymentFragmentViewModel mVm;


    protected Sh18PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
					   , ImageView iv
					   , TextView title
                       ) {
        super(_bindingComponent, _root, _localFieldCount
		  );
    }

    /**
     * Implemented by a concrete subclass; this class only declares it.
     */
    public abstract void setVm(@Nullable Sh18PaymentFragmentViewModel vm);
    @Nullable
    public Sh18PaymentFragmentViewModel getVm() {
        return mVm;
    }


    @Deprecated
    @NonNull
    public static Sh18PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return ViewDataBinding.<Sh18PaymentFragmentBinding>inflateInternal(inflater, R.layout.one_fragment_sh18_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Sh18PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Sh18PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Sh18PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // no parent-derived layout parameters.
        return ViewDataBinding.<Sh18PaymentFragmentBinding>inflateInternal(inflater, R.layout.one_fragment_sh18_payment, null, false, bindingComponent);
    }
    public static Sh18PaymentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Sh18PaymentFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout the view came from; the cast assumes the
        // result is this binding type.
        return (Sh18PaymentFragmentBinding)bind(bindingComponent, view, R.layout.one_fragment_sh18_payment);
    }
}
