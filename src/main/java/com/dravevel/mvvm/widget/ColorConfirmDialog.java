/*
 * Dialog built in code from SimpleDialogViews: a card with the message and two buttons, whose
 * colour comes from a colour string. The callback is set after construction through a chaining
 * setter. It is read only when Confirm is tapped, so it may be set any time before then.
 */
package com.dravevel.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirm dialog (message, Cancel, Confirm in the given colour "#AARRGGBB"). Confirm runs the
 * callback and closes the dialog.
 */
public class ColorConfirmDialog extends Dialog {

    /** Called when Confirm is pressed. */
    public interface OnClickConfirmCallback {
        void onClickConfirmCallback();
    }

    private OnClickConfirmCallback callback;

    public ColorConfirmDialog(Context context, String message, String color) {
        super(context);
        LinearLayout root = SimpleDialogViews.card(context);
        root.addView(SimpleDialogViews.text(context, message, 16));
        // Color.parseColor throws on a malformed string, so isColor guards it; anything it rejects
        // falls back to opaque 0xFF333333.
        TextView[] buttons = SimpleDialogViews.buttons(context, root, "确定",
                SimpleDialogViews.isColor(color) ? Color.parseColor(color) : 0xFF333333);
        buttons[0].setOnClickListener(v -> dismiss());
        // With no callback set, Confirm only dismisses.
        buttons[1].setOnClickListener(v -> {
            if (callback != null) callback.onClickConfirmCallback();
            dismiss();
        });
        setContentView(root);
        SimpleDialogViews.matchWidth(this);
    }

    public ColorConfirmDialog setOnClickConfirmCallback(OnClickConfirmCallback callback) {
        this.callback = callback;
        return this;
    }
}
