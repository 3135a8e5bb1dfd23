package com.mibelia.frame.utils;

import android.content.Context;

/** The application context of the frame module (the one the app's Utils were initialised with). */
public final class Utils {
    private Utils() {
    }

    public static Context getContext() {
        // Relies on Utils.init having run in MyApplication.onCreate.
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
