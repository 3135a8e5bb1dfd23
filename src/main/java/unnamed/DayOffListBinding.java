/*
 * Exposes the views of the monthly day-off screen and holds its one bound variable, the day-off
 * view model. The constructor stores seven views handed over by a concrete subclass. setVm is left
 * to that subclass, and getVm only reads back the protected field, so it returns null until setVm
 * has written there.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk241_fragment_day_off (impl DayOffListBindingImpl): the day-off records of a month.
 */
public abstract class DayOffListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView currentMonthText;
    @NonNull
    public final android.widget.TextView title2;
    @NonNull
    public final android.widget.TextView title3;
    @NonNull
    public final android.widget.TextView title3Start;
    @NonNull
    public final android.widget.ImageView topImg;
    @NonNull
    public final android.widget.ImageView topImg2;
    @NonNull
    public final android.widget.TextView dayOffDaysText;
    /**
     * This field is protected so that the subclass's setVm can store the model here for getVm to
     * return.
     */
    @Nullable
    protected com.bridenia.ninelib.tk241.dayoff.Tk241DayOffViewModel vm;

    /**
     * The views arrive already found in the inflated layout. Each one is assigned once to a final
     * field, so the references stay fixed for the life of the binding.
     */
    protected DayOffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView currentMonthText,
            android.widget.TextView title2,
            android.widget.TextView title3,
            android.widget.TextView title3Start,
            android.widget.ImageView topImg,
            android.widget.ImageView topImg2,
            android.widget.TextView dayOffDaysText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentMonthText = currentMonthText;
        this.title2 = title2;
        this.title3 = title3;
        this.title3Start = title3Start;
        this.topImg = topImg;
        this.topImg2 = topImg2;
        this.dayOffDaysText = dayOffDaysText;
    }

    /**
     * Implementations must write the vm field, because getVm reads only that field.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.tk241.dayoff.Tk241DayOffViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk241.dayoff.Tk241DayOffViewModel getVm() {
        return vm;
    }
}
