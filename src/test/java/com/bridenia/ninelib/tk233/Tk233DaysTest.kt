/*
 * Checks the day arithmetic of the memo bean and the days text of a list row, given the row and
 * today's date as text.
 */
package com.bridenia.ninelib.tk233

import com.bridenia.ninelib.bean.Tk233ToDoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** DC_TK233: the days text of a 纪念时刻 or 心愿 row. */
class Tk233DaysTest {

    @Test
    fun daysCountFromOrToTheDate() {
        assertEquals(10L, Tk233ToDoBean.daysBetween("2024-01-01", "2024-01-11"))
        assertNull(Tk233ToDoBean.daysBetween("not a day", "2024-01-11"))

        val moment = Tk233ToDoBean(type = Tk233ToDoBean.TYPE_MEMORIAL_MOMENT, date = "2024-02-28")
        // 2024 is a leap year, so 2024-02-28 to 2024-03-01 is two days: 02-29 and 03-01.
        assertEquals("已经2天", Tk233ItemWishListViewModel.dayText(moment, "2024-03-01"))
        assertEquals("还有3天", Tk233ItemWishListViewModel.dayText(moment, "2024-02-25"))
        assertEquals("就是今天", Tk233ItemWishListViewModel.dayText(moment, "2024-02-28"))

        val wish = Tk233ToDoBean(type = Tk233ToDoBean.TYPE_WISH_LIST, date = "2024-02-28", isDone = true)
        // A done wish shows 已实现 whatever the dates.
        assertEquals("已实现", Tk233ItemWishListViewModel.dayText(wish, "2024-03-01"))
    }
}
