package com.mibelia.frame.utils;

import android.content.res.Resources;

/** dp to pixels at the screen's density. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dp2px(float dp) {
        // No rounding is done: 10 dp at density 2.625 returns 26.25 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
