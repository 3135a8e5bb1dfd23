// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), not served by any registry here.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * show() opens a dialog (centred when isDialog(true), else at the bottom) holding a bar with the
 * cancel button, the title and the submit button, and below it one NumberPicker per column.
 * The three bar views carry the tags "cancel", "title" and "submit" and show the builder's texts,
 * so tests find them with findViewWithTag or by text. Submit hands the picked value to the
 * listener and closes the dialog; cancel only closes it. The wheels keep their position between shows.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
    }

    public void show() {
        if (isShowing()) return;
        PickerOptions o = mPickerOptions;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(o.textContentCancel, o.textColorCancel, o.textSizeSubmitCancel, "cancel");
        TextView title = text(o.textContentTitle, o.textColorTitle, o.textSizeTitle, "title");
        TextView submit = text(o.textContentConfirm, o.textColorConfirm, o.textSizeSubmitCancel, "submit");
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        addColumns(row);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The library shows a non-dialog picker in the decor view without a Dialog; this stub
        // always opens one, isDialog setting only width and gravity.
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        d.setCanceledOnTouchOutside(o.cancelable);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> { onSubmit(v); dismiss(); });
        dialog = d;
        d.show();
        Window w = d.getWindow();
        if (w != null) {
            int width = o.isDialog ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f)
                    : ViewGroup.LayoutParams.MATCH_PARENT;
            w.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            w.setGravity(o.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() { return dialog != null && dialog.isShowing(); }

    /** The dialog of the last show(), or null. */
    public Dialog getDialog() { return dialog; }

    /** Adds this picker's NumberPickers to the row. */
    protected abstract void addColumns(LinearLayout row);

    /** Hands the current wheel values to the listener. */
    /** The submit button was clicked; v is that button, handed on to the select listener. */
    protected abstract void onSubmit(android.view.View v);

    protected NumberPicker addPicker(LinearLayout row) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 the content size is ignored here; the library's wheels apply it on every
        // version.
        if (Build.VERSION.SDK_INT >= 29) p.setTextSize(sp(mPickerOptions.textSizeContent));
        row.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    private TextView text(String s, int color, int size, String tag) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        t.setTag(tag);
        int pad = (int) sp(12);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private float sp(int v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, context.getResources().getDisplayMetrics());
    }

    static int clamp(int v, int lo, int hi) { return Math.max(lo, Math.min(hi, v)); }
}
