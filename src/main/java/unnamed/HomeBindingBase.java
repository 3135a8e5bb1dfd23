/*
 * Binds the home fragment layout tk237_fragment_home. It keeps a header title text view and a top
 * image view, and holds the home view model as its one bound variable. The static factories
 * inflate the layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind.
 * setVm is abstract, and getVm returns the protected field, which is null until a subclass assigns
 * it.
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
import com.bridenia.ninelib.tk237.home.Tk237HomeViewModel;

/**
 * Base binding of tk237_fragment_home (DC_TK237 home list): the header title and top image.
 */
public abstract class HomeBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView topImg;

    @Bindable
    protected Tk237HomeViewModel vm;

    /**
     * Both views come from the inflated layout and are stored once in final fields.
     */
    protected HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , ImageView topImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.topImg = topImg;
    }

    public abstract void setVm(@Nullable Tk237HomeViewModel vm);

    @Nullable
    public Tk237HomeViewModel getVm() {
        return vm;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, as a fragment's onCreateView
     * needs.
     */
    @NonNull
    public static HomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_fragment_home, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent and no attachment.
     */
    @NonNull
    public static HomeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_fragment_home, null, false, component);
    }

    /**
     * The view must be inflated from tk237_fragment_home, or the cast of the returned binding
     * fails.
     */
    public static HomeBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The (Object, View, int) argument order selects ViewDataBinding's static bind, not the
        // overloads declared here.
        return (HomeBindingBase) bind(component, view, com.bridenia.ninelib.R.layout.tk237_fragment_home);
    }
}
