package unnamed

import android.content.Context
import android.content.res.Resources

/** dp to whole pixels, at a context's density or the screen's. */
object DisplayUtils {
    @JvmStatic
    fun dip2px(context: Context, dp: Double): Int = (dp * context.resources.displayMetrics.density + 0.5).toInt()

    /**
     * This uses the system density, not the app's. For example, 4 dp at 2.0 gives 8.5, which
     * truncates to 8.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
