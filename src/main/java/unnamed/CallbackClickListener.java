package unnamed;

import android.view.View;

/** A click listener that reports its source id to a binding (generated OnClickListener form). */
public final class CallbackClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // A null listener is not caught at construction; it would only fail here, on the first
        // click.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
