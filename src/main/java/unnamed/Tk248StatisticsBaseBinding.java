/*
 * Abstract data-binding base for a statistics layout. It exposes eight views handed in by the
 * subclass constructor (two CardViews, a PieChart, a RecyclerView, a SwipeRefreshLayout, an
 * ImageView and two TextViews) plus one bound Tk248StatisticsViewModel. The view fields are final
 * and non-null once constructed, so callers reach them directly instead of looking them up. setVm
 * is left to the subclass, and getVm returns mVm as that subclass last stored it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk248_fragment_statistics (impl Tk248StatisticsBinding): the
 * month's spend by category.
 */
public abstract class Tk248StatisticsBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.cardview.widget.CardView card2;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView topImage;
    @NonNull
    public final android.widget.TextView tvTipsLabel;
    @Nullable
    protected com.bridenia.ninelib.tk248.statistics.Tk248StatisticsViewModel mVm;

    /**
     * Several parameters share a type: two CardViews (card, card2) and two TextViews (mboundView1,
     * tvTipsLabel). A subclass that swaps such a pair still compiles, so each view has to be
     * passed in the slot whose name matches it.
     */
    protected Tk248StatisticsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView card,
            androidx.cardview.widget.CardView card2,
            com.github.mikephil.charting.charts.PieChart pieChart,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            android.widget.TextView mboundView1,
            android.widget.ImageView topImage,
            android.widget.TextView tvTipsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.card2 = card2;
        this.pieChart = pieChart;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.mboundView1 = mboundView1;
        this.topImage = topImage;
        this.tvTipsLabel = tvTipsLabel;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk248.statistics.Tk248StatisticsViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk248.statistics.Tk248StatisticsViewModel getVm() {
        return mVm;
    }
}
