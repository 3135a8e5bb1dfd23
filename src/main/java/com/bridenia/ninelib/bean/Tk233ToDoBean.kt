package com.bridenia.ninelib.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 一条待办 of the user [phone]. [type]: 1 心愿清单, 2 纪念时刻, 3 工作, 4 生活, 5 备忘录.
 * [date] is yyyy-MM-dd; [isDone] marks a finished to-do or a fulfilled wish.
 */
@Entity(tableName = "tk233_todo")
data class Tk233ToDoBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var phone: String = "",
    var type: Int = 5,
    var title: String = "",
    var content: String = "",
    var date: String = "",
    var isDone: Boolean = false,
    var createTime: Long = System.currentTimeMillis(),
) : Serializable {

    /**
     * Values of [type]; rows store the number, so changing one breaks the meaning of rows already
     * saved.
     */
    companion object {
        const val TYPE_WISH_LIST = 1
        const val TYPE_MEMORIAL_MOMENT = 2
        const val TYPE_JOB = 3
        const val TYPE_LIFE = 4
        const val TYPE_MEMORANDUM = 5

        /**
         * Whole days from [date] (yyyy-MM-dd) to [today] (yyyy-MM-dd): positive when the date has
         * passed, negative when it is ahead, null when either does not parse. E.g. from
         * 2024-01-01 to 2024-01-11 gives 10.
         */
        @JvmStatic
        fun daysBetween(date: String, today: String): Long? {
            // A new formatter on each call, as SimpleDateFormat keeps state and must not be shared
            // between threads.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // Strict parsing: 2024-02-30 fails and gives null instead of rolling over to
            // 2024-03-01.
            format.isLenient = false
            return try {
                val from = format.parse(date) ?: return null
                val to = format.parse(today) ?: return null
                // Rounded, so a daylight-saving hour does not cut a day off.
                Math.round((to.time - from.time).toDouble() / TimeUnit.DAYS.toMillis(1))
            } catch (e: Exception) {
                // Any parse failure, such as an empty or malformed string, gives null rather than
                // throwing.
                null
            }
        }
    }
}
