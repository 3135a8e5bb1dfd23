/*
 * Declares the app bar, avatar, phone, refresh layout and toolbar of the DC_TK239 profile screen,
 * along with its TkUserViewModel slot. The static helpers either inflate tk239_activity_user or
 * bind an existing view. Overloads without a component supply DataBindingUtil's default component
 * to the deprecated ones, which call ViewDataBinding. getVm returns vm, which is null until
 * assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bridenia.ninelib.user.TkUserViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding of tk239_activity_user (DC_TK239 profile, opened from the home avatar).
 */
public abstract class Tk239ActivityUserBinding extends ViewDataBinding {
    /**
     * The AppBarLayout holds the Toolbar, and both are exposed so the screen can set up its own
     * bar.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * This is androidx.appcompat's Toolbar, so it can be used as the activity's support action
     * bar.
     */
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected TkUserViewModel vm;

    /**
     * The concrete binding passes the views in this order, and the constructor stores them
     * unchanged.
     */
    protected Tk239ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ShapeableImageView avatar
        , TextView phoneText
        , SwipeRefreshLayout refreshLayout
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.avatar = avatar;
        this.phoneText = phoneText;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable TkUserViewModel vm);

    @Nullable
    public TkUserViewModel getVm() {
        return vm;
    }

    @NonNull
    public static Tk239ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk239ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate.
        return ViewDataBinding.<Tk239ActivityUserBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_activity_user, root, attachToRoot, component);
    }

    @NonNull
    public static Tk239ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk239ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. An activity then passes the returned root to setContentView.
        return ViewDataBinding.<Tk239ActivityUserBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_activity_user, null, false, component);
    }

    public static Tk239ActivityUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk239ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind finds for tk239_activity_user over the given
        // view.
        return (Tk239ActivityUserBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk239_activity_user);
    }
}
