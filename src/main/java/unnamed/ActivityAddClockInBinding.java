package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk238.clockin.Tk238AddClockInViewModel;

/**
 * Binding base for the add-clock-in layout; subclasses implement setVm.
 */
public abstract class ActivityAddClockInBinding extends ViewDataBinding {
    @Bindable
    protected Tk238AddClockInViewModel vm;
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Inflates the view hierarchy represented by layoutId and binds it to the
     * root View
     */
    @Deprecated
    @NonNull
    public static ActivityAddClockInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent ) {
        // The deprecated overloads take an explicit binding component; the others pass the default
        // component to them.
        return (ActivityAddClockInBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.tk238_activity_add_clock_in, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Binds the given root View with the given binding component.
     */
    @Deprecated
    public static ActivityAddClockInBinding bind(@NonNull View view, @Nullable Object dataBindingComponent ) {
        return (ActivityAddClockInBinding)bind(dataBindingComponent, view, R.layout.tk238_activity_add_clock_in);
    }

    /**
     * Inflates the view hierarchy represented by layoutId and binds it to the
     * root View.
     */
    @NonNull
    public static ActivityAddClockInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by layoutId without attaching it
     * to a parent and binds it.
     */
    @NonNull
    public static ActivityAddClockInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root View with the default binding component.
     */
    public static ActivityAddClockInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ActivityAddClockInBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.tk238_activity_add_clock_in, null, false, dataBindingComponent);
    }

    /**
     * cardPhoto and cardTime are taken in but not kept, so no field exposes them; the rest keep
     * the order given here.
     */
    protected ActivityAddClockInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardPhoto
        , CardView cardTime
        , CardView cardFirst
        , CardView cardSecond
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the vm and schedule a rebind.
     */
    public abstract void setVm(@Nullable Tk238AddClockInViewModel vm);

    @Nullable
    public Tk238AddClockInViewModel getVm() {
        return vm;
    }

}
