/*
 * Converts dp to pixels with the display density of the context returned by Utils.getContext();
 * the result is not rounded.
 */
package com.mibelia.frame.utils;

/**
 * Density conversion of the frame module.
 */
public final class AppDensityUtils {

    private AppDensityUtils() {
    }

    /** dp to pixels, on the application's display density. */
    public static float dp2px(float dpValue) {
        return dpValue * Utils.getContext().getResources().getDisplayMetrics().density;
    }
}
