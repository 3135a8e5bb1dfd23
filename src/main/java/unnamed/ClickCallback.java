package unnamed;

import android.view.View;

/**
 * Data-binding click callback: passes a click on to the binding that built it, with the source id
 * given at construction. Bindings implement one of the nested interfaces (the same method under
 * the names the generated bindings use).
 */
public final class ClickCallback implements View.OnClickListener {
    final Target target;
    final int sourceId;

    public interface Target {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public interface Listener extends Target {
    }

    public interface OnClickCallback extends Target {
    }

    public interface OnClickListener extends Target {
    }

    public ClickCallback(Target target, int sourceId) {
        this.target = target;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        target._internalCallbackOnClick(sourceId, callbackArg_0);
    }
}
