/*
 * Declares the typed binding for the tk214_activity_rights_and_interests layout, with one bindable
 * view model set by subclasses through setVm and read back through getVm. Of the views passed to
 * the constructor, only titleView and toolbar are kept as public fields. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that work on the fixed layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.R;
import com.product.threelib.ui.rightsandinterests.Tk214RightsAndInterestsViewModel;

public abstract class RightsAndInterestsActivityBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned by getVm; null until a model is set.
     */
    @Bindable
    protected Tk214RightsAndInterestsViewModel mVm;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * ivSet, tvPower, tvRecommend and tvTitle are accepted but not kept, so only the two fields
     * below can be reached from this type.
     */
    protected RightsAndInterestsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSet, TextView titleView, TextView tvPower, TextView tvRecommend
        , TextView tvTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the value in mVm.
     */
    public abstract void setVm(@Nullable Tk214RightsAndInterestsViewModel vm);

    @Nullable
    public Tk214RightsAndInterestsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RightsAndInterestsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil's default component keeps this overload equal to the deprecated
        // one with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RightsAndInterestsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RightsAndInterestsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RightsAndInterestsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<RightsAndInterestsActivityBinding>inflateInternal(inflater, R.layout.tk214_activity_rights_and_interests, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RightsAndInterestsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RightsAndInterestsActivityBinding>inflateInternal(inflater, R.layout.tk214_activity_rights_and_interests, null, false, component);
    }
    @Deprecated
    public static RightsAndInterestsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this rights-and-interests layout.
        return (RightsAndInterestsActivityBinding)bind(component, view, R.layout.tk214_activity_rights_and_interests);
    }
}
