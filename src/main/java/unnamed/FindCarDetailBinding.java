/*
 * Exposes the eight views of the find-car detail screen: two cards, contact and name text, a car
 * image, a TitleBar and date and time range text. It also holds one bound variable. The variable
 * lives in the field mvm, while its accessors are named setVm and getVm. getVm returns mvm
 * directly, so it stays null until a concrete subclass's setVm writes that field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk247_activity_find_car_detail (impl Tk247FindCarDetailBinding):
 * one wanted spot and its contact.
 */
public abstract class FindCarDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.cardview.widget.CardView card2;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvContactName;
    @NonNull
    public final android.widget.TextView tvDateRange;
    @NonNull
    public final android.widget.TextView tvTimeRange;
    /**
     * Both getVm and setVm refer to this field under the name mvm.
     */
    @Nullable
    protected com.bridenia.ninelib.tk247.detail.Tk247FindCarDetailViewModel mvm;

    /**
     * The views arrive already found in the inflated layout, in this fixed parameter order. Each
     * one is stored once in a final field.
     */
    protected FindCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView card,
            androidx.cardview.widget.CardView card2,
            android.widget.TextView tvContact,
            android.widget.ImageView ivCar,
            com.hjq.bar.TitleBar toolbar,
            android.widget.TextView tvContactName,
            android.widget.TextView tvDateRange,
            android.widget.TextView tvTimeRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.card2 = card2;
        this.tvContact = tvContact;
        this.ivCar = ivCar;
        this.toolbar = toolbar;
        this.tvContactName = tvContactName;
        this.tvDateRange = tvDateRange;
        this.tvTimeRange = tvTimeRange;
    }

    /**
     * Implementations must assign mvm, the field that getVm reads.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.tk247.detail.Tk247FindCarDetailViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk247.detail.Tk247FindCarDetailViewModel getVm() {
        return mvm;
    }
}
