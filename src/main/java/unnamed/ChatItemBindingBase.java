/*
 * Holds the avatar image and time text views of one chat message row, plus a nullable item view
 * model. How the model is stored is left to a subclass through the abstract setVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_item_chat (impl ItemChatBinding): one chat message.
 */
public abstract class ChatItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvTime;
    @Nullable
    protected com.bridenia.ninelib.tk243.communication.Tk243ItemChatViewMode vm;

    protected ChatItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.imageview.ShapeableImageView ivAvatar,
            android.widget.TextView tvTime) {
        // The superclass receives the root view and the count of observed fields before the two
        // view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvTime = tvTime;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.communication.Tk243ItemChatViewMode vm);

    @Nullable
    public com.bridenia.ninelib.tk243.communication.Tk243ItemChatViewMode getVm() {
        // Returns the field as it stands, so it is null until something assigns it; nothing in
        // this class does.
        return vm;
    }
}
