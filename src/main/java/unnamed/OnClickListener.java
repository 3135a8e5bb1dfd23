package unnamed;

import android.view.View;

/** A data-binding click listener: forwards the click with its source id to the binding. */
public final class OnClickListener implements View.OnClickListener {
    /**
     * Set once; the listener gets the same sourceId on every click of this view.
     */
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /**
     * The binding implements this and branches on sourceId.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
