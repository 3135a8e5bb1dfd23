/*
 * Gives the bill tab's layout a typed binding: final fields for its button, six cards, texts and
 * top image, a bindable view-model field, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the tk240_fragment_bill layout id. Every bind overload ends
 * in ViewDataBinding.bind with that same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses implement setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk240.bill.Tk240BillViewModel;

/** Base binding of the DC_TK240 bill tab (tk240_fragment_bill); BillFragmentBinding binds it. */
public abstract class BillFragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageFilterView btn;
    @NonNull
    public final CardView card;
    @NonNull
    public final CardView card1;
    @NonNull
    public final CardView card2;
    @NonNull
    public final CardView card3;
    @NonNull
    public final CardView card4;
    @NonNull
    public final CardView card5;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView desc2;
    @NonNull
    public final TextView money;
    @NonNull
    public final ImageView topImg;
    @NonNull
    public final TextView unit;

    @Bindable
    protected Tk240BillViewModel vm;

    protected BillFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView btn, CardView card, CardView card1, CardView card2, CardView card3,
            CardView card4, CardView card5, TextView desc, TextView desc2, TextView money,
            ImageView topImg, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.card = card;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.desc = desc;
        this.desc2 = desc2;
        this.money = money;
        this.topImg = topImg;
        this.unit = unit;
    }

    public abstract void setVm(@Nullable Tk240BillViewModel vm);

    @Nullable
    public Tk240BillViewModel getVm() {
        return vm;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. When root is given, it also
     * supplies the layout parameters for the inflated root.
     */
    @NonNull
    public static BillFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate ends here. component may be null, and that is also what the
     * default component can be.
     */
    @NonNull
    @Deprecated
    public static BillFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillFragmentBindingBase>inflateInternal(inflater, R.layout.tk240_fragment_bill, root, attachToRoot, component);
    }

    @NonNull
    public static BillFragmentBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * parameters until it is added to a container.
     */
    @NonNull
    @Deprecated
    public static BillFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillFragmentBindingBase>inflateInternal(inflater, R.layout.tk240_fragment_bill, null, false, component);
    }

    public static BillFragmentBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated tk240_fragment_bill. The cast holds only if the binding
     * created for that layout id extends this class.
     */
    @Deprecated
    public static BillFragmentBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (BillFragmentBindingBase) bind(component, view, R.layout.tk240_fragment_bill);
    }
}
