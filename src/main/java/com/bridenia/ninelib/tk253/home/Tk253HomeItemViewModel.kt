/*
 * Backs one project card on a home list. setData fills the bindable fields and keeps the project
 * bean and date, so it must run before any click, because mBean and currentDate are lateinit. A
 * click opens a confirm dialog, and its positive button calls addRecord. addRecord stores a record
 * for the kept date, rebuilds the project's complete count and longest streak of days from all its
 * records, saves the project, and then posts a RefreshEvent.
 */
package com.bridenia.ninelib.tk253.home

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk253ProjectBean
import com.bridenia.ninelib.bean.Tk253RecordBean
import com.bridenia.ninelib.db.tk253.Tk253Database
import org.greenrobot.eventbus.EventBus
import unnamed.RefreshEvent
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

class Tk253HomeItemViewModel(private val parent: BaseViewModel<Any, Any>, val type: Int) :
    BaseViewModel<Any, Any>() {

    /**
     * Copied from bean.id in setData; it becomes the project id of new records and is the key used
     * to query them back.
     */
    var id: Long = 0

    val backgroundColor: ObservableField<Drawable> = ObservableField()

    val name: ObservableField<String> = ObservableField()

    val count: ObservableInt = ObservableInt()

    val subhead: ObservableField<String> = ObservableField()

    lateinit var mBean: Tk253ProjectBean

    lateinit var currentDate: Date

    val completeCount: ObservableInt = ObservableInt()

    fun onItemClick(view: View) {

        AlertDialog.Builder(view.context)
            .setTitle("添加一条${name.get()}记录")
            .setNegativeButton("取消") { _, _ -> }
            .setPositiveButton("添加") { _, _ ->
                addRecord()
            }.create().show()
    }

    /**
     * Does nothing, with no message, unless LoginManager yields a non-empty phone; a null instance
     * or null phone also skips.
     */
    private fun addRecord() {
        val userPhone = LoginManager.getInstance()?.userPhone
        if (userPhone?.isNotEmpty() == true) {
            // Month, date and time all come from the card's currentDate, not the clock; only the
            // record id uses System.currentTimeMillis().
            val dateX = currentDate
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(dateX)
            val date = dateFormat.format(dateX)
            val time = SimpleDateFormat("HH:mm", Locale.CHINA).format(dateX)
            val record = Tk253RecordBean(
                System.currentTimeMillis(),
                id,
                month,
                date,
                time,
                name.get()!!,
                userPhone
            )
            launchUI {
                Tk253Database.getInstance().tk253Dao().insertRecord(record)

                val recordList = Tk253Database.getInstance().tk253Dao()
                    .queryRecordByProjectId(id)

                    //频率为一天一次的时候，completeCount就是总次数；连续天数和其他频率一样计算
                    //计算完成次数，如果有一天都完成了，就是完成次数+1
                    val dayCountMap = HashMap<String, Int>()
                    (0 until recordList.size).forEach {
                        val recordBean = recordList[it]
                        val key = recordBean.date
                        // Counts records per date string, so three records on one day give that
                        // key the value 3.
                        var value = dayCountMap[key]
                        value = (value ?: 0) + 1
                        dayCountMap[key] = value
                    }

                    var completeCount = 0
                    val sortList = ArrayList<Date>()
                    dayCountMap.keys.forEach {
                        val count = dayCountMap[it]!!
                        // A day is complete once its count reaches frequency; with frequency 2 and
                        // days holding 3, 1 and 2 records, completeCount is 2 and two dates are
                        // kept.
                        if (count >= mBean.frequency) {
                            completeCount++
                            sortList.add(dateFormat.parse(it)!!)
                        }
                    }

                    //计算连续天数，先排序
                    sortList.sort()
                    var maxContinuousCount = 0
                    // With no complete days the loop never runs, so the longest streak stays 0.
                    var continuousCount = 1

                    (0 until sortList.size).forEach {
                        if (it == 0) {
                            continuousCount = 1
                        } else {
                            val preDate = sortList[it - 1].time
                            val currentDate = sortList[it].time
                            // Parsed dates fall at midnight, so neighbouring days differ by 24
                            // hours and extend the run; complete days d, d+1 and d+3 give runs 1,
                            // 2, 1, so the maximum is 2.
                            continuousCount =
                                if (currentDate - preDate <= 24 * 60 * 60 * 1000) {
                                    continuousCount + 1
                                } else {
                                    1
                                }
                        }

                        if (continuousCount > maxContinuousCount) {
                            maxContinuousCount = continuousCount
                        }
                    }

                    // With frequency 1, every record counts, so 3 records spread over 2 days give
                    // 3, not 2.
                    mBean.completeCount = if (mBean.frequency == 1) recordList.size else completeCount
                    mBean.continuousCount = maxContinuousCount

                // mBean was changed in place above, so this write stores the new counts.
                Tk253Database.getInstance().tk253Dao().updateProject(mBean)

                ToastUtils.showShort("添加成功")

                EventBus.getDefault().post(RefreshEvent())
            }
        }
    }

    fun setData(index: Int, bean: Tk253ProjectBean, date: Date, completeCount: Int) {
        // Cycles through three backgrounds by position; index 4 gives bg2, and a negative
        // remainder falls to bg3.
        when (index % 3) {
            0 -> backgroundColor.set(
                ContextCompat.getDrawable(
                    application,
                    R.drawable.tk253_home_item_bg1
                )
            )
            1 -> backgroundColor.set(
                ContextCompat.getDrawable(
                    application,
                    R.drawable.tk253_home_item_bg2
                )
            )
            else -> backgroundColor.set(
                ContextCompat.getDrawable(
                    application,
                    R.drawable.tk253_home_item_bg3
                )
            )
        }
        mBean = bean
        currentDate = date
        id = bean.id
        name.set(bean.name)
        count.set(bean.frequency)
        subhead.set(bean.subhead)

        // `this` is needed because the parameter has the same name; the shown count comes from the
        // caller, not from mBean.
        this.completeCount.set(completeCount)
    }

    /**
     * Built once; if the parent is not a Tk253HomeViewModel, the cast yields null and the date is
     * ignored.
     */
    val listener: (Date) -> Unit by lazy {
        { date: Date ->
            (parent as? Tk253HomeViewModel)?.initData(date)
        }
    }
}
