/*
 * Abstract binding for one savings-plan row. It holds the start-date, amount, cycle and name text
 * views and a CircleProgressBar. It also holds three nullable variables: the row's view model and
 * the click and long-click listeners. Each variable has an abstract setter that a subclass
 * implements to store the value, and a getter that returns the stored field unchanged, or null
 * before it is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk245_item_home (impl Tk245ItemHomeBinding): one savings plan row.
 */
public abstract class Tk245ItemHomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStartDate;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvCycle;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.bridenia.ninelib.widget.CircleProgressBar progressBar;
    @Nullable
    protected com.bridenia.ninelib.tk245.home.Tk245ItemHomeViewModel mvm;
    /**
     * Null until setOnLongClickItemListener is called on the subclass.
     */
    @Nullable
    protected ItemLongClickListener mOnLongClickItemListener;
    /**
     * Null until setOnClickItemListener is called on the subclass.
     */
    @Nullable
    protected ItemClickListener mOnClickItemListener;

    /**
     * The five row views come already resolved from the inflated layout, and _localFieldCount
     * sizes ViewDataBinding's table of observed fields.
     */
    protected Tk245ItemHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvStartDate,
            android.widget.TextView tvMoney,
            android.widget.TextView tvCycle,
            android.widget.TextView tvName,
            com.bridenia.ninelib.widget.CircleProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartDate = tvStartDate;
        this.tvMoney = tvMoney;
        this.tvCycle = tvCycle;
        this.tvName = tvName;
        this.progressBar = progressBar;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk245.home.Tk245ItemHomeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk245.home.Tk245ItemHomeViewModel getVm() {
        return mvm;
    }

    public abstract void setOnLongClickItemListener(@Nullable ItemLongClickListener onLongClickItemListener);

    @Nullable
    public ItemLongClickListener getOnLongClickItemListener() {
        return mOnLongClickItemListener;
    }

    public abstract void setOnClickItemListener(@Nullable ItemClickListener onClickItemListener);

    @Nullable
    public ItemClickListener getOnClickItemListener() {
        return mOnClickItemListener;
    }
}
