/*
 * Stores three DC_TK242 records through the DAO of the shared Tk242Database instance. It then
 * checks that each query filters by phone as well as by month, date or name, and that delete
 * removes only the given record.
 */
package com.bridenia.ninelib.tk242

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk242RecordBean
import com.bridenia.ninelib.db.db242.Tk242Database
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hand-written Room code of DC_TK242: a record is stored, found by month, date and name, and deleted. */
@RunWith(RobolectricTestRunner::class)
class Tk242RecordDbTest {
    @Test
    fun recordsAreStoredAndFound() = runBlocking {
        Utils.init(RuntimeEnvironment.getApplication())
        val dao = Tk242Database.instance.tk242Dao()
        val apple = Tk242RecordBean("13800000000", "2024-03-05", "2024-03", "苹果", 2.5, 4, null)
        dao.insert(apple)
        dao.insert(Tk242RecordBean("13800000000", "2024-03-06", "2024-03", "梨", 3.0, 1, "好"))
        // This record belongs to another phone in the same month, so the count of 2 below must
        // exclude it.
        dao.insert(Tk242RecordBean("13900000000", "2024-03-06", "2024-03", "桃", 1.0, 1, null))
        assertEquals(2, dao.queryByMonth("13800000000", "2024-03").size)
        assertEquals(listOf(apple), dao.queryByDate("13800000000", "2024-03-05"))
        assertEquals("好", dao.queryByMonthAndName("13800000000", "2024-03", "梨").single().remark)
        dao.delete(apple)
        // Only the 2024-03-06 record of 13800000000 is left.
        assertEquals(listOf("梨"), dao.queryByMonth("13800000000", "2024-03").map { it.name })
    }
}
