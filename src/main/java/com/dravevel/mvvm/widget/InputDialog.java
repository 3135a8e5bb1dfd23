/*
 * Dialog whose whole layout is built in code: a white card with rounded corners holding a title, a
 * BaseClearEditText and a row of two equal buttons. Sizes are given in dp and turned into pixels
 * with the display density. The listener is set through a chaining setter and called on confirm
 * with no arguments, so the caller reads the field through R.id.input itself.
 */
package com.dravevel.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevel.mvvm.R;

/**
 * Input dialog: a title, one edit field (id R.id.input, numbers by default) and 取消 / a confirm
 * button named by the third argument. Confirm only calls the listener; the caller checks the
 * input and dismisses the dialog.
 */
public class InputDialog extends Dialog {
    private ConfirmCallbackListener confirmCallbackListener;

    public InputDialog(Context context, String title, String btnText) {
        super(context);
        // Example: density 3 gives pad = 60 px, a minimum width of 840 px and a corner radius of
        // 36 px.
        float dp = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * dp);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth((int) (280 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * dp);
        root.setBackground(bg);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, pad / 2);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        BaseClearEditText input = new BaseClearEditText(context);
        // The fixed id lets a caller find the field with findViewById(R.id.input), to read its
        // text or change its input type.
        input.setId(R.id.input);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setSingleLine(true);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.setMargins(pad, 0, pad, pad / 2);
        root.addView(input, inputParams);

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
        // A null or empty btnText falls back to 确定.
        confirm.setText(btnText == null || btnText.isEmpty() ? "确定" : btnText);
        confirm.setTextSize(16);
        confirm.setTextColor(Color.parseColor("#198BFE"));
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, (int) (14 * dp), 0, (int) (14 * dp));
        // The dialog stays open after confirm; with no listener set, the tap does nothing.
        confirm.setOnClickListener(v -> {
            if (confirmCallbackListener != null) confirmCallbackListener.onCallback();
        });
        // Width 0 with weight 1 each splits the row into two equal halves.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        // The window background is made transparent so only the rounded white card shows;
        // getWindow is checked for null first.
        if (getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public InputDialog setConfirmCallbackListener(ConfirmCallbackListener listener) {
        this.confirmCallbackListener = listener;
        return this;
    }

    public interface ConfirmCallbackListener {
        void onCallback();
    }
}
