/*
 * Abstract binding base for tk234_fragment_home: it exposes the calendar, tips and title views and
 * the vm variable, while Tk234HomeBinding maps the views, implements setVm and does the binding.
 * The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, supplying DataBindingUtil's default component when
 * none is given.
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
import com.bridenia.ninelib.home.Tk234HomeViewModel;
import com.haibin.calendarview.CalendarView;

/**
 * Binding base for tk234_fragment_home: the calendar, the tips and the month title; variable vm.
 */
public abstract class Tk234FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView title;

    /**
     * Stored by the subclass's setVm; getVm returns null until then. Tk234HomeBinding reads this
     * field both when binding and when handling clicks.
     */
    @Bindable
    protected Tk234HomeViewModel vm;

    /**
     * The three views are passed already looked up; in Tk234HomeBinding they come from binding
     * slots 6, 5 and 1 respectively.
     */
    protected Tk234FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView tips, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tips = tips;
        this.title = title;
    }

    public abstract void setVm(@Nullable Tk234HomeViewModel vm);

    @Nullable
    public Tk234HomeViewModel getVm() {
        return vm;
    }

    @NonNull
    public static Tk234FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk234FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk234FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false root only lends
        // its layout params.
        return ViewDataBinding.<Tk234FragmentHomeBinding>inflateInternal(inflater, R.layout.tk234_fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Tk234FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk234FragmentHomeBinding>inflateInternal(inflater, R.layout.tk234_fragment_home, null, false, component);
    }

    public static Tk234FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk234FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from tk234_fragment_home, whose concrete binding
        // extends this class.
        return (Tk234FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.tk234_fragment_home);
    }
}
