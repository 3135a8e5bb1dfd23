/*
 * Holds typed references to the views of the tk240_fragment_home layout and to the view model they
 * show, and offers the static entry points that create such a binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.tk240_fragment_home. The bind overloads wrap a
 * view that is already inflated. Both kinds use DataBindingUtil's default component unless the
 * caller passes one. Subclasses receive every view through the constructor and must implement
 * setVm; getVm only reads the field.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk240.home.Tk240HomeViewModel;

/** Base binding of the DC_TK240 home layout (tk240_fragment_home); Tk240HomeBinding2 binds it. */
public abstract class Tk240HomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView button;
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
    public final TextView desc;
    @NonNull
    public final TextView desc1;
    @NonNull
    public final TextView desc2;
    @NonNull
    public final TextView desc3;
    @NonNull
    public final TextView desc4;
    @NonNull
    public final Flow flow;
    @NonNull
    public final View line;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView title4;
    @NonNull
    public final ImageView topImg;
    @NonNull
    public final TextView unit;

    @Bindable
    protected Tk240HomeViewModel viewModel;

    /**
     * Only stores the views it is given, already resolved from the layout. _localFieldCount goes
     * straight to ViewDataBinding, which sizes its table of observed fields with it.
     */
    protected Tk240HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView button, CardView card, CardView card1, CardView card2, CardView card3,
            CardView card4, TextView desc, TextView desc1, TextView desc2, TextView desc3, TextView desc4,
            Flow flow, View line, TextView title1, TextView title2, TextView title3, TextView title4,
            ImageView topImg, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.desc = desc;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.desc3 = desc3;
        this.desc4 = desc4;
        this.flow = flow;
        this.line = line;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.topImg = topImg;
        this.unit = unit;
    }

    public abstract void setVm(@Nullable Tk240HomeViewModel vm);

    @Nullable
    public Tk240HomeViewModel getVm() {
        return viewModel;
    }

    /**
     * Attaches the new root to root only when attachToRoot is true; with a null root,
     * LayoutInflater applies no parent layout params.
     */
    @NonNull
    public static Tk240HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk240HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Tk240HomeBinding>inflateInternal(inflater, R.layout.tk240_fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static Tk240HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk240HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk240HomeBinding>inflateInternal(inflater, R.layout.tk240_fragment_home, null, false, component);
    }

    /**
     * Wraps a view that was inflated from tk240_fragment_home; the cast in the two-argument form
     * fails if bind returns a binding of another type.
     */
    public static Tk240HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk240HomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (Tk240HomeBinding) bind(component, view, R.layout.tk240_fragment_home);
    }
}
