package unnamed;

import android.view.View;

/**
 * The click listener of some generated bindings (the same as ClickCallback, under another name):
 * it hands the click, with the listener's id, back to the binding.
 */
public final class ClickCallbackImpl implements View.OnClickListener {
    final ClickCallback listener;
    final int sourceId;

    /** A binding that handles the clicks of its views. */
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public ClickCallbackImpl(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The listener given to the constructor must be non-null, or the first click throws here.
        listener._internalCallbackOnClick(sourceId, view);
    }
}
