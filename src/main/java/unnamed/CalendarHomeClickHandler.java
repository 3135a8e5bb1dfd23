package unnamed;

import android.view.View;

/**
 * A generated click listener: hands the click and its source id to the binding
 * (`new CalendarHomeClickHandler(this, id)`), which calls the view model.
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
        // The source id lets one callback tell apart the several views that share it.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
