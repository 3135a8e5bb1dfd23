/*
 * Base of the data binding for one clock-in row: an arrow icon, a card image, two text views and a
 * nullable row model. The click and long-click listeners are separate variables, each with an
 * abstract setter and a getter. Unlike the other bindings here, this class has no static inflate
 * or bind factories.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk246_item_clock_in (impl ClockInItemBinding2): one clock-in row.
 */
public abstract class ClockInItemBindingBase2 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView card;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    protected com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel vm;
    /**
     * The getter getOnClick reads this field, so the property's name differs from the field's
     * name.
     */
    @Nullable
    protected ItemClickListener itemClickListener;
    @Nullable
    protected ItemLongClickListener itemLongClickListener;

    protected ClockInItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView arrow,
            androidx.constraintlayout.utils.widget.ImageFilterView card,
            android.widget.TextView mboundView2,
            android.widget.TextView mboundView1) {
        // The constructor takes mboundView2 before mboundView1 and stores each by name. A subclass
        // passing the two TextViews in numeric order would swap their contents without any compile
        // error.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.card = card;
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel getVm() {
        return vm;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        // Returns the stored click listener, which is null until something assigns it.
        return itemClickListener;
    }

    public abstract void setOnLongClick(@Nullable ItemLongClickListener onLongClick);

    @Nullable
    public ItemLongClickListener getOnLongClick() {
        // Returns the stored long-click listener, which is null until something assigns it.
        return itemLongClickListener;
    }
}
