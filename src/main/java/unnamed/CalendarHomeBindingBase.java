/*
 * Binds the diary calendar home layout: public final fields for its app bar, calendar, card,
 * floating button, refresh container, scroll arrows, toolbar and texts, a bindable view-model
 * field, and static factories. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * tk238_fragment_home. Every bind overload reaches ViewDataBinding.bind with that id. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is filled in. A concrete subclass
 * supplies setVm.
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
import com.bridenia.ninelib.tk238.home.Tk238HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.haibin.calendarview.CalendarView;

/**
 * Base binding of tk238_fragment_home (DC_TK238 diary calendar).
 */
public abstract class CalendarHomeBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final View bg;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView currentDayView;
    @NonNull
    public final ExtendedFloatingActionButton fab;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ImageView scrollNext;
    @NonNull
    public final ImageView scrollPre;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tipsView;

    /**
     * Bindable view model read by getVm. It is null until it is assigned.
     */
    @Bindable
    protected Tk238HomeViewModel vm;

    /**
     * Each of the eleven views is stored in the field of the same name. The two ImageViews and the
     * two TextViews could be swapped without a compile error, so their order matters.
     */
    protected CalendarHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , View bg
        , CalendarView calendarView
        , CardView card
        , TextView currentDayView
        , ExtendedFloatingActionButton fab
        , SwipeRefreshLayout swipeRefresh
        , ImageView scrollNext
        , ImageView scrollPre
        , Toolbar toolbar
        , TextView tipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bg = bg;
        this.calendarView = calendarView;
        this.card = card;
        this.currentDayView = currentDayView;
        this.fab = fab;
        this.swipeRefresh = swipeRefresh;
        this.scrollNext = scrollNext;
        this.scrollPre = scrollPre;
        this.toolbar = toolbar;
        this.tipsView = tipsView;
    }

    public abstract void setVm(@Nullable Tk238HomeViewModel vm);

    @Nullable
    public Tk238HomeViewModel getVm() {
        return vm;
    }

    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static CalendarHomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true. A non-null root still
     * supplies layout parameters when the view is not attached.
     */
    @NonNull
    @Deprecated
    public static CalendarHomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CalendarHomeBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarHomeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, which is the form to use before the view is
     * placed in a container.
     */
    @NonNull
    @Deprecated
    public static CalendarHomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CalendarHomeBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_fragment_home, null, false, component);
    }

    public static CalendarHomeBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a tk238_fragment_home layout. The cast relies on the binding
     * created for that id extending this class.
     */
    @Deprecated
    public static CalendarHomeBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CalendarHomeBindingBase) bind(component, view, com.bridenia.ninelib.R.layout.tk238_fragment_home);
    }
}
