/*
 * Holds the state of the add screen: the label list, the chosen label and its colors, the start
 * and end dates, and the duration derived from them. The date setters keep start strictly before
 * end. They format an accepted date as HH:mm and then recompute the duration. onSave branches on
 * fromWhere: 1 stores an activity with its duration and its share of a day, and 2 stores a target
 * with a zero value. Both paths post an EventBus event and then finish the screen.
 */
package com.bridenia.ninelib.ad235

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk235ActivityBean
import com.bridenia.ninelib.bean.Tk235TargetBean
import com.bridenia.ninelib.db.Tk235Database
import com.bridenia.ninelib.home.tk235home.Tk235HomeListItemViewModel
import com.bridenia.ninelib.util.getDateString
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityChangedEvent
import unnamed.TargetRefreshEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tk235AddActivityViewModel : BaseViewModel<Any, Any>() {

    var startData: Date? = null
        set(value) {
            // The check runs only once an end is set. An equal time gives 0 and is rejected too,
            // and the early return leaves the old start in place.
            endData?.let {
                val timeLong = it.time - value!!.time
                if (timeLong <= 0) {
                    ToastUtils.showShort("开始时间不能早于结束时间")
                    return
                }
            }
            field = value
            startTime.set(TimeUtils.date2String(value, SimpleDateFormat("HH:mm", Locale.CHINA)))
            updateTimeLong()
        }


    var endData: Date? = null
        set(value) {
            startData?.let {
                // The same rule from the other side: the new end must be strictly later than the
                // stored start, or the old end stays.
                val timeLong = value!!.time - it.time
                if (timeLong <= 0) {
                    ToastUtils.showShort("开始时间不能早于结束时间")
                    return
                }
            }
            field = value
            endTime.set(TimeUtils.date2String(value, SimpleDateFormat("HH:mm", Locale.CHINA)))
            updateTimeLong()
        }

    var type = "today"

    var fromWhere = -1

    /**
     * Duration in milliseconds. It stays 0 until both dates are set, and onSave1 treats a value of
     * 0 or less as times not chosen.
     */
    var timeLong: Long = 0

    var timeLongStr = ObservableField<String>("0:0")

    //    Activity 卡片
    var selectActivity = "工作"

    var selectActivityTextColor = Color.parseColor("#FFE3CE")

    var selectActivityBgColor = Color.parseColor("#FFE3CE")

    var startTime = ObservableField("0:0")
    var endTime = ObservableField("0:0")

    /**
     * Checks only the label whose proTitle matches the clicked one and unchecks all the others. It
     * copies the matched label's title and colors into the selection fields that the save methods
     * read.
     */
    private val labelClickEvent: ItemClickListener = object : ItemClickListener {
        override fun onItemClick(itemVm: Tk235HomeListItemViewModel) {
            items.forEach {
                if (itemVm.proTitle == it.proTitle) {
                    it.isCheck.set(true)
                    selectActivity = it.proTitle.get().toString()
                    selectActivityBgColor = it.proColor.get()
                    selectActivityTextColor = it.textColor.get()
                } else {
                    it.isCheck.set(false)
                }
            }
        }
    }

    // 可选择的活动标签
    val items = ObservableArrayList<Tk235HomeListItemViewModel>()

    // 给RecyclerView添加ItemBinding
    var itemBinding: ItemBinding<Tk235HomeListItemViewModel> = ItemBinding.of<Tk235HomeListItemViewModel>(
        BR.item,
        R.layout.tk235_add_label_item
    ).bindExtra(
        BR.clickCommond,
        labelClickEvent
    )


    private fun onSave1() {
        if (timeLong <= 0) {
            ToastUtils.showShort("请先选择开始和结束时间")
            return
        }
        // The stored day comes from type, not from the picked dates.
        val noteDate = getDateString(type)
        // 时长占一天的比例
        val process = timeLong.toDouble() / (24 * 60 * 60 * 1000)
        launchUI {
            Tk235Database.getInstance().tk235Dao()
                .insertActivity(
                    Tk235ActivityBean(
                        LoginManager.getInstance()?.getUserPhone()!!,
                        noteDate!!,
                        selectActivity,
                        timeLongStr.get().toString(),
                        process,
                        selectActivityTextColor
                    )
                )
            // The event is posted and the screen finished only after the insert, inside the same
            // coroutine block.
            EventBus.getDefault().post(ActivityChangedEvent())
            defUI.finishEvent.call()
        }
    }

    private fun onSave2() {
        launchUI {
            Tk235Database.getInstance().tk235Dao()
                .insertTarget(
                    Tk235TargetBean(
                        LoginManager.getInstance()?.getUserPhone()!!,
                        TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                        selectActivity,
                        0L,
                        selectActivityBgColor,
                        selectActivityTextColor
                    )
                )
            EventBus.getDefault().post(TargetRefreshEvent())
            defUI.finishEvent.call()
        }
    }

    interface ItemClickListener {
        fun onItemClick(itemVm: Tk235HomeListItemViewModel)
    }

    fun initData(type: String, fromWhere: Int) {
        this.type = type
        this.fromWhere = fromWhere
        // Clearing first means a repeated call rebuilds the list instead of adding duplicate
        // labels.
        items.clear()
        // The first label starts checked, which matches the default selectActivity value.
        Tk235HomeListItemViewModel("工作").apply { this.isCheck.set(true) }.let { items.add(it) }
        items.add(Tk235HomeListItemViewModel("学习"))
        items.add(Tk235HomeListItemViewModel("吃饭"))
        items.add(Tk235HomeListItemViewModel("睡觉"))
        items.add(Tk235HomeListItemViewModel("运动"))
        items.add(Tk235HomeListItemViewModel("休息"))
        items.add(Tk235HomeListItemViewModel("做家务"))
        items.add(Tk235HomeListItemViewModel("游戏"))
    }

    fun onSave() {
        when (fromWhere) {
            1 -> onSave1()
            2 -> onSave2()
        }
    }

    private fun updateTimeLong() {
        if (startData == null || endData == null) return
        startData!!.let { s ->
            endData!!.let { e ->
                val long = e.time - s.time
                // For example, 08:30 to 10:15 gives 6,300,000 ms, so hour is 1 and minute is 45,
                // and the text shows 1小时45分钟. Because of the % 24, whole days are dropped from the
                // text, while timeLong keeps the full value.
                val hour = long / (60 * 60 * 1000) % 24
                val minute = long / (60 * 1000) % 60
                timeLong = long
                timeLongStr.set("$hour" + "小时" + "$minute" + "分钟")
            }
        }
    }

}
