/*
 * Opens 意见反馈 from the DC_TK240 user tab, submits a message and a contact, and checks that both
 * reach the server's data file. The server is started before MainActivity and stopped in finally,
 * so a failing assertion does not leave it running.
 */
package com.dravevel.mvvm.ui.feedback

import android.widget.EditText
import com.bridenia.ninelib.tk240.user.Tk240UserFragment
import com.dravevel.mvvm.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.click
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

/** 我的 -> 意见反馈, as the app starts (DC_TK240): the text and contact go to the app's server. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun feedbackIsKeptByTheServer() {
        // startServer points ApiHost at the server and gives it a temporary copy of its data, so
        // it must run before the screen sends anything.
        val server = AppTestSupport.startServer()
        try {
            val mine = main("DC_TK240").tab<Tk240UserFragment>().requireView()
            click(withText(mine, "意见反馈")!!)
            val feedback = started(BaseFeedbackActivity::class.java)
            feedback.findViewById<EditText>(R.id.et_content).setText("夜间模式看不清")
            feedback.findViewById<EditText>(R.id.et_contact).setText("13800000000")
            click(feedback.findViewById(R.id.btn_submit))
            // The reply arrives on another thread, and the screen finishes only after a successful
            // submit.
            AppTestSupport.idleUntil { feedback.isFinishing }
            assertEquals("提交成功，感谢您的反馈", toast())
            val data = Files.readString(server.dataFile())
            assertTrue(data, data.contains("夜间模式看不清") && data.contains("13800000000"))
        } finally {
            server.stop()
        }
    }
}
