/*
 * Manages plans and their clock-in records for one phone. Clock-ins are linked to a plan by
 * planName rather than by a key. Plans are listed by planType and fetched singly by name;
 * clock-ins are read by plan, by date, or by date together with planClassify.
 */
package com.bridenia.ninelib.db.db246

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk246ClockInBean
import com.bridenia.ninelib.bean.Tk246PlanBean

@Dao
interface Tk246Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlan(plan: Tk246PlanBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClockIn(clockIn: Tk246ClockInBean)

    @Update
    suspend fun updatePlan(plan: Tk246PlanBean)

    @Update
    suspend fun updateClockIn(clockIn: Tk246ClockInBean)

    @Query("SELECT * FROM tk246_plan WHERE phone == :phone AND planType == :planType")
    suspend fun queryPlans(phone: String, planType: Int): List<Tk246PlanBean>

    /**
     * Returns null when no plan has that name. If several match, Room hands back only the first
     * row.
     */
    @Query("SELECT * FROM tk246_plan WHERE phone == :phone AND planName == :planName")
    suspend fun queryPlanDetail(phone: String, planName: String): Tk246PlanBean?

    @Query("SELECT * FROM tk246_clock_in WHERE phone == :phone AND planName == :planName")
    suspend fun queryClockInListByPhoneAndPlanName(phone: String, planName: String): List<Tk246ClockInBean>

    @Query("SELECT * FROM tk246_clock_in WHERE phone == :phone AND clockInDate == :clockInDate")
    suspend fun queryClockInListByPhoneAndDate(phone: String, clockInDate: String): List<Tk246ClockInBean>

    /**
     * If a date holds clock-ins classified "a" and "b", passing "a" returns only those, while
     * queryClockInListByPhoneAndDate returns both.
     */
    @Query("SELECT * FROM tk246_clock_in WHERE phone == :phone AND clockInDate == :clockInDate AND planClassify == :planClassify")
    suspend fun queryClockInListByPhoneAndDateAndClassify(phone: String, clockInDate: String, planClassify: String): List<Tk246ClockInBean>

    /**
     * This statement touches only tk246_plan, so the plan's clock-ins remain until deleteClockIn
     * is called with the same phone and planName.
     */
    @Query("DELETE FROM tk246_plan WHERE phone == :phone AND planName == :planName")
    suspend fun deletePlanByPhoneAndPlanName(phone: String, planName: String)

    /**
     * Removes all clock-ins for that plan across every date.
     */
    @Query("DELETE FROM tk246_clock_in WHERE phone == :phone AND planName == :planName")
    suspend fun deleteClockIn(phone: String, planName: String)

    /**
     * Matches by primary key, unlike the name-based delete above.
     */
    @Delete
    suspend fun deletePlan(plan: Tk246PlanBean)

}
