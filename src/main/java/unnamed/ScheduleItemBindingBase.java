/*
 * Holds the views and bindable variables of the tk236_item_schedule list row, and creates bindings
 * for that layout. The inflate overloads that take no component fill in DataBindingUtil's default
 * one and forward to the deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal. bind works the same way for a view that is already inflated. A
 * subclass implements the three setters, which store the view model and the two click listeners in
 * the protected fields that the getters read back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.schedule.Tk236ItemScheduleViewModel;

/**
 * Binding base for tk236_item_schedule: state button and title; variables vm, onLongClick and onClick.
 */
public abstract class ScheduleItemBindingBase extends ViewDataBinding {
    /**
     * Status image of the row. It is final and is set once, by the constructor.
     */
    @NonNull
    public final ImageFilterView ivStatus;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected Tk236ItemScheduleViewModel vm;

    @Bindable
    protected ItemLongClickListener onLongClick;

    @Bindable
    protected ItemClickListener onClick;

    /**
     * _localFieldCount passes through to ViewDataBinding, which sizes its observers of local
     * fields from it.
     */
    protected ScheduleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable Tk236ItemScheduleViewModel vm);

    @Nullable
    public Tk236ItemScheduleViewModel getVm() {
        return vm;
    }

    public abstract void setOnLongClick(@Nullable ItemLongClickListener onLongClick);

    @Nullable
    public ItemLongClickListener getOnLongClick() {
        return onLongClick;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return onClick;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was set with
     * setDefaultComponent.
     */
    @NonNull
    public static ScheduleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and the row is added to root only when attachToRoot is true.
     * List adapters leave it false and let the list add the row.
     */
    @Deprecated
    @NonNull
    public static ScheduleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScheduleItemBindingBase>inflateInternal(inflater, R.layout.tk236_item_schedule, root, attachToRoot, component);
    }

    /**
     * With no parent, the root tag's layout_width and layout_height are ignored until the view is
     * added to one.
     */
    @Deprecated
    @NonNull
    public static ScheduleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScheduleItemBindingBase>inflateInternal(inflater, R.layout.tk236_item_schedule, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from tk236_item_schedule, using the default component.
     */
    public static ScheduleItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ScheduleItemBindingBase) ViewDataBinding.bind(component, view, R.layout.tk236_item_schedule);
    }
}
