/*
 * Row binding for one follow-up: avatar, follow-up text and remark views, plus two nullable
 * variables, the row's Tk243ItemFollowUpViewModel and an ItemClickListener. Both variables are set
 * through abstract setters that the subclass implements, and they are read back through getters
 * over mVm and mOnClick.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_item_follow_up (impl ItemFollowUpBindingImpl): one follow-up; onClick opens it.
 */
public abstract class AbstractItemFollowUpBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final android.widget.TextView followUpText;
    @NonNull
    public final android.widget.TextView remarkText;
    /**
     * Null until setVm's implementation stores one; getVm returns it as stored.
     */
    @Nullable
    protected com.bridenia.ninelib.tk243.client.Tk243ItemFollowUpViewModel mVm;
    /**
     * Null until a setOnClick implementation stores a listener; getOnClick returns this field.
     */
    @Nullable
    protected ItemClickListener mOnClick;

    /**
     * Stores the three views after passing the binding arguments to ViewDataBinding.
     */
    protected AbstractItemFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.imageview.ShapeableImageView avatarImage,
            android.widget.TextView followUpText,
            android.widget.TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.followUpText = followUpText;
        this.remarkText = remarkText;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243ItemFollowUpViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk243.client.Tk243ItemFollowUpViewModel getVm() {
        return mVm;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return mOnClick;
    }
}
