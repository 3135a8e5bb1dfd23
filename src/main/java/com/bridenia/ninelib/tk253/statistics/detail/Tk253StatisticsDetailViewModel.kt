/*
 * Fills observable fields for the detail layout from one project bean and flips the bean's opened
 * flag in the database. setData must run before onClickSwitch, because mBean is lateinit until
 * setData assigns it. Remaining days are the duration minus the whole days elapsed since startDay.
 */
package com.bridenia.ninelib.tk253.statistics.detail

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk253ProjectBean
import com.bridenia.ninelib.db.tk253.Tk253Database
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tk253StatisticsDetailViewModel : BaseViewModel<Any, Any>() {

    private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)

    val backgroundColor = ObservableField<Drawable>()
    val name = ObservableField<String>()
    val subhead = ObservableField<String>()
    val open = ObservableBoolean()
    val duration = ObservableField<String>()
    val remainingDays = ObservableField<String>()
    val completeCount = ObservableField<String>()
    val continuousCount = ObservableField<String>()

    lateinit var mBean: Tk253ProjectBean

    fun setData(index: Int, bean: Tk253ProjectBean, completeTotal: Int) {
        // Cycles through three backgrounds: an index of 4 gives 1, so bg2 is used. A negative
        // index such as -1 gives -1 in Kotlin, which falls to bg3.
        when (index % 3) {
            0 -> backgroundColor.set(ContextCompat.getDrawable(getApplication(), R.drawable.tk253_statistics_item_bg1))
            1 -> backgroundColor.set(ContextCompat.getDrawable(getApplication(), R.drawable.tk253_statistics_item_bg2))
            else -> backgroundColor.set(ContextCompat.getDrawable(getApplication(), R.drawable.tk253_statistics_item_bg3))
        }
        mBean = bean
        name.set(bean.name)
        subhead.set(bean.subhead)
        open.set(bean.opened)
        duration.set(bean.duration.toString())
        completeCount.set(completeTotal.toString())
        continuousCount.set(bean.continuousCount.toString())
        // startDay must match "yyyy.MM.dd", or parse throws.
        val startDate = dateFormat.parse(bean.startDay)!!
        val nowDate = Date()
        // Integer division cuts the elapsed milliseconds to whole days. With a duration of 30 and
        // a start ten and a half days ago, the result is 30 - 10 = 20. The value goes negative
        // once the duration has passed.
        val diffTime = bean.duration - (nowDate.time - startDate.time) / 1000 / 60 / 60 / 24
        remainingDays.set(diffTime.toString())
    }

    fun onClickSwitch() {
        launchUI {
            // The new state is the inverse of the state shown on screen. The field changes only
            // after updateProject returns.
            mBean.opened = !open.get()
            val dao = Tk253Database.getInstance().tk253Dao()
            dao.updateProject(mBean)
            open.set(mBean.opened)
        }
    }
}
