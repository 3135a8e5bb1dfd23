package unnamed;

import android.view.View;

/**
 * Passes a long click on to the callback, tagged with the position fixed when the listener was
 * built.
 */
public final class PositionLongClickListener implements View.OnLongClickListener {
    final LongClickCallback callback;

    final int position;

    public interface LongClickCallback {
        boolean _internalCallbackOnLongClick(int position, View view);
    }

    public PositionLongClickListener(LongClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // The callback's return value decides whether the long click is consumed.
        return callback._internalCallbackOnLongClick(position, view);
    }
}
