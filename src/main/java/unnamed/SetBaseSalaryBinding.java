/*
 * Holds the title bar and three text views of tk241_activity_set_base_salary, plus the
 * Tk241SetBaseSalaryViewModel they show. The subclass passes the views to the constructor and
 * implements setVm, which fills mVm for getVm to return. This class declares no inflate or bind
 * entry points.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk241_activity_set_base_salary (impl Tk241SetBaseSalaryBinding).
 */
public abstract class SetBaseSalaryBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @Nullable
    protected com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryViewModel mVm;

    /**
     * tv, tv1 and tv2 share a type, so only their position in the call decides which field gets
     * which view.
     */
    protected SetBaseSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.hjq.bar.TitleBar toolbar,
            android.widget.TextView tv,
            android.widget.TextView tv1,
            android.widget.TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryViewModel getVm() {
        return mVm;
    }
}
