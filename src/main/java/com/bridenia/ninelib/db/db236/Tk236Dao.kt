/*
 * Declares the Room reads and writes for four tables in the tk236 database: schedules, clock-in
 * start dates, clock-ins and count-downs. Room generates the implementation, and callers reach it
 * through Tk236Database.getInstance().tk236Dao(). Every method is a suspend function, so it must
 * be called from a coroutine. Every query filters by phone, which keeps rows for different phone
 * values apart. The date, name and state arguments must equal the stored values exactly.
 */
package com.bridenia.ninelib.db.db236

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk236ClockInBean
import com.bridenia.ninelib.bean.Tk236ClockInStartDateBean
import com.bridenia.ninelib.bean.Tk236CountDownBean
import com.bridenia.ninelib.bean.Tk236ScheduleBean

@Dao
interface Tk236Dao {

    /**
     * If the primary key already exists, the old row is deleted and this one takes its place, so
     * this works as an upsert and never throws on a key conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSchedule(scheduleBean: Tk236ScheduleBean)

    @Delete
    suspend fun deleteSchedule(scheduleBean: Tk236ScheduleBean)

    /**
     * Matches the row by primary key; if no such row exists, nothing is written and no error is
     * raised.
     */
    @Update
    suspend fun updateSchedule(scheduleBean: Tk236ScheduleBean)

    /**
     * The date is compared as text, so a value stored in a different format will not match;
     * returns an empty list when nothing matches.
     */
    @Query("SELECT * FROM tk236_schedule WHERE phone == :phone AND date == :date")
    suspend fun querySchedulesByPhoneAndDate(phone: String, date: String): List<Tk236ScheduleBean>

    /**
     * Same filter as querySchedulesByPhoneAndDate, narrowed to rows whose finishState equals the
     * given Int.
     */
    @Query("SELECT * FROM tk236_schedule WHERE phone == :phone AND date == :date AND finishState == :finishState")
    suspend fun querySchedulesByPhoneAndDateAndState(phone: String, date: String, finishState: Int): List<Tk236ScheduleBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTk236ClockInStartDateBean(tk236ClockInStartDateBean: Tk236ClockInStartDateBean)

    /**
     * Returns a list rather than a single row, so the caller has to choose among the rows when
     * there is more than one.
     */
    @Query("SELECT * FROM tk236_clock_in_start_date WHERE phone == :phone")
    suspend fun queryTk236ClockInStartDateBeansByPhone(phone: String): List<Tk236ClockInStartDateBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTk236ClockInBean(tk236ClockInBean: Tk236ClockInBean)

    @Update
    suspend fun updateTk236ClockInBean(tk236ClockInBean: Tk236ClockInBean)

    @Query("SELECT * FROM tk236_clock_in WHERE phone == :phone AND clockInDate == :clockInDate")
    suspend fun queryTk236ClockInBeansByPhoneAndDate(phone: String, clockInDate: String): List<Tk236ClockInBean>

    /**
     * Unlike the other clock-in queries, this one ignores clockInDate, so it returns matching rows
     * from every date.
     */
    @Query("SELECT * FROM tk236_clock_in WHERE phone == :phone AND clockInName == :clockInName AND clockInState == :clockInState")
    suspend fun queryTk236ClockInBeansByPhoneAndNameAndState(phone: String, clockInName: String, clockInState: Int): List<Tk236ClockInBean>

    @Query("SELECT * FROM tk236_clock_in WHERE phone == :phone AND clockInDate == :clockInDate AND clockInState == :clockInState")
    suspend fun queryTk236ClockInBeansByPhoneAndDateAndState(phone: String, clockInDate: String, clockInState: Int): List<Tk236ClockInBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTk236CountDownBean(tk236CountDownBean: Tk236CountDownBean)

    @Update
    suspend fun updateTk236CountDownBean(tk236CountDownBean: Tk236CountDownBean)

    /**
     * Returns count-downs for the phone across all dates; the query below narrows this to one
     * countDownDate.
     */
    @Query("SELECT * FROM tk236_count_down WHERE phone == :phone")
    suspend fun queryTk236CountDownBeansByPhone(phone: String): List<Tk236CountDownBean>

    @Query("SELECT * FROM tk236_count_down WHERE phone == :phone AND countDownDate == :countDownDate")
    suspend fun queryTk236CountDownBeansByPhoneAndDate(phone: String, countDownDate: String): List<Tk236CountDownBean>
}
