/*
 * Gives typed access to ten text views of the tk236_fragment_statistics layout and holds its bound
 * Tk236StatisticsViewModel. The constructor also receives the layout's cards, groups, line chart,
 * pie chart and tab layout from the subclass. Callers build the binding with inflate or attach it
 * to an existing tree with bind, and a concrete subclass implements setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.statistics.Tk236StatisticsViewModel;

public abstract class Tk236FragmentStatisticsBinding extends ViewDataBinding {
    /**
     * Null until setVm stores a model; getVm returns it as is, so callers must handle null.
     */
    @Bindable
    protected Tk236StatisticsViewModel vm;

    /**
     * The text view fields are declared in a different order from their numbering; each is
     * assigned by name in the constructor, so the order has no effect.
     */
    @NonNull
    public final TextView tvStatisticsFifth;
    @NonNull
    public final TextView tvStatisticsFirst;
    @NonNull
    public final TextView tvStatisticsFourth;
    @NonNull
    public final TextView tvStatisticsNinth;
    @NonNull
    public final TextView tvStatisticsSecond;
    @NonNull
    public final TextView tvStatisticsSeventh;
    @NonNull
    public final TextView tvStatisticsSixth;
    @NonNull
    public final TextView tvStatisticsTenth;
    @NonNull
    public final TextView tvStatisticsThird;
    @NonNull
    public final TextView tvStatisticsEighth;

    /**
     * Parameters must arrive in exactly this order, since the subclass passes them by position;
     * ViewDataBinding is set up first, then the ten text view fields.
     */
    protected Tk236FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView statisticsCardFirst, View anchorView, TextView tvStatisticsFirst, TextView tvStatisticsSecond, TextView tvStatisticsThird, TextView tvStatisticsFourth, CardView statisticsCardSecond, View statisticsModule, TextView tvStatisticsFifth, TextView tvStatisticsSixth, TextView tvStatisticsSeventh, TextView tvStatisticsEighth, CardView cardModule4, TextView tvStatisticsNinth, CardView groupModule, CardView cardModule6, Group emptyView, Group chartModule5, Group noRecordTipModule, LineChart chartLine, PieChart chartPie, TabLayout tl, TextView tvStatisticsTenth, TextView tvStatisticsEleventh, TextView tvStatisticsTwelfth, TextView tvStatisticsThirteenth, TextView tvStatisticsFourteenth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatisticsFifth = tvStatisticsFifth;
        this.tvStatisticsFirst = tvStatisticsFirst;
        this.tvStatisticsFourth = tvStatisticsFourth;
        this.tvStatisticsNinth = tvStatisticsNinth;
        this.tvStatisticsSecond = tvStatisticsSecond;
        this.tvStatisticsSeventh = tvStatisticsSeventh;
        this.tvStatisticsSixth = tvStatisticsSixth;
        this.tvStatisticsTenth = tvStatisticsTenth;
        this.tvStatisticsThird = tvStatisticsThird;
        this.tvStatisticsEighth = tvStatisticsEighth;
    }

    /**
     * Implemented by the concrete binding; a null model is accepted per the annotation.
     */
    public abstract void setVm(@Nullable Tk236StatisticsViewModel vm);

    @Nullable
    public Tk236StatisticsViewModel getVm() {
        return vm;
    }

    @NonNull
    public static Tk236FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk236FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static Tk236FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false return a detached tree whose root layout parameters
        // are not resolved.
        return (Tk236FragmentStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk236_fragment_statistics, null, false, component);
    }

    @Deprecated
    @NonNull
    public static Tk236FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the one above, both with layout id
        // tk236_fragment_statistics.
        return (Tk236FragmentStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk236_fragment_statistics, root, attachToRoot, component);
    }

    public static Tk236FragmentStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk236FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from tk236_fragment_statistics.
        return (Tk236FragmentStatisticsBinding) ViewDataBinding.bind(component, view, R.layout.tk236_fragment_statistics);
    }
}
