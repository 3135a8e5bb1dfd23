/*
 * Holds the views of the monthly home fragment with a nullable Tk248HomeViewModel slot. The views
 * are two cards, a money text, a circular progress bar, a RecyclerView, a pull-to-refresh
 * container, an image and several texts. The constructor fixes all eleven views. setVm, written by
 * the subclass, supplies the view model, and getVm reads the vm field back.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk248_fragment_home (impl Tk248HomeBindingImpl): the month's budget,
 * spend and expenses.
 */
public abstract class AbstractHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.cardview.widget.CardView card2;
    @NonNull
    public final android.widget.TextView money;
    /**
     * A CircleProgressBar from the app's own widget package, not a platform progress view.
     */
    @NonNull
    public final com.bridenia.ninelib.widget.CircleProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView noData;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefreshLayout;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.ImageView topImg;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvCostAll;
    /**
     * Null until setVm's implementation stores a view model; after that, getVm returns that same
     * reference.
     */
    @Nullable
    protected com.bridenia.ninelib.tk248.home.Tk248HomeViewModel vm;

    /**
     * The eleven views must arrive in the declared order, and each goes to the field of the same
     * name after the three binding arguments reach ViewDataBinding.
     */
    protected AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView card,
            androidx.cardview.widget.CardView card2,
            android.widget.TextView money,
            com.bridenia.ninelib.widget.CircleProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView noData,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefreshLayout,
            android.widget.TextView time,
            android.widget.ImageView topImg,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tvCostAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.card2 = card2;
        this.money = money;
        this.progressBar = progressBar;
        this.noData = noData;
        this.swRefreshLayout = swRefreshLayout;
        this.time = time;
        this.topImg = topImg;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCostAll = tvCostAll;
    }

    /**
     * Abstract here, so the subclass decides how a new view model is stored in vm.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.tk248.home.Tk248HomeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk248.home.Tk248HomeViewModel getVm() {
        return vm;
    }
}
