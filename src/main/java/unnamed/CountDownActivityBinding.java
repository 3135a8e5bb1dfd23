/*
 * Base of the data binding for the countdown screen: a play/pause image button, a circular
 * countdown progress view and a nullable view model. The static factories inflate the layout or
 * bind an existing view, each ending in ViewDataBinding with the one layout id. The
 * default-component overloads forward to the deprecated ones that take an explicit component. The
 * subclass supplies setVm.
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
import com.bridenia.ninelib.tk236.countdown.Tk236CountDownActivityViewModel;
import com.bridenia.ninelib.widget.CountDownCircleProgressbar;

/**
 * Binding base for tk236_activity_count_down: the play/pause button and the ring; variable vm.
 */
public abstract class CountDownActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCountDown;
    @NonNull
    public final CountDownCircleProgressbar countDownProgressBar;

    /**
     * The Bindable mark gives vm an id in the generated BR class; the field is null until a setter
     * assigns it.
     */
    @Bindable
    protected Tk236CountDownActivityViewModel mVm;

    protected CountDownActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCountDown, CountDownCircleProgressbar countDownProgressBar) {
        // The superclass gets the root and the observed-field count first. The button and the
        // progress ring are then stored as final references for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCountDown = btnCountDown;
        this.countDownProgressBar = countDownProgressBar;
    }

    public abstract void setVm(@Nullable Tk236CountDownActivityViewModel vm);

    @Nullable
    public Tk236CountDownActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CountDownActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which DataBindingUtil returns as null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountDownActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountDownActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params; with true, the inflated
        // screen is added to it.
        return ViewDataBinding.<CountDownActivityBinding>inflateInternal(inflater, R.layout.tk236_activity_count_down, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CountDownActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes are not applied as layout params and
        // nothing is attached.
        return ViewDataBinding.<CountDownActivityBinding>inflateInternal(inflater, R.layout.tk236_activity_count_down, null, false, component);
    }

    public static CountDownActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountDownActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated with data binding for the countdown
        // layout.
        return (CountDownActivityBinding) ViewDataBinding.bind(component, view, R.layout.tk236_activity_count_down);
    }
}
