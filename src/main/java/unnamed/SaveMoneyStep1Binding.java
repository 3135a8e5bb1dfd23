/*
 * Abstract binding base for step one of a new savings plan, where a radio group chooses between
 * the two plan kinds. It holds the next button, the two radio buttons, their group and the title
 * bar, and a nullable slot for the step-one view model. It has no inflate or bind methods; the
 * concrete subclass supplies those and implements setVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk245_activity_save_money_step1 (impl Tk245SaveMoneyStep1Binding):
 * the choice between the increasing and the fixed-amount plan.
 */
public abstract class SaveMoneyStep1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNext;
    /**
     * One option of rg; the group's checked id reports which plan is chosen.
     */
    @NonNull
    public final android.widget.RadioButton rbIncrease;
    @NonNull
    public final android.widget.RadioButton rbQuota;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    @Nullable
    protected com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep1ViewModel mVm;

    protected SaveMoneyStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnNext,
            android.widget.RadioButton rbIncrease,
            android.widget.RadioButton rbQuota,
            android.widget.RadioGroup rg,
            com.hjq.bar.TitleBar toolbar) {
        // The views arrive from the subclass in constructor order and are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.rbIncrease = rbIncrease;
        this.rbQuota = rbQuota;
        this.rg = rg;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep1ViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep1ViewModel getVm() {
        return mVm;
    }
}
