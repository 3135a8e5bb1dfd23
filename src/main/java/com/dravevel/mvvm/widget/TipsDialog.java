/*
 * Shows a message and a single button that only closes the dialog, laid out with the
 * SimpleDialogViews card helpers.
 */
package com.dravevel.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A message with one button that closes it; the third argument is the button text ("" = "知道了"). */
public class TipsDialog extends Dialog {

    public TipsDialog(Context context, String message, String buttonText) {
        super(context);
        LinearLayout root = SimpleDialogViews.card(context);
        root.addView(SimpleDialogViews.text(context, message, 16));
        root.addView(SimpleDialogViews.gap(context, 16));
        // null or "" falls back to 知道了; any other text is used as it is.
        TextView ok = SimpleDialogViews.text(context,
                buttonText == null || buttonText.isEmpty() ? "知道了" : buttonText, 16);
        int pad = SimpleDialogViews.dp(context, 10);
        ok.setPadding(0, pad, 0, pad);
        ok.setOnClickListener(v -> dismiss());
        root.addView(ok);
        setContentView(root);
        // Runs after setContentView so the window size and transparent background apply to the
        // final content.
        SimpleDialogViews.matchWidth(this);
    }
}
