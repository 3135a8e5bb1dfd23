/*
 * Declares the typed data-binding wrapper for the one_include_verify_input_sh layout, which
 * exposes no view fields and carries only the bindable inputData model. The inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). A subclass implements
 * setInputData.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.R;
import com.product.productlib.ui.baseinfo.DebitVerifyInfoItemViewModel;

public abstract class VerifyInputBinding extends ViewDataBinding {

    /**
     * Null until setInputData stores a model, so getInputData may return null.
     */
    @Bindable
    protected DebitVerifyInfoItemViewModel inputData;

    /**
     * Takes no views, only the component, the root and the observed-field count, which all go
     * straight to the base class.
     */
    protected VerifyInputBinding(Object _bindingComponent, View _root, int _localFieldCount

    ) {

        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull

    public static VerifyInputBinding inflate(@NonNull LayoutInflater inflater) {

        // Shortest form: default component, no parent, not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static VerifyInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static VerifyInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Each inflate path reaches this layout id, so the returned binding belongs to
        // one_include_verify_input_sh.
        return ViewDataBinding.<VerifyInputBinding>inflateInternal(inflater, R.layout.one_include_verify_input_sh, root, attachToRoot, component);

    }

    @NonNull

    @Deprecated

    public static VerifyInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return ViewDataBinding.<VerifyInputBinding>inflateInternal(inflater, R.layout.one_include_verify_input_sh, null, false, component);

    }

    public static VerifyInputBinding bind(@NonNull View view) {

        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static VerifyInputBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast relies on the view having been inflated from one_include_verify_input_sh.
        return (VerifyInputBinding)bind(component, view, R.layout.one_include_verify_input_sh);

    }

    @Nullable

    public DebitVerifyInfoItemViewModel getInputData() {

        return inputData;

    }

    /**
     * Abstract; the concrete subclass decides how a new inputData reaches the views.
     */
    public abstract void setInputData(@Nullable DebitVerifyInfoItemViewModel inputData);

}
