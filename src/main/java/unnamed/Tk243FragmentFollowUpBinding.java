/*
 * Holds no views of its own, only the Tk243FollowUpViewModel field that the subclass's setVm
 * writes and getVm returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_fragment_follow_up (impl Tk243FollowUpBinding).
 */
public abstract class Tk243FragmentFollowUpBinding extends ViewDataBinding {
    @Nullable
    protected com.bridenia.ninelib.tk243.client.Tk243FollowUpViewModel mVm;

    /**
     * The local field count is forwarded unchanged.
     */
    protected Tk243FragmentFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243FollowUpViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk243.client.Tk243FollowUpViewModel getVm() {
        return mVm;
    }
}
