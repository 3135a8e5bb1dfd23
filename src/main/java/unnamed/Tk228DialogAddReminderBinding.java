/*
 * Declares the base binding for the add-reminder dialog layout: it keeps references to two of its
 * views and the bindable view model, and builds instances through static bind and inflate helpers.
 * The helpers without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which give R.layout.tk228_dialog_add_reminder to ViewDataBinding to create
 * the binding. Setting the view model is left to the subclass through the abstract setVm.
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

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.widget.Tk228AddReminderViewModel;

public abstract class Tk228DialogAddReminderBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterButton filterButton;

    @NonNull
    public final TextView textView;



    /**
     * Read back through getVm; its value comes from a subclass's setVm.
     */
    @Bindable
    protected Tk228AddReminderViewModel vm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register.
     */
    protected Tk228DialogAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterButton filterButton, TextView textView, View tk228ViewButtonBg, View tk228ViewDatePickerBg, TextView tvFamilyDatePicker, TextView tvFamilyDatePickerDivider, TextView tvFamilyDatePickerYear, TextView tvFamilyDatePickerMonth) {

        super( _bindingComponent,  _root,  _localFieldCount);

        this.filterButton = filterButton;
        this.textView = textView;
    }

    public static Tk228DialogAddReminderBinding bind(@NonNull View rootView) {

        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk228DialogAddReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVm(@Nullable Tk228AddReminderViewModel Vm);

    @Nullable
    public Tk228AddReminderViewModel getVm() {

        return vm;
    }

    @Deprecated
    public static Tk228DialogAddReminderBinding bind(@NonNull View rootView, @Nullable Object dataBindingComponent) {

        // Binds a view tree that is already inflated; the layout id tells ViewDataBinding which
        // binding to create.
        return ViewDataBinding.bind(dataBindingComponent, rootView, R.layout.tk228_dialog_add_reminder);
    }

    @Deprecated
    @NonNull
    public static Tk228DialogAddReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object dataBindingComponent) {

        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tk228_dialog_add_reminder, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static Tk228DialogAddReminderBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk228DialogAddReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {

        // A null parent with attachToRoot false yields a detached tree that the caller must add to
        // a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tk228_dialog_add_reminder, null, false, dataBindingComponent);
    }

}
