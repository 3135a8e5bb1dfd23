/*
 * Abstract binding base for tk235_activity_target_detail that exposes a single button view and the
 * vm variable, leaving setVm and the binding logic to a subclass. The inflate overloads and bind
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * filling in DataBindingUtil's default component when the caller passes none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235TargetDetailViewModel;

/**
 * Binding base for tk235_activity_target_detail: the play/pause button; variable vm.
 */
public abstract class Tk235ActivityTargetDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterButton btn;

    /**
     * Nothing here assigns it; getVm returns null until a subclass's setVm stores a view model.
     */
    @Bindable
    protected Tk235TargetDetailViewModel mVm;

    /**
     * The button arrives already looked up, and _localFieldCount tells ViewDataBinding how many
     * observable slots the subclass will register.
     */
    protected Tk235ActivityTargetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterButton btn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
    }

    public abstract void setVm(@Nullable Tk235TargetDetailViewModel vm);

    @Nullable
    public Tk235TargetDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static Tk235ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk235ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk235ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<Tk235ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.tk235_activity_target_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Tk235ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the result is detached and has no parent layout params until the caller adds
        // it somewhere.
        return ViewDataBinding.<Tk235ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.tk235_activity_target_detail, null, false, component);
    }

    public static Tk235ActivityTargetDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk235ActivityTargetDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from tk235_activity_target_detail.
        return (Tk235ActivityTargetDetailBinding) ViewDataBinding.bind(component, view, R.layout.tk235_activity_target_detail);
    }
}
