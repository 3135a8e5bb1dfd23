/*
 * Exposes the schedule fragment's views as final fields and the schedule view model as a bindable
 * variable, and creates or attaches bindings for that one layout. Every inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.tk236_fragment_schedule; the shorter forms only fill in DataBindingUtil's default
 * component. A concrete subclass supplies the views through the constructor and implements setVm,
 * and getVm sees a model only after that happens.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.schedule.Tk236ScheduleViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.haibin.calendarview.CalendarView;

/**
 * Binding base for tk236_fragment_schedule: calendar header, avatar, add button and tips; variable vm.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final View addScheduleButton;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView currentDayText;
    @NonNull
    public final View line;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ImageView scrollNext;
    @NonNull
    public final ImageView scrollPre;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected Tk236ScheduleViewModel vm;

    /**
     * Each view argument is stored once into its final field; the super call gets the binding
     * component, the root view and the number of observable fields the subclass will watch.
     */
    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View addScheduleButton, AppBarLayout appBarLayout, ShapeableImageView avatar, CalendarView calendarView, CardView card, TextView currentDayText, View line, SwipeRefreshLayout refreshLayout, ImageView scrollNext, ImageView scrollPre, TextView tipsText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addScheduleButton = addScheduleButton;
        this.appBarLayout = appBarLayout;
        this.avatar = avatar;
        this.calendarView = calendarView;
        this.card = card;
        this.currentDayText = currentDayText;
        this.line = line;
        this.refreshLayout = refreshLayout;
        this.scrollNext = scrollNext;
        this.scrollPre = scrollPre;
        this.tipsText = tipsText;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable Tk236ScheduleViewModel vm);

    @Nullable
    public Tk236ScheduleViewModel getVm() {
        return vm;
    }

    /**
     * Inflates with the default binding component; with attachToRoot false the root view is
     * returned without being added to the given parent.
     */
    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and the default component, so the new root is left detached for the
     * caller to place.
     */
    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.tk236_fragment_schedule, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.tk236_fragment_schedule, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view of this layout using the default component;
     * the cast holds only for a view inflated from tk236_fragment_schedule.
     */
    public static ViewDataBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDataBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ViewDataBindingBase) ViewDataBinding.bind(component, view, R.layout.tk236_fragment_schedule);
    }
}
