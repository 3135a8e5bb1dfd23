package unnamed

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/** Status bar colour and icon shade of a screen. */
object StatusBarUtils {
    /** White bar with dark icons. */
    @JvmStatic
    fun setWhiteStatusBar(activity: Activity) {
        setStatusBarColor(activity, Color.WHITE)
        setStatusBarTextColorDark(activity, true)
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Dark icons on a light bar when [dark], light icons otherwise. */
    @JvmStatic
    fun setStatusBarTextColorDark(activity: Activity, dark: Boolean) {
        // The light-status-bar flag exists from Android 6.0 (M). Below that, the icon shade is
        // left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        // Read, then modify, so any other visibility flags already set are kept.
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility =
            if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** Lays the content under a transparent status bar. */
    @JvmStatic
    fun makeLayoutImmerseStatusBar(activity: Activity) {
        val decor = activity.window.decorView
        // LAYOUT_FULLSCREEN draws content under the bar. LAYOUT_STABLE keeps the insets fixed as
        // bars show and hide. Both are added to the existing flags.
        decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
