/*
 * Declares the abstract data binding for the tk253_activity_statistics_detail screen, with six
 * views as public final fields and one bindable Tk253StatisticsDetailViewModel. The static inflate
 * and bind overloads all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. When no component is given, they default it through
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed once in the constructor. The
 * view model is read through getVm and set only through the subclass's setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk253.statistics.detail.Tk253StatisticsDetailViewModel;

public abstract class BaseStatisticsDetailBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setVm stores a view model; getVm returns it as is.
     */
    @Bindable
    protected Tk253StatisticsDetailViewModel mVm;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subheadText;

    /**
     * durationView is assigned the same TextView object as nameText, and nameView the same object
     * as subheadText. Setting text through either name of a pair changes one view, and a later
     * change to one of these assignments splits them apart.
     */
    protected BaseStatisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ConstraintLayout contentLayout, ConstraintLayout bannerLayout, TitleBar titleBar, TextView appNameText, TextView auditText, TextView nameText, TextView subheadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = titleBar;
        this.durationView = nameText;
        this.nameView = subheadText;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.subheadText = subheadText;
    }

    @NonNull
    public static BaseStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and unattached. The cast relies on this layout's generated
        // binding being a subclass of this type.
        return (BaseStatisticsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk253_activity_statistics_detail, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BaseStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (BaseStatisticsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk253_activity_statistics_detail, root, attachToRoot, _bindingComponent);
    }

    public static BaseStatisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseStatisticsDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view already inflated from this layout rather than creating a new
        // hierarchy.
        return (BaseStatisticsDetailBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.tk253_activity_statistics_detail);
    }

    @Nullable
    public Tk253StatisticsDetailViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(@Nullable Tk253StatisticsDetailViewModel Vm);
}
