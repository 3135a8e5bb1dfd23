/*
 * Declares the swipe-refresh layout and title text view of the communication screen, both handed
 * in by a subclass constructor, plus a slot for a Tk243CommunicationViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_fragment_communication (impl Tk243CommunicationBinding): the peers list.
 */
public abstract class Tk243CommunicationBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView toolbar;
    /**
     * getVm returns this field. This base never writes it, so a subclass's setVm must store the
     * model here.
     */
    @Nullable
    protected com.bridenia.ninelib.tk243.communication.Tk243CommunicationViewModel viewModel;

    protected Tk243CommunicationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
            android.widget.TextView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides how the model is stored and which refresh it triggers.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.communication.Tk243CommunicationViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk243.communication.Tk243CommunicationViewModel getVm() {
        return viewModel;
    }
}
