/*
 * Abstract binding base for tk245_activity_save_money_step4. It holds final references to the
 * title bar, the deposit RecyclerView, five info texts and the save button, plus the
 * Tk245SaveMoneyStep4ViewModel that a subclass's setVm supplies.
 */
package com.bridenia.ninelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk245_activity_save_money_step4 (impl unnamed.Tk245SaveMoneyStep4Binding):
 * the deposits of a savings plan.
 */
public abstract class Tk245ActivitySaveMoneyStep4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSave;
    /**
     * Only the list view is held here; its adapter and items are set outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvCycle;
    @NonNull
    public final android.widget.TextView tvDoneCount;
    @NonNull
    public final android.widget.TextView tvGoalName;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @Nullable
    protected com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep4ViewModel mVm;

    protected Tk245ActivitySaveMoneyStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnSave,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.hjq.bar.TitleBar toolbar,
            android.widget.TextView tvCycle,
            android.widget.TextView tvDoneCount,
            android.widget.TextView tvGoalName,
            android.widget.TextView tvMoney,
            android.widget.TextView tvStartDate) {
        // Each view is assigned once here; the parameter order, starting with btnSave, is the
        // order in which a subclass must pass them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvCycle = tvCycle;
        this.tvDoneCount = tvDoneCount;
        this.tvGoalName = tvGoalName;
        this.tvMoney = tvMoney;
        this.tvStartDate = tvStartDate;
    }

    /**
     * Abstract, so the subclass decides how the view model is stored and applied to the views.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep4ViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep4ViewModel getVm() {
        return mVm;
    }
}
