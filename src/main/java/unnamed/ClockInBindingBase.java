/*
 * Base of the data binding for the add-clock-in dialog: it keeps the image-filter buttons, the
 * date and remark controls, their tip labels and a nullable view model. The static factories
 * either inflate that layout or bind an existing view. Each one ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.clockin.Tk236AddClockInViewModel;

/**
 * Binding base for tk236_dialog_add_clock_in: confirm button, date text and the tip labels; variable vm.
 */
public abstract class ClockInBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageFilterButton btn0;
    @NonNull
    public final ImageFilterButton btn1;
    @NonNull
    public final ImageFilterButton chooseDate;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final TextView dateTips;
    @NonNull
    public final ImageFilterButton remark;
    @NonNull
    public final TextView remarkTips;
    @NonNull
    public final TextView titleTips;

    /**
     * The Bindable mark gives the vm variable an id in the generated BR class.
     */
    @Bindable
    protected Tk236AddClockInViewModel mVm;

    protected ClockInBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterButton btn0, ImageFilterButton btn1, ImageFilterButton chooseDate, TextView btn2, TextView dateTips, ImageFilterButton remark, TextView remarkTips, TextView titleTips) {
        // The eight views are assigned by position. Three ImageFilterButton parameters come first,
        // then a TextView, another TextView, an ImageFilterButton and two TextViews. A subclass
        // that reorders same-typed arguments still compiles but binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.chooseDate = chooseDate;
        this.btn2 = btn2;
        this.dateTips = dateTips;
        this.remark = remark;
        this.remarkTips = remarkTips;
        this.titleTips = titleTips;
    }

    public abstract void setVm(@Nullable Tk236AddClockInViewModel vm);

    @Nullable
    public Tk236AddClockInViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ClockInBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClockInBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClockInBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the dialog content
        // comes back unattached.
        return ViewDataBinding.<ClockInBindingBase>inflateInternal(inflater, R.layout.tk236_dialog_add_clock_in, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClockInBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout attributes are not turned into layout params.
        return ViewDataBinding.<ClockInBindingBase>inflateInternal(inflater, R.layout.tk236_dialog_add_clock_in, null, false, component);
    }

    public static ClockInBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClockInBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated with data binding for this dialog layout.
        return (ClockInBindingBase) ViewDataBinding.bind(component, view, R.layout.tk236_dialog_add_clock_in);
    }
}
