/*
 * Gives the user centre typed, final references to its ten views: the avatar, card image, phone
 * text, four more text rows, the refresh container, title bar and top image, plus a nullable view
 * model. The constructor stores each view once. The view model is read through getVm and replaced
 * only through the abstract setVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk246_activity_user (impl UserFragmentBinding): the user centre.
 */
public abstract class BaseUserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutUs;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView card;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView privacy;
    /**
     * The pull-to-refresh container. This class neither sets its listener nor changes its
     * refreshing state.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView setting;
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    @NonNull
    public final android.widget.ImageView topImg;
    @NonNull
    public final android.widget.TextView userAgreement;
    /**
     * Null until a subclass's setVm assigns it; getVm returns it unchanged.
     */
    @Nullable
    protected com.bridenia.ninelib.user.TkUserViewModel vm;

    /**
     * Parameters follow the field order. Five of them are TextViews, so any two of those can be
     * swapped in a call without a compile error.
     */
    protected BaseUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView aboutUs,
            com.google.android.material.imageview.ShapeableImageView avatar,
            androidx.constraintlayout.utils.widget.ImageFilterView card,
            android.widget.TextView phone,
            android.widget.TextView privacy,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.widget.TextView setting,
            com.hjq.bar.TitleBar toolbar,
            android.widget.ImageView topImg,
            android.widget.TextView userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.avatar = avatar;
        this.card = card;
        this.phone = phone;
        this.privacy = privacy;
        this.refreshLayout = refreshLayout;
        this.setting = setting;
        this.toolbar = toolbar;
        this.topImg = topImg;
        this.userAgreement = userAgreement;
    }

    /**
     * Abstract; the subclass decides how the model is stored in vm and pushed to the views.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel vm);

    @Nullable
    public com.bridenia.ninelib.user.TkUserViewModel getVm() {
        return vm;
    }
}
