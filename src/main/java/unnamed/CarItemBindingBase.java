/*
 * Holds the views of one rental list row together with three variables: the row's view model and
 * its click and long-click listeners. Each variable is read through a getter and set through an
 * abstract setter that the concrete binding implements. The constructor forwards the base
 * arguments to ViewDataBinding and stores the views as passed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk247_item_rent_car (impl ItemCarBinding): one offered spot.
 */
public abstract class CarItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDateRange;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvTimeRange;
    @NonNull
    public final android.widget.TextView tv;
    @Nullable
    protected com.bridenia.ninelib.tk247.home.Tk247ItemCarViewModel vm;
    @Nullable
    protected ItemClickListener onClick;
    @Nullable
    protected ItemLongClickListener onLongClick;

    /**
     * tvAddress, tvDateRange and tvTimeRange are all TextViews, so a swapped order still compiles
     * but stores each view in the wrong field.
     */
    protected CarItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvAddress,
            android.widget.TextView tvDateRange,
            android.view.View line,
            android.widget.TextView tvTimeRange,
            android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvDateRange = tvDateRange;
        this.line = line;
        this.tvTimeRange = tvTimeRange;
        this.tv = tv;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk247.home.Tk247ItemCarViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk247.home.Tk247ItemCarViewModel getVm() {
        return vm;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return onClick;
    }

    /**
     * Paired with getOnLongClick, which only returns the onLongClick field.
     */
    public abstract void setOnLongClick(@Nullable ItemLongClickListener onLongClick);

    @Nullable
    public ItemLongClickListener getOnLongClick() {
        return onLongClick;
    }
}
