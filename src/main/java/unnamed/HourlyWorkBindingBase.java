/*
 * Exposes the views of the monthly hourly-work screen and holds the hourly-work view model as its
 * one bound variable. The constructor stores eight views, among them the current-month text, the
 * money text and the title3 start and end text views. setVm is abstract and left to a concrete
 * subclass, and getVm returns the protected vm field, which stays null until that setter writes
 * it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk241_fragment_hourly_work (impl HourlyWorkBinding): the hourly-work records of a month.
 */
public abstract class HourlyWorkBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mCurrentMonth;
    @NonNull
    public final android.widget.TextView title2;
    @NonNull
    public final android.widget.TextView title3;
    @NonNull
    public final android.widget.TextView title3End;
    @NonNull
    public final android.widget.TextView title3Start;
    @NonNull
    public final android.widget.ImageView topImg;
    @NonNull
    public final android.widget.ImageView topImg2;
    @NonNull
    public final android.widget.TextView mHourlyWorkMoney;
    /**
     * This field is protected so that the subclass's setVm can store the model where getVm reads
     * it.
     */
    @Nullable
    protected com.bridenia.ninelib.tk241.hourlywork.Tk241HourlyWorkViewModel vm;

    /**
     * The views arrive already found in the inflated layout, in this parameter order. Each one is
     * assigned once to a final field.
     */
    protected HourlyWorkBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView mCurrentMonth,
            android.widget.TextView title2,
            android.widget.TextView title3,
            android.widget.TextView title3End,
            android.widget.TextView title3Start,
            android.widget.ImageView topImg,
            android.widget.ImageView topImg2,
            android.widget.TextView mHourlyWorkMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCurrentMonth = mCurrentMonth;
        this.title2 = title2;
        this.title3 = title3;
        this.title3End = title3End;
        this.title3Start = title3Start;
        this.topImg = topImg;
        this.topImg2 = topImg2;
        this.mHourlyWorkMoney = mHourlyWorkMoney;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk241.hourlywork.Tk241HourlyWorkViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk241.hourlywork.Tk241HourlyWorkViewModel getVm() {
        return vm;
    }
}
