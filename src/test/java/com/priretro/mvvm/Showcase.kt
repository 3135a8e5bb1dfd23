/*
 * Creates the splash activity with consent and a template already stored, then builds by hand the
 * activity it asks to start, since Robolectric only records started activities. The window in
 * front, a showing dialog or else that screen, has its visible texts printed as an indented tree
 * and is then drawn into a 1080 by 1920 bitmap.
 */
package com.priretro.mvvm

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priretro.mvvm.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Not part of the suite (see app.pom.xml): starts the app from its launcher with the template of
 * -Dtemplate=DC_TKnnn (privacy already accepted), prints the texts of the screen it reaches and writes
 * target/showcase.png. Run: mvn -B test -pl :sgfq-app -am -Dtest=Showcase -Dtemplate=DC_TK240 -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Showcase {
    @Test
    fun show() {
        val server = AppTestSupport.startServer()
        AppTestSupport.consentedWith(System.getProperty("template") ?: "DC_TK240")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Peeking leaves the recorded intent in place, so that nextStartedActivity below can still
        // take it.
        AppTestSupport.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        var screen: Activity = splash
        // If the splash started nothing, screen stays the splash; the intent is passed on so that
        // its extras reach the new activity.
        shadowOf(splash).nextStartedActivity?.let { screen = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get() }
        AppTestSupport.idleUntil { false }
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: screen.window.decorView
        println("== ${screen.javaClass.name}")
        printTexts(root, "")
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/showcase.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/showcase.png")
        server.stop()
    }

    private fun printTexts(view: View, indent: String) {
        // An INVISIBLE or GONE view hides its whole subtree, so nothing under it is printed.
        if (view.visibility != View.VISIBLE) return
        // Buttons and edit fields are TextViews too, so their text prints as well.
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        // Each level adds two spaces, so a TextView three levels below the root prints after six
        // spaces.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), "$indent  ")
    }
}
