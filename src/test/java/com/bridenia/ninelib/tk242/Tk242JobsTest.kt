package com.bridenia.ninelib.tk242

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.db.db242.Tk242Database
import com.bridenia.ninelib.tk242.home.Tk242AddViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** DC_TK242 jobs: a record is added through the add screen's view model and deleted through it again. */
@RunWith(RobolectricTestRunner::class)
class Tk242JobsTest {
    @Test
    fun aRecordIsAddedAndDeleted() {
        Utils.init(RuntimeEnvironment.getApplication())
        LoginManager.getInstance().saveUser("13800138000", "token")
        val dao = Tk242Database.instance.tk242Dao()
        val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())
        val add = Tk242AddViewModel()
        add.handleData(null)
        add.name.set("苹果")
        add.singlePrice.set("3.456")
        add.quantity.set("2")
        add.save()
        val stored = { runBlocking { dao.queryByMonthAndName("13800138000", month, "苹果") } }
        AppTestSupport.idleUntil { stored().isNotEmpty() }
        val bean = stored().single()
        assertEquals(3.46, bean.singlePrice, 0.0)
        assertEquals(2, bean.quantity)
        assertEquals("保存成功", add.defUI.toastEvent.value)

        val edit = Tk242AddViewModel()
        edit.handleData(bean)
        edit.delete()
        AppTestSupport.idleUntil { stored().isEmpty() }
        assertEquals("删除成功", edit.defUI.toastEvent.value)
    }
}
