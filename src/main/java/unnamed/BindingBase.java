/*
 * Exposes the views of the home screen layout as public final fields, keeps the home view model in
 * a bindable field, and offers static factories that create the binding. The inflate overloads all
 * resolve to ViewDataBinding.inflateInternal with tk244_activity_home. The bind overloads resolve
 * to ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setVm is left to the concrete subclass, while getVm just
 * returns mVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.R;

/**
 * Base binding of the DC_TK244 home screen (tk244_activity_home); Tk244HomeBinding binds it.
 */
public abstract class BindingBase extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView bg;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView bg2;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton btnSubmit;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.cardview.widget.CardView card2;
    @NonNull
    public final android.widget.TextView tvDuration;
    /**
     * A ConstraintLayout Guideline draws nothing; it only gives other views a line to constrain
     * against.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.ImageView topBg;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tv7;
    @NonNull
    public final android.widget.TextView tv8;
    @NonNull
    public final android.widget.TextView tvReturnTime;
    @NonNull
    public final android.widget.TextView tvReturnDayOfWeek;
    @NonNull
    public final android.widget.TextView tvRentTime;
    @NonNull
    public final android.widget.TextView tvRentDayOfWeek;

    /**
     * Bindable, so data binding can be told when it changes. getVm reads it, and it is null before
     * any assignment.
     */
    @Bindable
    protected com.bridenia.ninelib.tk244.home.Tk244HomeViewModel mVm;

    /**
     * Takes twenty-six views in exactly this order after the three base arguments. Many of them
     * share a type, such as the TextViews. Passing two same-typed arguments in swapped order still
     * compiles, but stores each view in the other's field.
     */
    protected BindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.imageview.ShapeableImageView ivAvatar, androidx.constraintlayout.utils.widget.ImageFilterView bg, androidx.constraintlayout.utils.widget.ImageFilterView bg2, androidx.constraintlayout.utils.widget.ImageFilterButton btnSubmit, androidx.cardview.widget.CardView card, androidx.cardview.widget.CardView card2, android.widget.TextView tvDuration, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView iv, android.widget.ImageView iv2, android.widget.ImageView iv3, android.widget.ImageView iv4, android.view.View line, android.widget.ImageView topBg, android.widget.TextView tv, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tv5, android.widget.TextView tv6, android.widget.TextView tv7, android.widget.TextView tv8, android.widget.TextView tvReturnTime, android.widget.TextView tvReturnDayOfWeek, android.widget.TextView tvRentTime, android.widget.TextView tvRentDayOfWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.bg = bg;
        this.bg2 = bg2;
        this.btnSubmit = btnSubmit;
        this.card = card;
        this.card2 = card2;
        this.tvDuration = tvDuration;
        this.guideline = guideline;
        this.iv = iv;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.line = line;
        this.topBg = topBg;
        this.tv = tv;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tvReturnTime = tvReturnTime;
        this.tvReturnDayOfWeek = tvReturnDayOfWeek;
        this.tvRentTime = tvRentTime;
        this.tvRentDayOfWeek = tvRentDayOfWeek;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk244.home.Tk244HomeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk244.home.Tk244HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Convenience form that fills in the default binding component and then delegates to the
     * four-argument overload.
     */
    @NonNull
    public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout by id through ViewDataBinding. The result is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BindingBase>inflateInternal(inflater, R.layout.tk244_activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static BindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the root view gets no parent layout parameters at inflation.
     */
    @NonNull
    @Deprecated
    public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BindingBase>inflateInternal(inflater, R.layout.tk244_activity_home, null, false, component);
    }

    public static BindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of this layout. The result is cast to BindingBase, which holds only if
     * the binding created for this layout id extends it.
     */
    @Deprecated
    public static BindingBase bind(@NonNull View view, @Nullable Object component) {
        return (BindingBase) bind(component, view, R.layout.tk244_activity_home);
    }
}
