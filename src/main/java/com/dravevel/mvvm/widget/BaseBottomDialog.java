package com.dravevel.mvvm.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * A bottom sheet listing choices and a cancel row. Picking a choice hands its text to the
 * CallBack and closes the sheet; cancel only closes it.
 */
public class BaseBottomDialog extends BottomSheetDialog {

    /** Receives the text of the picked choice. */
    public interface CallBack {
        void itemSelect(String text);
    }

    private CallBack callBack;

    public BaseBottomDialog(Context context) {
        super(context);
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /** Shows the sheet with one row per item, in list order. */
    public void showDialog(List<String> items) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // Each listener captures its own item, so a row hands back its own text.
        for (final String item : items) {
            TextView row = row(context, item, 0xFF333333);
            row.setOnClickListener(v -> {
                // With no callback set, a tap still closes the sheet.
                if (callBack != null) callBack.itemSelect(item);
                dismiss();
            });
            root.addView(row);
        }
        TextView cancel = row(context, "取消", 0xFF999999);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        // Each call replaces the whole content, so showDialog can be called again with other
        // items.
        setContentView(root);
        show();
    }

    private static TextView row(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        // 50dp in pixels, rounded to nearest, e.g. density 2.75 gives 137.5 + 0.5 → 138.
        int h = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        return tv;
    }
}
