/*
 * Declares the view fields of tk241_activity_statistics and the view model slot that a subclass
 * fills through setVm. getVm returns whatever setVm stored, or null before that.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk241_activity_statistics (impl Tk241StatisticsBinding).
 */
public abstract class Tk241ActivityStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    /**
     * Written only by subclasses in setVm; null until then.
     */
    @Nullable
    protected com.bridenia.ninelib.tk241.workovertime.Tk241StatisticsViewModel mVm;

    /**
     * Only assigns the given views. _localFieldCount goes to ViewDataBinding, which sizes its
     * table of observed fields with it.
     */
    protected Tk241ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView toolbarTitle,
            android.view.View bg,
            android.widget.TextView tv,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitle = toolbarTitle;
        this.bg = bg;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241StatisticsViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk241.workovertime.Tk241StatisticsViewModel getVm() {
        return mVm;
    }
}
