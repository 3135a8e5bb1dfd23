/*
 * Holds the sixteen views of tk234_fragment_statistics and its Tk234StatisticsViewModel, and
 * creates bindings for that layout. Callers use inflate for a new view tree or bind for an
 * existing one. The overloads without a component supply DataBindingUtil's default one and forward
 * to the deprecated overloads, which reach ViewDataBinding. The constructor stores each view in a
 * final field, and the subclass's setVm fills vm for getVm.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.statistics.Tk234StatisticsViewModel;
import com.bridenia.ninelib.widget.CircleProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Binding base for tk234_fragment_statistics: calendar header, average-progress card and tips; variable vm.
 */
public abstract class StatisticsBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CardView card;
    @NonNull
    public final CardView card2;
    @NonNull
    public final TextView currentDayText;
    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
     * references at once.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final View line;
    /**
     * CircleProgressBar is a widget of the ninelib library, not an androidx class.
     */
    @NonNull
    public final CircleProgressBar progressBar;
    @NonNull
    public final TextView progressTips;
    @NonNull
    public final TextView progressText;
    /**
     * Can be wired by the onRefreshCommand and isRefreshing binding adapters when the layout sets
     * those attributes.
     */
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
    @NonNull
    public final ImageView topImg;

    @Bindable
    protected Tk234StatisticsViewModel vm;

    /**
     * Parameters arrive in the same order as the fields. A subclass that swapped two views of one
     * type, such as card and card2 or scrollNext and scrollPre, would compile yet bind the wrong
     * views.
     */
    protected StatisticsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CalendarView calendarView, CardView card, CardView card2, TextView currentDayText, Group group, View line, CircleProgressBar progressBar, TextView progressTips, TextView progressText, SwipeRefreshLayout refreshLayout, ImageView scrollNext, ImageView scrollPre, TextView tipsText, Toolbar toolbar, ImageView topImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.calendarView = calendarView;
        this.card = card;
        this.card2 = card2;
        this.currentDayText = currentDayText;
        this.group = group;
        this.line = line;
        this.progressBar = progressBar;
        this.progressTips = progressTips;
        this.progressText = progressText;
        this.refreshLayout = refreshLayout;
        this.scrollNext = scrollNext;
        this.scrollPre = scrollPre;
        this.tipsText = tipsText;
        this.toolbar = toolbar;
        this.topImg = topImg;
    }

    public abstract void setVm(@Nullable Tk234StatisticsViewModel vm);

    @Nullable
    public Tk234StatisticsViewModel getVm() {
        return vm;
    }

    /**
     * Used when a parent is known, for example a fragment's container in onCreateView. There
     * attachToRoot should be false, because the fragment manager adds the view itself.
     */
    @NonNull
    public static StatisticsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root tag's layout_width and layout_height are ignored until the view is
     * added to one.
     */
    @NonNull
    public static StatisticsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id, parent and attach flag straight to inflateInternal, which returns the
     * binding typed as this base.
     */
    @Deprecated
    @NonNull
    public static StatisticsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatisticsBindingBase>inflateInternal(inflater, R.layout.tk234_fragment_statistics, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StatisticsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StatisticsBindingBase>inflateInternal(inflater, R.layout.tk234_fragment_statistics, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from tk234_fragment_statistics, using the default
     * component.
     */
    public static StatisticsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatisticsBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (StatisticsBindingBase) ViewDataBinding.bind(component, view, R.layout.tk234_fragment_statistics);
    }
}
