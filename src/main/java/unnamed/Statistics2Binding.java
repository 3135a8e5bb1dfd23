/*
 * Holds the views of tk241_activity_statistics2 together with its Tk241Statistics2ViewModel. These
 * are a background, an image, the month heading, the day-count and duration texts and a
 * pull-to-refresh container. The subclass hands every view to the constructor, which stores each
 * in a final field. It also implements setVm, which fills the vm field that getVm reads. No
 * inflate or bind methods are declared here, so instances come from the subclass or from
 * DataBindingUtil.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk241_activity_statistics2 (impl WorkOvertimeStatisticsBinding): the overtime records of a month.
 */
public abstract class Statistics2Binding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView thisMonthWorkOvertime;
    /**
     * A SwipeRefreshLayout, whose pull can be wired by the onRefreshCommand and isRefreshing
     * binding adapters.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvCurrentMonth;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvDays;
    @NonNull
    public final android.widget.TextView tvDuration;
    @Nullable
    protected com.bridenia.ninelib.tk241.workovertime.Tk241Statistics2ViewModel vm;

    /**
     * Five TextView parameters follow one another, so a swap between them would compile yet bind
     * the wrong view.
     */
    protected Statistics2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bg,
            android.widget.ImageView iv,
            android.widget.TextView thisMonthWorkOvertime,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.widget.TextView tvCurrentMonth,
            android.widget.TextView tv,
            android.widget.TextView tvDays,
            android.widget.TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.iv = iv;
        this.thisMonthWorkOvertime = thisMonthWorkOvertime;
        this.refreshLayout = refreshLayout;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tv = tv;
        this.tvDays = tvDays;
        this.tvDuration = tvDuration;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241Statistics2ViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk241.workovertime.Tk241Statistics2ViewModel getVm() {
        return vm;
    }
}
