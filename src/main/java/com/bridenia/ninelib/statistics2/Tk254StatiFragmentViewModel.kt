/*
 * Keeps the month being viewed and loads that month's book records for the signed-in user into
 * lineData, which the statistics fragment observes. initData is the only place that sets lineData:
 * it stores the month, updates the yyyy年MM月 text in timeDate, then either publishes null or
 * queries the database. onTimeNext shifts currentDate by one month and calls initData with the
 * result.
 */
package com.bridenia.ninelib.statistics2

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.bean.Tk254BookBean
import com.bridenia.ninelib.db.tk254.Tk254Database
import java.util.Calendar
import java.util.Date
import unnamed.getDateStr

class Tk254StatiFragmentViewModel : BaseViewModel<Any, Any>() {
    val lineData: MutableLiveData<List<Tk254BookBean>> = MutableLiveData()
    val timeDate: ObservableField<String> = ObservableField("")
    var currentDate: Date = Date()

    fun onTimeNext(isNext: Boolean) {
        // isNext true (the next arrow) steps one month forward through getPreMonth and false (the
        // back arrow) one month back through getLastMonth; either way the data reloads for the new
        // month.
        val date = if (isNext) {
            getPreMonth(currentDate)
        } else {
            getLastMonth(currentDate)
        }
        initData(date)
    }

    private fun getLastMonth(date: Date): Date {
        //获取Calendar实例
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.add clamps the day, so 31 March becomes the last day of February rather than
        // spilling into March.
        calendar.add(Calendar.MONTH, -1)
        return calendar.time
    }

    private fun getPreMonth(date: Date): Date {
        //获取Calendar实例
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The same clamping applies going forward: 31 January plus one month lands on February's
        // last day.
        calendar.add(Calendar.MONTH, 1)
        return calendar.time
    }

    fun initData(date: Date = Date()) {
        currentDate = date
        // The label updates before the login check, so it changes even when no data can be loaded.
        timeDate.set(getDateStr(date, "yyyy年MM月"))


        val monthStr = getDateStr(currentDate, "yyyy-MM")!!
        val userPhone = LoginManager.getInstance()?.getUserPhone()
        // Without a phone the query is skipped and null is published, which setData draws as
        // single zero points.
        if (userPhone.isNullOrEmpty()) {
            lineData.value = null
            return
        }
        launchUI {
            val bookList = Tk254Database.getInstance().tk254BookDao().queryBookByMonth(userPhone, monthStr)
            // An empty result is also published as null, so the fragment only ever receives null
            // or a non-empty list.
            if (bookList.isNullOrEmpty()) {
                lineData.value = null
            } else{
                lineData.value = bookList
            }
        }
    }
}
