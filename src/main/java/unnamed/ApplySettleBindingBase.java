/*
 * Binds the apply-to-settle form: its submit button, four clearable text inputs, star markers and
 * their titles, scroll container and notice view, plus the form's view model. Callers get an
 * instance either by inflating tk240_activity_apply_settle through one of the inflate overloads or
 * by wrapping an already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component. The view model is read with getVm and replaced through the
 * abstract setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk240.user.Tk240ApplySettleViewModel;
import com.dravevel.mvvm.widget.BaseClearEditText;
import com.hjq.bar.TitleBar;

/** Base binding of the DC_TK240 apply-to-settle form (tk240_activity_apply_settle); Tk240ApplySettleBinding binds it. */
public abstract class ApplySettleBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageFilterButton submitButton;
    @NonNull
    public final BaseClearEditText companyNameEdit;
    @NonNull
    public final BaseClearEditText contactNameEdit;
    @NonNull
    public final BaseClearEditText contactPhoneEdit;
    @NonNull
    public final BaseClearEditText contactPostEdit;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final TextView tv;
    /**
     * tvStar1 to tvStar5 pair with the tvStarNTitle view of the same number. All of them are
     * TextViews, so a mix-up in the constructor arguments still compiles.
     */
    @NonNull
    public final TextView tvStar1;
    @NonNull
    public final TextView tvStar1Title;
    @NonNull
    public final TextView tvStar2;
    @NonNull
    public final TextView tvStar2Title;
    @NonNull
    public final TextView tvStar3;
    @NonNull
    public final TextView tvStar3Title;
    @NonNull
    public final TextView tvStar4;
    @NonNull
    public final TextView tvStar4Title;
    @NonNull
    public final TextView tvStar5;
    @NonNull
    public final TextView tvStar5Title;
    @NonNull
    public final TextView tvSubTitle;
    /** The 公司人数 row; a click opens the head-count picker. */
    @NonNull
    public final TextView peopleNumberLayout;
    @NonNull
    public final TextView tvTitle;
    /** The notice shown once the user has applied. */
    @NonNull
    public final View notApplyView;

    /**
     * Marked Bindable for data binding change tracking. getVm returns it directly, and it stays
     * null until a subclass assigns it.
     */
    @Bindable
    protected Tk240ApplySettleViewModel viewModel;

    /**
     * Twenty-three views follow the three superclass arguments, in the same order as the fields
     * they fill.
     */
    protected ApplySettleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterButton submitButton, BaseClearEditText companyNameEdit, BaseClearEditText contactNameEdit,
            BaseClearEditText contactPhoneEdit, BaseClearEditText contactPostEdit, ImageView iv,
            NestedScrollView nsv, TitleBar toolbar, TextView tv, TextView tvStar1, TextView tvStar1Title,
            TextView tvStar2, TextView tvStar2Title, TextView tvStar3, TextView tvStar3Title,
            TextView tvStar4, TextView tvStar4Title, TextView tvStar5, TextView tvStar5Title,
            TextView tvSubTitle, TextView peopleNumberLayout, TextView tvTitle, View notApplyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.companyNameEdit = companyNameEdit;
        this.contactNameEdit = contactNameEdit;
        this.contactPhoneEdit = contactPhoneEdit;
        this.contactPostEdit = contactPostEdit;
        this.iv = iv;
        this.nsv = nsv;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvStar1 = tvStar1;
        this.tvStar1Title = tvStar1Title;
        this.tvStar2 = tvStar2;
        this.tvStar2Title = tvStar2Title;
        this.tvStar3 = tvStar3;
        this.tvStar3Title = tvStar3Title;
        this.tvStar4 = tvStar4;
        this.tvStar4Title = tvStar4Title;
        this.tvStar5 = tvStar5;
        this.tvStar5Title = tvStar5Title;
        this.tvSubTitle = tvSubTitle;
        this.peopleNumberLayout = peopleNumberLayout;
        this.tvTitle = tvTitle;
        this.notApplyView = notApplyView;
    }

    /**
     * Abstract: a subclass decides how the new view model is stored into viewModel and applied to
     * the views.
     */
    public abstract void setVm(@Nullable Tk240ApplySettleViewModel vm);

    @Nullable
    public Tk240ApplySettleViewModel getVm() {
        return viewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component. It attaches the inflated
     * view to root only when attachToRoot is true.
     */
    @NonNull
    public static ApplySettleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplySettleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding; the explicit type
        // argument fixes the return type.
        return ViewDataBinding.<ApplySettleBindingBase>inflateInternal(inflater, R.layout.tk240_activity_apply_settle, root, attachToRoot, component);
    }

    /**
     * Root-less form: the view is inflated without a parent, so the caller must add the binding's
     * root view to a container itself.
     */
    @NonNull
    public static ApplySettleBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplySettleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater has no parent against which to
        // apply the layout parameters of the layout's root element.
        return ViewDataBinding.<ApplySettleBindingBase>inflateInternal(inflater, R.layout.tk240_activity_apply_settle, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from tk240_activity_apply_settle, using the default
     * component.
     */
    public static ApplySettleBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplySettleBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The static bind inherited from ViewDataBinding looks up the binding for the view and
        // layout id. The cast assumes the view came from this layout.
        return (ApplySettleBindingBase) bind(component, view, R.layout.tk240_activity_apply_settle);
    }
}
