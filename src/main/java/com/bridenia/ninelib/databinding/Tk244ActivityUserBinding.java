/*
 * Abstract data-binding base for the tk244_activity_user layout. It keeps final references to the
 * layout's views, which the constructor assigns once, and keeps the bound TkUserViewModel in mVm;
 * a subclass implements setVm. The static inflate overloads create the views and the binding
 * together, while the bind overloads attach a binding to views that are already inflated, each
 * going through ViewDataBinding with the default or a given component.
 */
package com.bridenia.ninelib.databinding;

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
 * Base binding of the DC_TK244 user centre (tk244_activity_user); unnamed.Tk244UserBinding binds it.
 */
public abstract class Tk244ActivityUserBinding extends ViewDataBinding {
    /**
     * Each view field below is final and marked non-null, and is assigned only in the constructor,
     * so a binding keeps the same view objects for its whole life.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView finish;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView rowUserInfo;
    @NonNull
    public final android.widget.TextView rowMyCar;
    @NonNull
    public final android.widget.TextView rowPrivacy;
    @NonNull
    public final android.widget.TextView rowUserAgreement;
    @NonNull
    public final android.widget.TextView rowAboutUs;
    @NonNull
    public final android.widget.TextView rowClearCache;
    @NonNull
    public final android.widget.TextView rowFeedback;
    @NonNull
    public final android.widget.TextView rowSetting;
    @NonNull
    public final android.widget.ImageView topBg;

    @Bindable
    protected com.bridenia.ninelib.user.TkUserViewModel mVm;

    protected Tk244ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.ImageView finish, com.google.android.material.imageview.ShapeableImageView avatarImage, android.widget.TextView phoneText, android.widget.TextView rowUserInfo, android.widget.TextView rowMyCar, android.widget.TextView rowPrivacy, android.widget.TextView rowUserAgreement, android.widget.TextView rowAboutUs, android.widget.TextView rowClearCache, android.widget.TextView rowFeedback, android.widget.TextView rowSetting, android.widget.ImageView topBg) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of the
        // observable objects the layout reads.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.finish = finish;
        this.avatarImage = avatarImage;
        this.phoneText = phoneText;
        this.rowUserInfo = rowUserInfo;
        this.rowMyCar = rowMyCar;
        this.rowPrivacy = rowPrivacy;
        this.rowUserAgreement = rowUserAgreement;
        this.rowAboutUs = rowAboutUs;
        this.rowClearCache = rowClearCache;
        this.rowFeedback = rowFeedback;
        this.rowSetting = rowSetting;
        this.topBg = topBg;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel vm);

    @Nullable
    public com.bridenia.ninelib.user.TkUserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static Tk244ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk244ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates tk244_activity_user into root, attaching it only when
        // attachToRoot is true, and returns the binding of the new views.
        return ViewDataBinding.<Tk244ActivityUserBinding>inflateInternal(inflater, R.layout.tk244_activity_user, root, attachToRoot, component);
    }

    @NonNull
    public static Tk244ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not applied until the view
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk244ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk244ActivityUserBinding>inflateInternal(inflater, R.layout.tk244_activity_user, null, false, component);
    }

    public static Tk244ActivityUserBinding bind(@NonNull View view) {
        // For a view already inflated from tk244_activity_user; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk244ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type.
        return (Tk244ActivityUserBinding) bind(component, view, R.layout.tk244_activity_user);
    }
}
