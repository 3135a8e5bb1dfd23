/*
 * Base of the data binding for the clock-in detail screen: it holds the done and not-done text
 * views, a title bar and a nullable view model. The static factories inflate the layout or attach
 * to an inflated view, all through ViewDataBinding with one layout id. The non-deprecated
 * overloads add DataBindingUtil's default component; the deprecated ones take an explicit
 * component.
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
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInDetailViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding base for tk236_activity_clock_in_detail: the done and not-done buttons and the title bar; variable vm.
 */
public abstract class ClockInDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView hadClockIn;
    @NonNull
    public final TextView notClockIn;
    @NonNull
    public final TitleBar toolbar;

    /**
     * The Bindable mark gives vm an id in the generated BR class; the field stays null until a
     * setter writes it.
     */
    @Bindable
    protected Tk236ClockInDetailViewModel mVm;

    protected ClockInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hadClockIn, TextView notClockIn, TitleBar toolbar) {
        // The root and the observed-field count go to the superclass first. The three views are
        // then stored in the order hadClockIn, notClockIn, toolbar, which a subclass must follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.hadClockIn = hadClockIn;
        this.notClockIn = notClockIn;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable Tk236ClockInDetailViewModel vm);

    @Nullable
    public Tk236ClockInDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ClockInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which DataBindingUtil returns as null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClockInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only supplies layout params unless attachToRoot is true, in which case the
        // inflated content is added to it.
        return ViewDataBinding.<ClockInDetailBinding>inflateInternal(inflater, R.layout.tk236_activity_clock_in_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClockInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root's layout attributes are not applied as layout
        // params.
        return ViewDataBinding.<ClockInDetailBinding>inflateInternal(inflater, R.layout.tk236_activity_clock_in_detail, null, false, component);
    }

    public static ClockInDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClockInDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout was inflated with data binding for this
        // detail layout.
        return (ClockInDetailBinding) ViewDataBinding.bind(component, view, R.layout.tk236_activity_clock_in_detail);
    }
}
