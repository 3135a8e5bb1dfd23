package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * dp to pixel conversions used by the DC_TK235 indicator.
 */
object UiUtils {

    /**
     * Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 28 px.
     */
    @JvmStatic
    fun dip2px(context: Context, dp: Double): Int = (dp * context.resources.displayMetrics.density + 0.5).toInt()

    /** The same conversion on the application's display. */
    object DpUtils {
        @JvmStatic
        fun dp2px(dp: Float): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
    }
}
