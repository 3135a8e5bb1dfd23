/*
 * Colour drawable reporting a 15dp intrinsic width, used as spacing between indicator titles.
 */
package com.bridenia.ninelib.home.tk235home

import android.graphics.drawable.ColorDrawable
import unnamed.SizeUtils

internal class DividerDrawable : ColorDrawable() {
    override fun getIntrinsicWidth(): Int {
        return SizeUtils.Dp.dp2px(15f)
    }
}
