/*
 * Holds the views of the add-or-edit form and the view model bound to them, as a base whose
 * subclass supplies setVm. The constructor hands the binding component, root and count of observed
 * fields to ViewDataBinding and stores each view once, so the view fields stay fixed for the
 * binding's life. mVm is the only state that changes, and getVm reads it back.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk247_activity_add_or_edit_car (impl Tk247AddOrEditBindingImpl):
 * the form of a parking spot.
 */
public abstract class Tk247AddOrEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton saveButton;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCarNumber;
    @NonNull
    public final android.widget.TextView tvContactName;
    @NonNull
    public final android.widget.TextView tvContactPhone;
    @NonNull
    public final android.widget.TextView tvDateRange;
    @NonNull
    public final android.widget.TextView tvRentPrice;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Written by the subclass's setVm; it stays null until a view model is set, so getVm can
     * return null.
     */
    @Nullable
    protected com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditViewModel mVm;

    protected Tk247AddOrEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterButton saveButton,
            androidx.cardview.widget.CardView card,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvAddress,
            android.widget.TextView tvCarNumber,
            android.widget.TextView tvContactName,
            android.widget.TextView tvContactPhone,
            android.widget.TextView tvDateRange,
            android.widget.TextView tvRentPrice,
            android.widget.TextView tvTime) {
        // Java needs the super call first. The local field count tells ViewDataBinding how many
        // observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.card = card;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvCarNumber = tvCarNumber;
        this.tvContactName = tvContactName;
        this.tvContactPhone = tvContactPhone;
        this.tvDateRange = tvDateRange;
        this.tvRentPrice = tvRentPrice;
        this.tvTime = tvTime;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditViewModel getVm() {
        return mVm;
    }
}
