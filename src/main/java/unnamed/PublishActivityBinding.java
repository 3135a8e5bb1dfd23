/*
 * Binding for the publish screen of the tk237 module: it exposes only the title bar and holds a
 * slot for the publish view model. The layout resource comes from another module's R class, so the
 * inflate and bind calls must use that same id for the runtime to build the right subclass. The
 * generated subclass implements setVm; a caller inflates, sets the view model, and then uses the
 * toolbar for its title and back action.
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
import com.bridenia.ninelib.tk237.publish.Tk237PublishActivityViewModel;
import com.hjq.bar.TitleBar;

/**
 * Base binding of tk237_activity_publish (publish a knowledge item): the title bar.
 */
public abstract class PublishActivityBinding extends ViewDataBinding {
    /**
     * The only view field kept; other views of the layout are reached through the binding's
     * expressions or by id.
     */
    @NonNull
    public final TitleBar toolbar;

    /**
     * Null until setVm runs.
     */
    @Bindable
    protected Tk237PublishActivityViewModel mVm;

    protected PublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable Tk237PublishActivityViewModel vm);

    @Nullable
    public Tk237PublishActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here comes from the module that owns tk237_activity_publish, not from this
        // package.
        return ViewDataBinding.<PublishActivityBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_activity_publish, root, attachToRoot, component);
    }

    @NonNull
    public static PublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets layout params only when it is attached.
        return ViewDataBinding.<PublishActivityBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_activity_publish, null, false, component);
    }

    public static PublishActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for views inflated from the publish layout through data binding.
        return (PublishActivityBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk237_activity_publish);
    }
}
