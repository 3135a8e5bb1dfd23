/*
 * Row binding for one deposit of a plan. It holds two background views, date and money texts, a
 * checked image and a sort text, along with a nullable Tk245ItemMoneyViewModel and an
 * ItemClickListener. The views are fixed at construction. The view model and listener come later
 * through abstract setters and are read back from mVm and mOnClickItemListener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk245_item_money (impl ItemMoneyBindingImpl): one deposit of a plan.
 */
public abstract class AbstractItemMoneyBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgEnd;
    @NonNull
    public final android.view.View bgStart;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.ImageView checkedImage;
    @NonNull
    public final android.widget.TextView sortText;
    /**
     * Null until setVm's implementation stores a view model.
     */
    @Nullable
    protected com.bridenia.ninelib.tk245.home.Tk245ItemMoneyViewModel mVm;
    /**
     * Null until setOnClickItemListener's implementation stores a listener; getOnClickItemListener
     * returns it unchanged.
     */
    @Nullable
    protected ItemClickListener mOnClickItemListener;

    /**
     * Six views, given in declared order, each kept in its field of the same name.
     */
    protected AbstractItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bgEnd,
            android.view.View bgStart,
            android.widget.TextView dateText,
            android.widget.TextView moneyText,
            android.widget.ImageView checkedImage,
            android.widget.TextView sortText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgEnd = bgEnd;
        this.bgStart = bgStart;
        this.dateText = dateText;
        this.moneyText = moneyText;
        this.checkedImage = checkedImage;
        this.sortText = sortText;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk245.home.Tk245ItemMoneyViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk245.home.Tk245ItemMoneyViewModel getVm() {
        return mVm;
    }

    public abstract void setOnClickItemListener(@Nullable ItemClickListener onClickItemListener);

    @Nullable
    public ItemClickListener getOnClickItemListener() {
        return mOnClickItemListener;
    }
}
