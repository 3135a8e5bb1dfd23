/*
 * Turns a view click into a callback call that carries the fixed id given at construction, so one
 * callback can tell its handlers apart.
 */
package unnamed;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {

    final ClickCallback callback;
    final int handlerId;

    public ViewClickForwarder(ClickCallback listener, int id) {
        this.callback = listener;
        this.handlerId = id;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(handlerId, v);
    }


    public interface ClickCallback {

        void _internalCallbackOnClick(int handlerId, View v);
    }
}
