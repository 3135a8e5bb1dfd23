/*
 * Holds static helpers that build a dialog card in code: a padded white rounded column, centred
 * text views, an optional two-button row and spacers, plus the window settings. TipsDialog calls
 * card, text, gap and dp, then matchWidth after setContentView.
 */
package com.dravevel.mvvm.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Builds the plain card layout shared by the framework dialogs: a title or message, then buttons. */
final class SimpleDialogViews {
    private SimpleDialogViews() {
    }

    /**
     * Rounds to the nearest pixel: 12dp at density 2.625 is 31.5, plus 0.5 gives 32.
     */
    static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static LinearLayout card(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(context, 20);
        // 20dp on the sides and top, but 12dp at the bottom.
        root.setPadding(pad, pad, pad, dp(context, 12));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 12));
        root.setBackground(bg);
        root.setMinimumWidth(dp(context, 280));
        return root;
    }

    static TextView text(Context context, CharSequence text, float sizeSp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(sizeSp);
        tv.setTextColor(0xFF333333);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /** A row with a cancel and a confirm button; returns {cancel, confirm}. */
    static TextView[] buttons(Context context, LinearLayout parent, String confirmText, int confirmColor) {
        // The row is added to parent here, so it lands below whatever parent already holds; call
        // this after adding the message.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 20dp space separates the row from the content above it.
        rowLp.topMargin = dp(context, 20);
        parent.addView(row, rowLp);
        TextView cancel = text(context, "取消", 16);
        cancel.setTextColor(0xFF999999);
        TextView confirm = text(context, confirmText, 16);
        confirm.setTextColor(confirmColor);
        int pad = dp(context, 10);
        cancel.setPadding(0, pad, 0, pad);
        confirm.setPadding(0, pad, 0, pad);
        // Zero width with weight 1 on each button splits the row evenly.
        row.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // Neither button has a click listener yet; the caller attaches them using this order,
        // index 0 cancel and index 1 confirm.
        return new TextView[]{cancel, confirm};
    }

    /** The third argument of the confirm dialogs: a colour ("#RRGGBB" or "#AARRGGBB") or a button text. */
    static boolean isColor(String s) {
        // Only the first character is checked, so "#abc" is treated as a colour too.
        return s != null && s.startsWith("#");
    }

    /**
     * Fixes the window at 300dp wide with height following the content, and clears the window
     * background so the rounded card shows; nothing happens when the dialog has no window.
     */
    static void matchWidth(android.app.Dialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(dp(dialog.getContext(), 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    static View gap(Context context, int dp) {
        View v = new View(context);
        // A spacer 1px wide and dp high, meant for a vertical LinearLayout.
        v.setLayoutParams(new LinearLayout.LayoutParams(1, dp(context, dp)));
        return v;
    }
}
