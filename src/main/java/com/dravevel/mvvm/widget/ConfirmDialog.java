package com.dravevel.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with Cancel and Confirm. The third argument is the confirm button's colour when it
 * starts with "#" (e.g. "#FF252932"), otherwise its text (e.g. "确定"). Confirm runs the callback,
 * then closes the dialog; Cancel only closes it.
 */
public class ConfirmDialog extends Dialog {

    /** Called when Confirm is pressed. */
    public interface OnClickConfirmCallback {
        void onClickConfirmCallback();
    }

    /** Called when Confirm is pressed. */
    public interface ConfirmCallbackListener {
        void onCallback();
    }

    private OnClickConfirmCallback onClickConfirmCallback;
    private ConfirmCallbackListener confirmCallbackListener;

    public ConfirmDialog(Context context, String message, String colorOrText) {
        super(context);
        boolean color = SimpleDialogViews.isColor(colorOrText);
        LinearLayout root = SimpleDialogViews.card(context);
        root.addView(SimpleDialogViews.text(context, message, 16));
        TextView[] buttons = SimpleDialogViews.buttons(context, root,
                color || colorOrText == null || colorOrText.isEmpty() ? "确定" : colorOrText,
                color ? Color.parseColor(colorOrText) : 0xFF333333);
        buttons[0].setOnClickListener(v -> dismiss());
        buttons[1].setOnClickListener(v -> {
            if (onClickConfirmCallback != null) onClickConfirmCallback.onClickConfirmCallback();
            if (confirmCallbackListener != null) confirmCallbackListener.onCallback();
            dismiss();
        });
        setContentView(root);
        SimpleDialogViews.matchWidth(this);
    }

    public ConfirmDialog setOnClickConfirmCallback(OnClickConfirmCallback callback) {
        this.onClickConfirmCallback = callback;
        return this;
    }

    public ConfirmDialog setConfirmCallbackListener(ConfirmCallbackListener listener) {
        this.confirmCallbackListener = listener;
        return this;
    }
}
