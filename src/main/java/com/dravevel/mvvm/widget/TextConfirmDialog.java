/*
 * Builds a dialog from SimpleDialogViews: a card with the message at size 16 and two buttons. The
 * first button only closes the dialog; the second runs the optional listener and then closes it.
 * setConfirmCallbackListener returns the dialog, so it can be chained right after construction.
 */
package com.dravevel.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Confirm dialog (message, Cancel, and a confirm button with the given text). */
public class TextConfirmDialog extends Dialog {

    /** Called when the confirm button is pressed, before the dialog closes. */
    public interface ConfirmCallbackListener {
        void onCallback();
    }

    private ConfirmCallbackListener listener;

    public TextConfirmDialog(Context context, String message, String buttonText) {
        super(context);
        LinearLayout root = SimpleDialogViews.card(context);
        root.addView(SimpleDialogViews.text(context, message, 16));
        TextView[] buttons = SimpleDialogViews.buttons(context, root,
                buttonText == null || buttonText.isEmpty() ? "确定" : buttonText, 0xFF333333);
        buttons[0].setOnClickListener(v -> dismiss());
        buttons[1].setOnClickListener(v -> {
            // With no listener set, the confirm button still closes the dialog.
            if (listener != null) listener.onCallback();
            dismiss();
        });
        setContentView(root);
        SimpleDialogViews.matchWidth(this);
    }

    public TextConfirmDialog setConfirmCallbackListener(ConfirmCallbackListener listener) {
        this.listener = listener;
        return this;
    }
}
