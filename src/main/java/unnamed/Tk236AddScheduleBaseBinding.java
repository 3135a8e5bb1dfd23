/*
 * Declares the shared fields of the add-schedule dialog binding: the confirm button, three picker
 * buttons, the chosen date text, four tip labels and the bindable model field. Subclasses supply
 * setVm and the binding logic. The static inflate and bind methods load or attach the
 * tk236_dialog_add_schedule layout and cast the result to this type. The shorter overloads pass
 * the default binding component.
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
import com.bridenia.ninelib.tk236.schedule.Tk236AddScheduleViewModel;

/**
 * Binding base for tk236_dialog_add_schedule: confirm button, picker buttons, date text and tip labels; variable vm.
 */
public abstract class Tk236AddScheduleBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterButton btn1;
    @NonNull
    public final ImageFilterButton btn;
    @NonNull
    public final ImageFilterButton chooseDateButton;
    @NonNull
    public final ImageFilterButton chooseEndTime;
    @NonNull
    public final ImageFilterButton chooseStartTime;
    @NonNull
    public final TextView chooseDate;
    @NonNull
    public final TextView dateTips;
    @NonNull
    public final TextView endTimeTips;
    @NonNull
    public final TextView startTimeTips;
    @NonNull
    public final TextView titleTips;

    /**
     * Written only by subclasses; getVm returns it as is, and it is null until a model is set.
     */
    @Bindable
    protected Tk236AddScheduleViewModel vm;

    /**
     * btn comes before btn1 in the parameter list, unlike the field order, so subclasses must pass
     * the views positionally in this order.
     */
    protected Tk236AddScheduleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterButton btn, ImageFilterButton btn1, ImageFilterButton chooseDateButton, ImageFilterButton chooseEndTime, ImageFilterButton chooseStartTime, TextView chooseDate, TextView dateTips, TextView endTimeTips, TextView startTimeTips, TextView titleTips) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn = btn;
        this.chooseDateButton = chooseDateButton;
        this.chooseEndTime = chooseEndTime;
        this.chooseStartTime = chooseStartTime;
        this.chooseDate = chooseDate;
        this.dateTips = dateTips;
        this.endTimeTips = endTimeTips;
        this.startTimeTips = startTimeTips;
        this.titleTips = titleTips;
    }

    public abstract void setVm(@Nullable Tk236AddScheduleViewModel vm);

    @Nullable
    public Tk236AddScheduleViewModel getVm() {
        return vm;
    }

    @NonNull
    public static Tk236AddScheduleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk236AddScheduleBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk236AddScheduleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as this base class, whichever subclass the layout maps to.
        return ViewDataBinding.<Tk236AddScheduleBaseBinding>inflateInternal(inflater, R.layout.tk236_dialog_add_schedule, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Tk236AddScheduleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk236AddScheduleBaseBinding>inflateInternal(inflater, R.layout.tk236_dialog_add_schedule, null, false, component);
    }

    public static Tk236AddScheduleBaseBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk236AddScheduleBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with a ClassCastException if the view's layout maps to a binding outside
        // this hierarchy.
        return (Tk236AddScheduleBaseBinding) ViewDataBinding.bind(component, view, R.layout.tk236_dialog_add_schedule);
    }
}
