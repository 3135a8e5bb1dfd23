/*
 * Declares the binding type for the tk254_item_calculator layout, with two bindable variables: the
 * item view model and a click listener. The static bind and inflate overloads create instances
 * through ViewDataBinding, using DataBindingUtil's default component unless the caller passes one.
 * The setters are abstract, so a concrete subclass decides how each change reaches the views; the
 * getters only return the stored fields.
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

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalItemViewModel;

public abstract class ItemCalculatorBinding extends ViewDataBinding {

    @Bindable
    protected Tk254CalItemViewModel itemVm;
    @Bindable
    protected ItemClickListener onClick;

    /**
     * _localFieldCount is the number of observed slots the concrete subclass tracks, and it is
     * passed straight to the superclass.
     */
    protected ItemCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCalculatorBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default component, so both paths end in
        // ViewDataBinding.bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItemVm(@Nullable Tk254CalItemViewModel itemVm);

    @Nullable
    public Tk254CalItemViewModel getItemVm() {
        return itemVm;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return onClick;
    }

    @Deprecated
    public static ItemCalculatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view passed in must have been laid out from
        // tk254_item_calculator.
        return (ItemCalculatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.tk254_item_calculator);
    }

    @Deprecated
    @NonNull
    public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unlike the overloads below, this one lets the caller pick a parent and whether the
        // inflated root is attached to it.
        return (ItemCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk254_item_calculator, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller receives a detached root view and
        // must add it to a parent.
        return (ItemCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk254_item_calculator, null, false, bindingComponent);
    }
}
