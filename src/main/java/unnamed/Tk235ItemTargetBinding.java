/*
 * Declares the target row's name view and three variables: the row view model and its long-press
 * and click listeners, each with an abstract setter for a subclass. Every inflate and bind
 * overload resolves to inflateInternal or ViewDataBinding.bind with the tk325_item_target layout
 * id. The shorter overloads supply the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235ItemTargetViewModel;
import com.bridenia.ninelib.home.tk235home.Tk235TargetFragmentViewModel;

/**
 * Binding base for tk325_item_target: the target's activity name; variables vm, onLongClick and onClick.
 */
public abstract class Tk235ItemTargetBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityNameView;

    /**
     * The field names here carry no m prefix, so subclasses write vm, onLongClick and onClick
     * directly.
     */
    @Bindable
    protected Tk235ItemTargetViewModel vm;

    @Bindable
    protected ItemLongClickListener onLongClick;

    @Bindable
    protected Tk235TargetFragmentViewModel.ItemClickListener onClick;

    /**
     * _localFieldCount is the number of observer slots handed to ViewDataBinding.
     */
    protected Tk235ItemTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNameView = activityNameView;
    }

    public abstract void setVm(@Nullable Tk235ItemTargetViewModel vm);

    @Nullable
    public Tk235ItemTargetViewModel getVm() {
        return vm;
    }

    public abstract void setOnLongClick(@Nullable ItemLongClickListener onLongClick);

    @Nullable
    public ItemLongClickListener getOnLongClick() {
        return onLongClick;
    }

    public abstract void setOnClick(@Nullable Tk235TargetFragmentViewModel.ItemClickListener onClick);

    @Nullable
    public Tk235TargetFragmentViewModel.ItemClickListener getOnClick() {
        return onClick;
    }

    @NonNull
    public static Tk235ItemTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both inflate paths build the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk235ItemTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk235ItemTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Tk235ItemTargetBinding>inflateInternal(inflater, R.layout.tk325_item_target, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Tk235ItemTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk235ItemTargetBinding>inflateInternal(inflater, R.layout.tk325_item_target, null, false, component);
    }

    /**
     * Wraps a view already inflated from tk325_item_target; the cast expects a view of that
     * layout.
     */
    public static Tk235ItemTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk235ItemTargetBinding bind(@NonNull View view, @Nullable Object component) {
        return (Tk235ItemTargetBinding) ViewDataBinding.bind(component, view, R.layout.tk325_item_target);
    }
}
