package com.bridenia.ninelib.tk243

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.db.db243.Tk243Database
import com.bridenia.ninelib.tk243.client.Tk243AddClientViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK243 jobs: a client is added once every field is filled in and the phone has 11 digits, then deleted. */
@RunWith(RobolectricTestRunner::class)
class Tk243JobsTest {
    @Test
    fun aClientIsAddedAndDeleted() {
        Utils.init(RuntimeEnvironment.getApplication())
        LoginManager.getInstance().saveUser("13800138000", "token")
        val dao = Tk243Database.instance.tk243Dao()
        val vm = Tk243AddClientViewModel()
        vm.handleData(null)
        vm.type.set("企业客户")
        vm.name.set("王")
        vm.company.set("某公司")
        vm.profession.set("销售")
        vm.wechat.set("wx")
        vm.phone.set("1380013800")
        assertFalse(vm.btnClickable.get())
        vm.phone.set("13900139000")
        assertTrue(vm.btnClickable.get())
        vm.save()
        val clients = { runBlocking { dao.queryClient("13800138000") } }
        AppTestSupport.idleUntil { clients().isNotEmpty() }
        val client = clients().single()
        assertEquals(2, client.clientType)
        assertEquals("13900139000", client.clientPhone)
        runBlocking { dao.deleteClient(client) }
        assertTrue(clients().isEmpty())
    }
}
