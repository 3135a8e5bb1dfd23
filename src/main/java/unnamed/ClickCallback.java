package unnamed;

import android.view.View;

/**
 * The click listener the generated bindings set on their views: it hands the click, with the
 * listener's id, back to the binding, which then calls its view model.
 */
public final class ClickCallback implements View.OnClickListener {

    final Listener listener;
    final int sourceId;

    /** A binding that handles the clicks of its views. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    /** The same as Listener, under the name some bindings implement. */
    public interface OnClickCallback extends Listener {
    }

    /** The same as Listener, under the name some bindings implement. */
    public interface OnClickListener extends Listener {
    }

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
