/*
 * Keeps the toolbar, the background and five text views of the add overtime screen, together with
 * the overtime view model. Subclasses set the view model through setVm, and callers read it
 * through getVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk241_activity_add_work_overtime (impl WorkOvertimeAddBindingImpl).
 */
public abstract class Tk241AddWorkOvertimeBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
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
    @NonNull
    public final android.widget.TextView tv4;
    /**
     * Stays null until a subclass's setVm writes it.
     */
    @Nullable
    protected com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeViewModel mVm;

    /**
     * Stores each view as passed, in the positional order the subclass uses; no view is checked
     * for null here.
     */
    protected Tk241AddWorkOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.hjq.bar.TitleBar toolbar,
            android.view.View bg,
            android.widget.TextView tv,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tv3,
            android.widget.TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.bg = bg;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeViewModel getVm() {
        return mVm;
    }
}
