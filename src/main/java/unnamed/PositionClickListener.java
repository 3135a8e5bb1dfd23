package unnamed;

import android.view.View;

/**
 * Passes a click on to the callback, tagged with the source id fixed when the listener was built.
 */
public final class PositionClickListener implements View.OnClickListener {
    final ClickCallback callback;

    final int position;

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
