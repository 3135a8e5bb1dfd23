package unnamed;

import android.view.View;

/**
 * Generated-form click listener of the bindings: passes a click on to its binding with the source
 * id it was built with.
 */
public final class CalendarHomeClickHandler implements View.OnClickListener {
    final OnClickCallback mListener;
    final int mSourceId;

    public CalendarHomeClickHandler(OnClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
