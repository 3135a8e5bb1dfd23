/*
 * Abstract binding base for tk245_activity_save_money_step3. It holds final references to the
 * title bar, the amount input, four info texts and the next button, plus the
 * Tk245SaveMoneyStep3ViewModel in mVm that a subclass's setVm supplies.
 */
package com.bridenia.ninelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk245_activity_save_money_step3 (impl unnamed.Tk245SaveMoneyStep3Binding):
 * the amount of a new savings plan.
 */
public abstract class Tk245ActivitySaveMoneyStep3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.TextView tvCycle;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvGoalName;
    @NonNull
    public final com.dravevel.mvvm.widget.BaseClearEditText etMoney;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    @Nullable
    protected com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep3ViewModel mVm;

    protected Tk245ActivitySaveMoneyStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnNext,
            android.widget.TextView tvCycle,
            android.widget.TextView tvEndDate,
            android.widget.TextView tvGoalName,
            com.dravevel.mvvm.widget.BaseClearEditText etMoney,
            android.widget.TextView tvStartDate,
            com.hjq.bar.TitleBar toolbar) {
        // Each view is assigned once here; the parameter order is the order in which a subclass
        // must pass them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.tvCycle = tvCycle;
        this.tvEndDate = tvEndDate;
        this.tvGoalName = tvGoalName;
        this.etMoney = etMoney;
        this.tvStartDate = tvStartDate;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep3ViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep3ViewModel getVm() {
        return mVm;
    }
}
