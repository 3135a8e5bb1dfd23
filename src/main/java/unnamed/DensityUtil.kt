/*
 * Multiplies dp by the context's display density and returns the float without rounding; for
 * example, 2.5 dp at density 3.0 gives 7.5.
 */
package unnamed

import android.content.Context

/** dp to pixels. */
object DensityUtil {
    @JvmStatic
    fun dip2px(context: Context, dp: Double): Float = (dp * context.resources.displayMetrics.density).toFloat()
}
