/*
 * Holds the views of the user screen layout as public final fields, plus a view-model field, for a
 * concrete subclass that implements setVm. The constructor passes the binding component, root view
 * and observed-field count to ViewDataBinding and then stores each view it is given. getVm reads
 * the mVm field back. No inflate or bind factory is declared here, so instances come only from
 * constructing a subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk242_fragment_user (impl UserInfoBinding): avatar and phone of the
 * user, and the rows to user info, feedback, settings and the two agreements.
 */
public abstract class BaseUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView rowUserAgreement;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final android.view.View rowUserInfo;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView bottomBg;
    @NonNull
    public final android.widget.TextView rowFeedback;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView rowPrivacy;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView rowSetting;
    @NonNull
    public final android.widget.TextView rowUserInfo2;
    @Nullable
    protected com.bridenia.ninelib.user.TkUserViewModel mVm;

    protected BaseUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView rowUserAgreement,
            com.google.android.material.imageview.ShapeableImageView avatarImage,
            android.view.View rowUserInfo,
            com.google.android.material.imageview.ShapeableImageView bottomBg,
            android.widget.TextView rowFeedback,
            android.widget.TextView phoneText,
            android.widget.TextView rowPrivacy,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.widget.TextView rowSetting,
            android.widget.TextView rowUserInfo2) {
        // ViewDataBinding prepares its listener slots from _localFieldCount. As the super call,
        // this runs before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowUserAgreement = rowUserAgreement;
        this.avatarImage = avatarImage;
        this.rowUserInfo = rowUserInfo;
        this.bottomBg = bottomBg;
        this.rowFeedback = rowFeedback;
        this.phoneText = phoneText;
        this.rowPrivacy = rowPrivacy;
        this.refreshLayout = refreshLayout;
        this.rowSetting = rowSetting;
        this.rowUserInfo2 = rowUserInfo2;
    }

    /**
     * The concrete binding decides how the value reaches mVm and how it reaches the views.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel vm);

    @Nullable
    public com.bridenia.ninelib.user.TkUserViewModel getVm() {
        return mVm;
    }
}
