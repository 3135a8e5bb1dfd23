package com.dravevel.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.hnly.sgfq.R;

/**
 * Confirm dialog: a message, a cancel button and a confirm button with the given text. Confirm
 * calls the listener, then closes the dialog.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmCallbackListener {
        void onCallback();
    }

    private final String message;
    private final String confirmText;
    private ConfirmCallbackListener listener;

    public ConfirmDialog(Context context, String message, String confirmText) {
        super(context, R.style.AppBaseDialog);
        this.message = message;
        this.confirmText = confirmText;
    }

    public void setConfirmCallbackListener(ConfirmCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_confirm);
        ((TextView) findViewById(R.id.content)).setText(message);
        TextView confirm = findViewById(R.id.confirm);
        if (confirmText != null) {
            confirm.setText(confirmText);
        }
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCallback();
            }
            dismiss();
        });
    }
}
