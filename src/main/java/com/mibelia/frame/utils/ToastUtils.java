package com.mibelia.frame.utils;

/** Toasts of the frame module. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

    public static void showLong(CharSequence msg) {
        com.blankj.utilcode.util.ToastUtils.showLong(msg);
    }
}
