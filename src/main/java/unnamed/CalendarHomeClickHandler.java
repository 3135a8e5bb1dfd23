package unnamed;

import android.view.View;

/**
 * Data-binding click callback: passes a click on to the binding that built it, with the source id
 * given at construction.
 */
public final class CalendarHomeClickHandler implements View.OnClickListener {
    final OnClickCallback callback;
    final int sourceId;

    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public CalendarHomeClickHandler(OnClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        callback._internalCallbackOnClick(sourceId, callbackArg_0);
    }
}
