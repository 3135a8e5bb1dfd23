package com.dravevel.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.hnly.sgfq.R;

/**
 * Input dialog: a title, an edit text (R.id.input) and a confirm button. Confirm calls the
 * listener; the caller reads the input and dismisses the dialog.
 */
public class e extends Dialog {

    public interface d {
        void onCallback();
    }

    private final String title;
    private final String confirmText;
    private d listener;

    public e(Context context, String title, String confirmText) {
        super(context, R.style.AppBaseDialog);
        this.title = title;
        this.confirmText = confirmText;
    }

    public void setConfirmCallbackListener(d listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_input);
        ((TextView) findViewById(R.id.title)).setText(title);
        TextView confirm = findViewById(R.id.confirm);
        if (confirmText != null) {
            confirm.setText(confirmText);
        }
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCallback();
            }
        });
    }
}
