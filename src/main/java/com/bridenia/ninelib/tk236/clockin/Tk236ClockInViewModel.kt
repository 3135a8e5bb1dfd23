/*
 * Shows the clock-in records of the logged-in phone for one day and binds them to a list. On
 * creation it sets the day to today and calls loadData. loadData first inserts a row for today for
 * each started clock-in item that has none yet and whose start date is not after today. It then
 * queries the day again and rebuilds the bound items. refreshData only queries and rebuilds,
 * without inserting, and users without a token are sent to the login screen instead.
 */
package com.bridenia.ninelib.tk236.clockin

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk236ClockInBean
import com.bridenia.ninelib.db.db236.Tk236Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.BindingAction
import unnamed.RefreshCommand

class Tk236ClockInViewModel : BaseViewModel<Any, Any>() {

    /**
     * The value posted is null: it only tells the view to open the add dialog and carries no data.
     */
    val showAddClockInDialog = MutableLiveData<Any>()

    val isRefreshing = ObservableBoolean()
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        // Without a token the login screen opens and nothing is loaded.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    /**
     * The day is held as a yyyy-MM-dd string, and every query and every inserted row in this class
     * uses it as the date key.
     */
    val currentDay = ObservableField<String>()
    /**
     * False shows the tips text; it becomes true only when the day has rows.
     */
    val isHideTipsLayout = ObservableBoolean()
    val tips = ObservableField<String>()

    val items = ObservableArrayList<Tk236ItemClockInViewModel>()
    /**
     * Each row binds its item view model to the layout variable vm.
     */
    val itemBinding = ItemBinding.of<Tk236ItemClockInViewModel>(BR.vm, R.layout.tk236_item_clock_in)

    init {
        // The locale is fixed so the date string does not depend on the device locale.
        currentDay.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))

        loadData()
    }

    fun loadData() {
        // An empty phone is treated as logged out: the login tip shows, the list empties and the
        // database is not touched.
        if (LoginManager.getInstance()?.userPhone!!.isEmpty()) {
            isHideTipsLayout.set(false)
            tips.set("请先登录")
            if (!items.isEmpty()) {
                items.clear()
            }
            return
        }

        launchUI {
            val userPhone = LoginManager.getInstance()?.userPhone!!
            val tk236Dao = Tk236Database.getInstance().tk236Dao()

            // Today's rows are compared with the start entries, one per started item, to decide
            // what to insert.
            val continuousClockInList = tk236Dao.queryTk236ClockInBeansByPhoneAndDate(userPhone, currentDay.get()!!)
            val clockInStartList = tk236Dao.queryTk236ClockInStartDateBeansByPhone(userPhone)

            // 今天还没有打卡记录时, 为所有已开始的打卡项生成今天的记录
            if (continuousClockInList.isNullOrEmpty()) {
                if (!clockInStartList.isNullOrEmpty()) {
                    clockInStartList.forEach {
                        val currentDateTimeStamp = TimeUtils.string2Date(currentDay.get()!!, "yyyy-MM-dd")
                        val startDateTimeStamp = TimeUtils.string2Date(it.startDate, "yyyy-MM-dd")
                        // Because the check is not before, an item that starts today still gets a
                        // row, while one that starts tomorrow gets none.
                        if (!currentDateTimeStamp.before(startDateTimeStamp)) {
                            val bean = Tk236ClockInBean(it.clockInName, currentDay.get()!!, 1, it.startDate, userPhone)
                            tk236Dao.insertTk236ClockInBean(bean)
                        }
                    }
                }
            } else {
                // Only the counts are compared here, so if today has as many rows as there are
                // start entries, nothing is inserted.
                if (!clockInStartList.isNullOrEmpty() && continuousClockInList.size < clockInStartList.size) {
                    // 填充加入今天还没有记录的打卡项
                    val clockInStartNameList = ArrayList<String>()
                    val continuousClockInNameList = ArrayList<String>()

                    clockInStartList.forEach { startBean ->
                        clockInStartNameList.add(startBean.clockInName)
                    }
                    continuousClockInList.forEach { continuousBean ->
                        continuousClockInNameList.add(continuousBean.clockInName)
                    }

                    // This leaves the started names that have no row today; for example, start [A,
                    // B, C] minus today [A] gives [B, C].
                    clockInStartNameList.removeAll(continuousClockInNameList)
                    // 为缺少的打卡项插入今天的记录
                    clockInStartNameList.forEach { name ->
                        clockInStartList.forEach { clockInStart ->
                            if (TextUtils.equals(name, clockInStart.clockInName)) {
                                val currentDateTimeStamp = TimeUtils.string2Date(currentDay.get()!!, "yyyy-MM-dd")
                                val startDateTimeStamp = TimeUtils.string2Date(clockInStart.startDate, "yyyy-MM-dd")
                                // This is the same start-date rule as in the empty-day branch
                                // above.
                                if (!currentDateTimeStamp.before(startDateTimeStamp)) {
                                    val bean = Tk236ClockInBean(name, currentDay.get()!!, 1, clockInStart.startDate, userPhone)
                                    tk236Dao.insertTk236ClockInBean(bean)
                                }
                            }
                        }
                    }
                }
            }

            // The day is queried again so that rows inserted above appear in the list.
            val clockInList = tk236Dao.queryTk236ClockInBeansByPhoneAndDate(userPhone, currentDay.get()!!)
            // Cleared after the query, so two loads running at once (init and the calendar's first
            // select) do not both add their rows.
            if (!items.isEmpty()) {
                items.clear()
            }
            if (clockInList.isNullOrEmpty()) {
                isHideTipsLayout.set(false)
                // The tip is shown when the day still has no rows after the inserts.
                tips.set("还没有打卡数据哦, 快去添加吧")
            } else {
                isHideTipsLayout.set(true)
                clockInList.forEach {
                    items.add(Tk236ItemClockInViewModel(it))
                }
            }
        }
    }

    fun onClickAddClockIn() {
        // Here the token is checked, while loadData checks the phone.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // postValue hands the signal to the main thread for observers.
            showAddClockInDialog.postValue(null)
        }
    }

    /**
     * Rebuilds the list from rows already stored; it inserts nothing, leaves the tips untouched,
     * and clears the list before its query runs.
     */
    fun refreshData() {
        launchUI {
            if (!items.isEmpty()) {
                items.clear()
            }

            val tk236Dao = Tk236Database.getInstance().tk236Dao()
            val userPhone = LoginManager.getInstance()?.userPhone!!
            val currentDate = currentDay.get()!!

            val clockInList = tk236Dao.queryTk236ClockInBeansByPhoneAndDate(userPhone, currentDate)
            clockInList.forEach {
                items.add(Tk236ItemClockInViewModel(it))
            }
        }
    }
}
