package com.mibelia.frame.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Short and long toasts of the frame module, shown on the main thread. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        // Callable from any thread; the application context is used so the toast holds no
        // activity.
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, duration).show());
    }
}
