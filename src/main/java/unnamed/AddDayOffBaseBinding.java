/*
 * Holds the day-off form's views: two background views, the bgView button, a date text, a title
 * bar and three texts, tv, tv1 and tv2. It also has a nullable Tk241AddDayOffViewModel slot. The
 * constructor fixes the eight views. setVm, implemented by the subclass, supplies the view model,
 * and getVm reads mVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk241_activity_add_day_off (impl AddDayOffBinding): date and duration of a day off; bgView is the save button.
 */
public abstract class AddDayOffBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final android.view.View bg2;
    /**
     * An ImageFilterButton despite the bg prefix, while bg and bg2 are plain Views.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton bgView;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    /**
     * Null until setVm's implementation stores one; getVm returns it as stored.
     */
    @Nullable
    protected com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffViewModel mVm;

    /**
     * Arguments go in declared order, and the three binding arguments reach ViewDataBinding first.
     */
    protected AddDayOffBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bg,
            android.view.View bg2,
            androidx.constraintlayout.utils.widget.ImageFilterButton bgView,
            android.widget.TextView dateText,
            com.hjq.bar.TitleBar toolbar,
            android.widget.TextView tv,
            android.widget.TextView tv1,
            android.widget.TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bg2 = bg2;
        this.bgView = bgView;
        this.dateText = dateText;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffViewModel getVm() {
        return mVm;
    }
}
