package unnamed

import android.app.Activity
import android.content.res.Resources

/** dp to whole pixels, at the activity's density (the screen's when there is no activity). */
object DensityUtils {
    @JvmStatic
    fun dip2px(activity: Activity?, dp: Double): Int {
        val density = (activity?.resources ?: Resources.getSystem()).displayMetrics.density
        // Adding 0.5 and then truncating rounds to the nearest pixel: 3 dp at 1.5 gives 4.5 + 0.5
        // = 5.
        return (dp * density + 0.5).toInt()
    }
}
