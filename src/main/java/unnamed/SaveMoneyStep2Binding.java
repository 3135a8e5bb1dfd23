/*
 * Abstract binding base for step two of a savings plan: the goal name, the start date and the
 * cycle. It exposes the three background views, the minus and plus icons, a seek bar, a day, week
 * or month radio group, the title bar and five text views, plus a nullable view model slot. It has
 * no inflate or bind methods, so only its concrete subclass creates it and implements setVm. The
 * view model field is named vm rather than mVm, which getVm reads directly.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk245_activity_save_money_step2 (impl SaveMoneyStep2Binding2):
 * the goal name, start date and cycle of a new savings plan.
 */
public abstract class SaveMoneyStep2Binding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg1;
    @NonNull
    public final android.view.View bg2;
    @NonNull
    public final android.view.View bg3;
    /**
     * Minus and plus icons, together with seekBar, adjust one value.
     */
    @NonNull
    public final android.widget.ImageView ivMinus;
    @NonNull
    public final android.widget.ImageView ivPlus;
    /**
     * The three cycle options live in rg; the checked id says which one is chosen.
     */
    @NonNull
    public final android.widget.RadioButton rbDay;
    @NonNull
    public final android.widget.RadioButton rbMonth;
    @NonNull
    public final android.widget.RadioButton rbWeek;
    @NonNull
    public final android.widget.RadioGroup rg;
    /**
     * The seek bar; its range and listener are set outside this class.
     */
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    /**
     * A public field with the name mboundView3, kept as it is; it sits between tv3 and tv5 in the
     * constructor order.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tv5;
    @Nullable
    protected com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep2ViewModel vm;

    protected SaveMoneyStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bg1,
            android.view.View bg2,
            android.view.View bg3,
            android.widget.ImageView ivMinus,
            android.widget.ImageView ivPlus,
            android.widget.RadioButton rbDay,
            android.widget.RadioButton rbMonth,
            android.widget.RadioButton rbWeek,
            android.widget.RadioGroup rg,
            android.widget.SeekBar seekBar,
            com.hjq.bar.TitleBar toolbar,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tv3,
            android.widget.TextView mboundView3,
            android.widget.TextView tv5) {
        // The order of the sixteen view parameters must match the subclass call, since two
        // neighbours of the same type swapped by mistake would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
        this.rg = rg;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.mboundView3 = mboundView3;
        this.tv5 = tv5;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep2ViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep2ViewModel getVm() {
        // Returns the vm field directly, so it is null before the first setVm call.
        return vm;
    }
}
