package unnamed;

import android.view.View;

/**
 * Data-binding long-click callback: passes a long click on to the binding that built it, with the
 * source id given at construction; the binding's answer decides whether it is consumed.
 */
public final class OnLongClickListener implements View.OnLongClickListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0);
    }

    public OnLongClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View callbackArg_0) {
        // Returning true consumes the long press. With false, the view also delivers its ordinary
        // click when the press ends.
        return listener._internalCallbackOnLongClick(sourceId, callbackArg_0);
    }
}
