package unnamed

import android.content.res.Resources

/** Screen measures. */
class ScreenUtil {
    companion object {
        /** dp to pixels at the screen's density. */
        fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
    }
}
