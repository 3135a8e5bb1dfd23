package com.mibelia.frame.utils;

import android.util.Log;

/** Logcat output of the frame module. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void i(String tag, String msg) {
        // A null message is logged as the text "null".
        Log.i(tag, String.valueOf(msg));
    }
}
