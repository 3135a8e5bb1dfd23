/*
 * Checks, outside any screen, when the publish view model enables its button, by setting title and
 * content in turn.
 */
package com.bridenia.ninelib.tk237

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.tk237.publish.Tk237PublishActivityViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK237 publish: the button is enabled only while both title and content hold non-blank text. */
@RunWith(RobolectricTestRunner::class)
class Tk237PublishRulesTest {
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun publishButtonNeedsTitleAndContent() {
        val vm = Tk237PublishActivityViewModel()
        assertFalse(vm.btnClickable.get())
        vm.title.set("如何写好周报")
        assertFalse(vm.btnClickable.get())
        // Content made only of spaces still keeps the button off.
        vm.content.set("   ")
        assertFalse(vm.btnClickable.get())
        vm.content.set("先写结论")
        assertTrue(vm.btnClickable.get())
        // Clearing the title turns the button off again, so the state follows every change, not
        // only the first.
        vm.title.set("")
        assertFalse(vm.btnClickable.get())
    }
}
