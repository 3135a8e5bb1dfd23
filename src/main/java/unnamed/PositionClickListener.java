package unnamed;

import android.view.View;

/**
 * The click listener of some generated bindings: it hands the click, with the listener's id, back
 * to the binding (the click twin of PositionLongClickListener).
 */
public final class PositionClickListener implements View.OnClickListener {
    /**
     * Both are fixed at construction. position is handed back unchanged on every click.
     */
    final ClickCallback callback;
    final int position;

    /** A binding that handles the clicks of its views. */
    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }
}
