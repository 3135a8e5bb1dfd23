/*
 * Builds a bottom sheet in code with three full-width rows stacked top to bottom: 拍照, 从相册选择 and
 * 取消. Each row's click first dismisses the sheet and then, if a CallBack has been set through
 * setCallBack, calls the matching method. With no CallBack, a click only closes the sheet. Closing
 * the sheet in any other way calls nothing here, so takeCancel is reported only for the 取消 row.
 */
package com.bridenia.lib.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet offering to take a photo, pick one from the gallery, or cancel. Each row closes
 * the sheet and tells the CallBack which was chosen.
 */
public class BaseTakePhotoDialog extends BottomSheetDialog {

    /** Told which row was picked. */
    public interface CallBack {
        void takeFromGallery();

        void takeCancel();

        void takeFromCamera();
    }

    private CallBack callBack;

    public BaseTakePhotoDialog(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView camera = row(activity, "拍照", 0xFF333333);
        camera.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.takeFromCamera();
        });
        TextView gallery = row(activity, "从相册选择", 0xFF333333);
        gallery.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.takeFromGallery();
        });
        TextView cancel = row(activity, "取消", 0xFF999999);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.takeCancel();
        });
        root.addView(camera);
        root.addView(gallery);
        root.addView(cancel);
        setContentView(root);
    }

    /**
     * May be called before or after the sheet is shown, because the click listeners read the field
     * when clicked, so the latest CallBack set is the one told.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private static TextView row(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        // Converts 50 dp to pixels, with the added 0.5 rounding to the nearest pixel before
        // truncation; e.g. density 2.625 gives 131.25 + 0.5 = 131.75, truncated to 131 px.
        int h = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        return tv;
    }
}
