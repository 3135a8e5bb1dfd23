/*
 * Holds references to the views of the add hourly work screen, among them the save button, the
 * current date text and a TitleBar, plus the view model that a subclass assigns. The class has no
 * inflate or bind helpers. Instances come only from a subclass constructor that passes every view
 * in.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk241_activity_add_hourly_work (impl ProfileBinding): date and duration of hourly work.
 */
public abstract class Tk241AddHourlyWorkBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final android.view.View bg2;
    @NonNull
    public final android.view.View bg3;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton btnSave;
    @NonNull
    public final android.widget.TextView tvCurrentDate;
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    /**
     * Null until a subclass's setVm stores a view model; getVm returns it as stored.
     */
    @Nullable
    protected com.bridenia.ninelib.tk241.hourlywork.Tk241AddHourlyWorkViewModel vm;

    /**
     * Views arrive by position, so the subclass must pass them in exactly this order.
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
     */
    protected Tk241AddHourlyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bg,
            android.view.View bg2,
            android.view.View bg3,
            androidx.constraintlayout.utils.widget.ImageFilterButton btnSave,
            android.widget.TextView tvCurrentDate,
            com.hjq.bar.TitleBar toolbar,
            android.widget.TextView tv,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.btnSave = btnSave;
        this.tvCurrentDate = tvCurrentDate;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk241.hourlywork.Tk241AddHourlyWorkViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk241.hourlywork.Tk241AddHourlyWorkViewModel getVm() {
        return vm;
    }
}
