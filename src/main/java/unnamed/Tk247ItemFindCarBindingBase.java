/*
 * Holds the seven views of a wanted-spot row plus the view model and click listener bound to it,
 * as a base that Tk247ItemFindCarBinding extends by implementing setVm and setOnClick. The views
 * are stored once in the constructor. mVm and mOnClick are the only changing state: those setters
 * write them, and the getters and the click handler read them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk247_item_find_car (impl Tk247ItemFindCarBinding): one wanted
 * spot.
 */
public abstract class Tk247ItemFindCarBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvContactName;
    @NonNull
    public final android.widget.TextView tvDateRange;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTimeRange;
    @Nullable
    protected com.bridenia.ninelib.tk247.home.Tk247ItemCarViewModel mVm;
    /**
     * May stay null, and then the row's tap handler does nothing.
     */
    @Nullable
    protected ItemClickListener mOnClick;

    protected Tk247ItemFindCarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView,
            android.widget.ImageView ivCar,
            android.widget.TextView tvAddress,
            android.widget.TextView tvContactName,
            android.widget.TextView tvDateRange,
            android.widget.TextView tvPrice,
            android.widget.TextView tvTimeRange) {
        // Tk247ItemFindCarBinding passes 8 here, one slot per observed view model field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCar = ivCar;
        this.tvAddress = tvAddress;
        this.tvContactName = tvContactName;
        this.tvDateRange = tvDateRange;
        this.tvPrice = tvPrice;
        this.tvTimeRange = tvTimeRange;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk247.home.Tk247ItemCarViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk247.home.Tk247ItemCarViewModel getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return mOnClick;
    }
}
