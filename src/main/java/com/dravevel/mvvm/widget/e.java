package com.dravevel.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input dialog: a title, a text field (id R.id.input, a BaseClearEditText) and Cancel / confirm.
 * The confirm button only calls the listener; the caller reads the field and closes the dialog.
 */
public class e extends Dialog {

    /** Called when the confirm button is pressed. */
    public interface d {
        void onCallback();
    }

    private d listener;

    public e(Context context, String title, String buttonText) {
        super(context);
        LinearLayout root = SimpleDialogViews.card(context);
        root.addView(SimpleDialogViews.text(context, title, 17));
        root.addView(SimpleDialogViews.gap(context, 16));
        BaseClearEditText input = new BaseClearEditText(context);
        input.setId(com.dravevel.mvvm.R.id.input);
        input.setSingleLine(true);
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView[] buttons = SimpleDialogViews.buttons(context, root,
                buttonText == null || buttonText.isEmpty() ? "确定" : buttonText, 0xFF333333);
        buttons[0].setOnClickListener(v -> dismiss());
        buttons[1].setOnClickListener(v -> {
            if (listener != null) listener.onCallback();
        });
        setContentView(root);
        SimpleDialogViews.matchWidth(this);
    }

    public e setConfirmCallbackListener(d listener) {
        this.listener = listener;
        return this;
    }
}
