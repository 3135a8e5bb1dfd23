/*
 * Abstract base for the chat screen binding. It keeps the clear_msg text view as a fixed public
 * field and the chat view model in mVm, while a subclass implements setVm and does the binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_activity_chat (impl Tk243ChatActivityBinding).
 */
public abstract class Tk243ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView clearMsg;
    @Nullable
    protected com.bridenia.ninelib.tk243.communication.Tk243ChatViewModel mVm;

    protected Tk243ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView clearMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearMsg = clearMsg;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.communication.Tk243ChatViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk243.communication.Tk243ChatViewModel getVm() {
        return mVm;
    }
}
