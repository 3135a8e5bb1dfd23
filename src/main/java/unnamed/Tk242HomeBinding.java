/*
 * Holds the home layout's views that other code reaches directly as public final fields: the money
 * and quantity totals, the current-month label, the top image, the list with its pull-to-refresh
 * wrapper and one more text view. It also holds the home view model variable. The base class only
 * stores what its constructor is given and exposes vm, while a subclass supplies setVm and all the
 * binding work.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk242_fragment_home (impl HomeBinding3): the month's sales and its totals.
 */
public abstract class Tk242HomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvCurrentMonth;
    @NonNull
    public final android.widget.ImageView topImg;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvQuantity;
    @Nullable
    protected com.bridenia.ninelib.tk242.home.Tk242HomeViewModel vm;

    /**
     * Each view reference is stored once here and stays fixed for the life of the binding, which
     * is why the fields can be final.
     */
    protected Tk242HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvMoney,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.widget.TextView tvCurrentMonth,
            android.widget.ImageView topImg,
            android.widget.TextView tv,
            android.widget.TextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCurrentMonth = tvCurrentMonth;
        this.topImg = topImg;
        this.tv = tv;
        this.tvQuantity = tvQuantity;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk242.home.Tk242HomeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk242.home.Tk242HomeViewModel getVm() {
        return vm;
    }
}
