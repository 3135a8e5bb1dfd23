/*
 * Binds the clock-in fragment layout tk236_fragment_clock_in. It keeps the calendar view and a
 * title text view as final fields and holds the clock-in view model as its one bound variable. The
 * static factories either inflate the layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default binding component to the deprecated
 * ones, which do the work. setVm is abstract, and getVm returns mVm, which is null until a
 * subclass stores a model there.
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
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInViewModel;
import com.haibin.calendarview.CalendarView;

/**
 * Binding base for tk236_fragment_clock_in: the calendar and the title; variable vm.
 */
public abstract class FragmentClockInBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView title;

    @Bindable
    protected Tk236ClockInViewModel mVm;

    protected FragmentClockInBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.title = title;
    }

    public abstract void setVm(@Nullable Tk236ClockInViewModel vm);

    @Nullable
    public Tk236ClockInViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the fragment's view is added to root. With false, root only provides
     * layout parameters, as a fragment's onCreateView needs, since the fragment manager attaches
     * the view itself.
     */
    @NonNull
    public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates with no parent and no attachment, so container layout parameters are not
     * applied.
     */
    @NonNull
    public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.tk236_fragment_clock_in, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.tk236_fragment_clock_in, null, false, component);
    }

    /**
     * The view must have been inflated from tk236_fragment_clock_in; a binding of another type
     * makes the cast fail.
     */
    public static FragmentClockInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClockInBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is named explicitly here, which picks its (Object, View, int) form.
        return (FragmentClockInBinding) ViewDataBinding.bind(component, view, R.layout.tk236_fragment_clock_in);
    }
}
