/*
 * Base of the data binding for one clock-in goal card: it holds three background buttons and the
 * date-range, goal and remark texts. It carries three bindable variables: the item model and
 * separate click and long-click listeners. Each variable has an abstract setter that a subclass
 * implements and a getter that reads the protected field. The static factories inflate the card
 * layout or bind an existing view through ViewDataBinding with that one layout id.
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
import com.bridenia.ninelib.tk238.clockin.Tk238ItemClockInViewModel;

/**
 * Base binding of tk238_item_clock_in (one clock-in goal card).
 */
public abstract class ClockInItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageFilterButton bg1;
    @NonNull
    public final ImageFilterButton bg2;
    @NonNull
    public final ImageFilterButton bg3;
    @NonNull
    public final TextView dateRangeTextView;
    @NonNull
    public final TextView goalTextView;
    @NonNull
    public final TextView remarkTextView;

    /**
     * The Bindable mark gives each of these three variables its own BR id, so the model and the
     * two listeners can be set independently of one another.
     */
    @Bindable
    protected Tk238ItemClockInViewModel vm;

    @Bindable
    protected ItemLongClickListener longClickListener;

    @Bindable
    protected ItemClickListener clickListener;

    protected ClockInItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterButton bg1
        , ImageFilterButton bg2
        , ImageFilterButton bg3
        , TextView dateRangeTextView
        , TextView goalTextView
        , TextView remarkTextView) {
        // The six views are assigned by position: three ImageFilterButton backgrounds, then three
        // TextViews. Reordering same-typed arguments in a subclass still compiles but puts the
        // goal, date or remark text in the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.dateRangeTextView = dateRangeTextView;
        this.goalTextView = goalTextView;
        this.remarkTextView = remarkTextView;
    }

    public abstract void setVm(@Nullable Tk238ItemClockInViewModel vm);

    @Nullable
    public Tk238ItemClockInViewModel getVm() {
        return vm;
    }

    public abstract void setLongClickListener(@Nullable ItemLongClickListener longClickListener);

    @Nullable
    public ItemLongClickListener getLongClickListener() {
        // Null until a listener is set; this base only reads the field.
        return longClickListener;
    }

    public abstract void setClickListener(@Nullable ItemClickListener clickListener);

    @Nullable
    public ItemClickListener getClickListener() {
        // Returns the click listener as stored, or null when none has been set.
        return clickListener;
    }

    @NonNull
    public static ClockInItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClockInItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Item rows are normally inflated with the list as the parent and attachToRoot false, so
        // the parent only supplies layout params.
        return ViewDataBinding.<ClockInItemBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_item_clock_in, root, attachToRoot, component);
    }

    @NonNull
    public static ClockInItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClockInItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the card's root layout attributes are not turned into layout params.
        return ViewDataBinding.<ClockInItemBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_item_clock_in, null, false, component);
    }

    public static ClockInItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClockInItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated with data binding for the card layout.
        return (ClockInItemBindingBase) bind(component, view, com.bridenia.ninelib.R.layout.tk238_item_clock_in);
    }
}
