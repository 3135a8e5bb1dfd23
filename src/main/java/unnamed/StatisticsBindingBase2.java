/*
 * Holds the views of tk242_fragment_statistics together with its Tk242StatisticsViewModel. Among
 * them are the money and quantity texts, the month heading and a pull-to-refresh container. A
 * subclass passes the eight views to the constructor, which stores each in a final field. It also
 * implements setVm to fill vm, which getVm reads back. No factory methods are declared here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk242_fragment_statistics (impl TkStatisticsFragmentBinding): the month's sales per product.
 */
public abstract class StatisticsBindingBase2 extends ViewDataBinding {
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvQuantityText;
    /**
     * Can be driven by the onRefreshCommand and isRefreshing adapters of
     * SwipeRefreshBindingAdapter.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvCurrentMonth;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv2;
    @Nullable
    protected com.bridenia.ninelib.tk242.statistics.Tk242StatisticsViewModel vm;

    /**
     * bg and line are both plain Views, and tv and tv2 are both TextViews. So the order of the
     * arguments, not their types, decides which field gets which view.
     */
    protected StatisticsBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bg,
            android.view.View line,
            android.widget.TextView tvMoney,
            android.widget.TextView tvQuantityText,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.widget.TextView tvCurrentMonth,
            android.widget.TextView tv,
            android.widget.TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.line = line;
        this.tvMoney = tvMoney;
        this.tvQuantityText = tvQuantityText;
        this.refreshLayout = refreshLayout;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tv = tv;
        this.tv2 = tv2;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk242.statistics.Tk242StatisticsViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk242.statistics.Tk242StatisticsViewModel getVm() {
        return vm;
    }
}
