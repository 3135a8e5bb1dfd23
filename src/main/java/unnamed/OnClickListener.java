package unnamed;

import android.view.View;

/**
 * Data-binding click callback: passes a click on to the binding that built it, with the source id
 * given at construction.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0);
    }
}
