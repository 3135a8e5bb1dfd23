/*
 * Holds final references to a client row's company text, call icon and name text. It also has
 * three nullable slots, the row's data and two click listeners, each read through a getter and
 * replaced through an abstract setter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_item_client (impl ClientItemBinding): one client; onClick opens it, onClick2 calls it.
 */
public abstract class BaseClientItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView companyText;
    @NonNull
    public final android.widget.ImageView callIcon;
    @NonNull
    public final android.widget.TextView clientNameText;
    /**
     * The row's data; it is null until a subclass's setVm assigns it.
     */
    @Nullable
    protected com.bridenia.ninelib.tk243.client.Tk243ItemClient mVm;
    @Nullable
    protected ItemClickListener mOnClick;
    /**
     * Kept apart from mOnClick so the two actions can be set and cleared independently. Both stay
     * null until a setter assigns them, and each getter returns its own field unchanged.
     */
    @Nullable
    protected ItemClickListener mOnClick2;

    protected BaseClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView companyText,
            android.widget.ImageView callIcon,
            android.widget.TextView clientNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyText = companyText;
        this.callIcon = callIcon;
        this.clientNameText = clientNameText;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243ItemClient vm);

    @Nullable
    public com.bridenia.ninelib.tk243.client.Tk243ItemClient getVm() {
        return mVm;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick2(@Nullable ItemClickListener onClick2);

    @Nullable
    public ItemClickListener getOnClick2() {
        return mOnClick2;
    }
}
