/*
 * Declares the binding type for the tk256_fragment_mine layout, exposing its avatar ImageView and
 * one bindable TkUserViewModel variable. The static bind and inflate overloads build instances
 * through ViewDataBinding and fall back to DataBindingUtil's default component when none is given.
 * setVm is abstract, so a concrete subclass decides how a new model reaches the views, while getVm
 * only returns the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.user.TkUserViewModel;

public abstract class MineFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @Bindable
    protected TkUserViewModel vm;

    protected MineFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The avatar view comes from the subclass constructor, and because the field is final it
        // is never reassigned.
        this.avatar = avatar;
    }

    public static MineFragmentBinding2 bind(@NonNull View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVm(@Nullable TkUserViewModel vm);

    @Nullable
    public TkUserViewModel getVm() {
        return vm;
    }

    @Deprecated
    public static MineFragmentBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from the tk256_fragment_mine
        // layout.
        return (MineFragmentBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.tk256_fragment_mine);
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is the only inflate overload that lets the caller choose a parent and whether to
        // attach to it.
        return (MineFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.tk256_fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller receives a detached root
        // view and must attach it.
        return (MineFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.tk256_fragment_mine, null, false, bindingComponent);
    }
}
