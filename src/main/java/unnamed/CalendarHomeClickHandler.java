package unnamed;

import android.view.View;

/**
 * The click listener of some generated bindings (the same as ClickCallback, under another name):
 * it hands the click, with the listener's id, back to the binding.
 */
public final class CalendarHomeClickHandler implements View.OnClickListener {

    final OnClickCallback callback;
    final int sourceId;

    /** A binding that handles the clicks of its views. */
    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public CalendarHomeClickHandler(OnClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }
}
