package unnamed

import com.blankj.utilcode.util.Utils

/**
 * dp to pixel conversion on the application's display.
 */
object DimenUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
}
