package unnamed;

import android.view.View;

/**
 * The click listener the generated bindings create per clickable view: it hands the click and its
 * source id to the binding (`new ClickCallback(this, id)`), which calls the view model.
 * The bindings implement the callback under three names; all are the same callback.
 */
public final class ClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The source id tells the binding which of its views was clicked.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /**
     * Neither sub-interface adds a method, so an implementer of either is a Listener and is passed
     * in as such.
     */
    public interface OnClickCallback extends Listener {
    }

    public interface OnClickListener extends Listener {
    }
}
