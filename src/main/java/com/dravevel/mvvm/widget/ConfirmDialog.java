/*
 * Builds a white rounded card in code with a centred message and a row of two equal buttons, 取消
 * and confirm. The third constructor argument chooses either the confirm colour or the confirm
 * text. Callbacks are stored by the chained setters and read only when confirm is tapped, so they
 * can be set any time before that tap.
 */
package com.dravevel.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with 取消 and a confirm button. The third argument is the confirm button's colour
 * ("#RRGGBB" / "#AARRGGBB") or, when it is not a colour, its text. Confirm closes the dialog and
 * runs the callbacks.
 */
public class ConfirmDialog extends Dialog {
    /**
     * Two independent hooks; either, both or neither may be set, and each set one runs on confirm.
     */
    private OnClickConfirmCallback onClickConfirmCallback;
    private ConfirmCallbackListener confirmCallbackListener;

    public ConfirmDialog(Context context, String msg, String colorOrText) {
        super(context);
        // Pixels per dp, used to scale every size below, so 280dp at density 2 gives a 560px
        // minimum width.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth((int) (280 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * dp);
        root.setBackground(bg);

        TextView message = new TextView(context);
        message.setText(msg);
        message.setTextSize(16);
        message.setTextColor(Color.parseColor("#333333"));
        message.setGravity(Gravity.CENTER);
        int pad = (int) (24 * dp);
        message.setPadding(pad, pad, pad, pad);
        root.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextSize(16);
        cancel.setTextColor(Color.parseColor("#999999"));
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, (int) (14 * dp), 0, (int) (14 * dp));
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = new TextView(context);
        // Any string starting with "#" counts as a colour: "#FF5500" gives text 确定 in that colour,
        // "删除" gives text 删除 in #198BFE, and null gives 确定 in #198BFE.
        boolean isColor = colorOrText != null && colorOrText.startsWith("#");
        confirm.setText(isColor || colorOrText == null ? "确定" : colorOrText);
        confirm.setTextColor(isColor ? Color.parseColor(colorOrText) : Color.parseColor("#198BFE"));
        confirm.setTextSize(16);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, (int) (14 * dp), 0, (int) (14 * dp));
        // The dialog closes before the callbacks run, and onClickConfirmCallback runs before
        // confirmCallbackListener.
        confirm.setOnClickListener(v -> {
            dismiss();
            if (onClickConfirmCallback != null) onClickConfirmCallback.onClickConfirmCallback();
            if (confirmCallbackListener != null) confirmCallbackListener.onCallback();
        });
        // Zero width with weight 1 on both buttons splits the row into two equal halves, whatever
        // the text lengths.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        // A transparent window background lets the card's rounded corners show instead of the
        // window's default frame.
        if (getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Returns this so it can be chained after the constructor; passing null removes the hook.
     */
    public ConfirmDialog setOnClickConfirmCallback(OnClickConfirmCallback callback) {
        this.onClickConfirmCallback = callback;
        return this;
    }

    public ConfirmDialog setConfirmCallbackListener(ConfirmCallbackListener listener) {
        this.confirmCallbackListener = listener;
        return this;
    }

    public interface OnClickConfirmCallback {
        void onClickConfirmCallback();
    }

    public interface ConfirmCallbackListener {
        void onCallback();
    }
}
