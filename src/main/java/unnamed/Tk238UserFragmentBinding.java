/*
 * Declares the avatar, phone, refresh and toolbar views of the DC_TK238 mine tab, and the
 * TkUserViewModel slot that Tk238MineFragment fills through mBinding?.vm in initView. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding. getVm returns the vm field, null until
 * assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bridenia.ninelib.user.TkUserViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding of tk238_fragment_user (DC_TK238 mine tab).
 */
public abstract class Tk238UserFragmentBinding extends ViewDataBinding {
    /**
     * A ShapeableImageView, so the avatar's outline shape comes from the layout.
     */
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Tk238MineFragment finds this view by R.id.toolbar and sets its top padding to the status bar
     * height plus 12dp, and its bottom padding to 12dp.
     */
    @NonNull
    public final TextView toolbar;

    /**
     * The field is named vm, not mVm, so subclasses and the getter refer to it by that name.
     */
    @Bindable
    protected TkUserViewModel vm;

    protected Tk238UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatar
        , TextView phoneText
        , SwipeRefreshLayout refreshLayout
        , TextView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static Tk238UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk238UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate. The layout is always
        // tk238_fragment_user.
        return ViewDataBinding.<Tk238UserFragmentBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_fragment_user, root, attachToRoot, component);
    }

    @NonNull
    public static Tk238UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk238UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching. The caller adds the root view itself.
        return ViewDataBinding.<Tk238UserFragmentBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_fragment_user, null, false, component);
    }

    public static Tk238UserFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk238UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from tk238_fragment_user and casts the binding found for
        // that layout.
        return (Tk238UserFragmentBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk238_fragment_user);
    }
}
