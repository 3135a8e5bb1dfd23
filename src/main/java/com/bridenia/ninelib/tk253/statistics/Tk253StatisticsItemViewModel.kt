/*
 * Backs one row of the statistics list. setData copies a project bean into observable fields for
 * data binding, picks one of three backgrounds by position and works out the remaining days from
 * the bean's start day. The switch handler flips the opened flag, saves it through the DAO and
 * then updates the bound field. The item click opens the detail screen. setData must run before
 * either handler, since mBean is lateinit and the click reads completeCount.
 */
package com.bridenia.ninelib.tk253.statistics

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk253ProjectBean
import com.bridenia.ninelib.db.tk253.Tk253Database
import com.bridenia.ninelib.tk253.statistics.detail.Tk253StatisticsDetailActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tk253StatisticsItemViewModel : BaseViewModel<Any, Any>() {

    lateinit var mBean: Tk253ProjectBean
    /**
     * Row position, used for the background rotation and passed on to the detail screen.
     */
    private var index: Int = 0
    /**
     * The startDay strings must match this pattern, because parse fails on text it cannot read.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)

    val backgroundColor = ObservableField<Drawable>()
    val name = ObservableField<String>()
    val subhead = ObservableField<String>()
    val open = ObservableBoolean()
    val duration = ObservableField<String>()
    val remainingDays = ObservableField<String>()
    val completeCount = ObservableField<String>()
    val continuousCount = ObservableField<String>()

    fun onClickSwitch() {
        launchUI {
            // The new value is taken from the displayed switch state, not from the bean.
            mBean.opened = !open.get()
            val dao = Tk253Database.getInstance().tk253Dao()
            dao.updateProject(mBean)
            // The bound field changes only after the DAO update returns, so the switch shows what
            // was written.
            open.set(mBean.opened)

        }
    }

    fun onItemClick(view: View) {
        // completeCount holds the string set in setData, parsed back to an Int here.
        Tk253StatisticsDetailActivity.actionStart(view.context, index, mBean, completeCount.get()!!.toInt())
    }

    fun setData(index: Int, bean: Tk253ProjectBean, complete: Int) {
        this.index = index
        // The background cycles every three rows, so index 4 gives 4 % 3 = 1 and the second
        // drawable.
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
        completeCount.set(complete.toString())
        continuousCount.set(bean.continuousCount.toString())


        val start = dateFormat.parse(bean.startDay)!!

        // planned duration minus the whole days elapsed since the start day
        val remaining = bean.duration - ((Date().time - start.time) / 1000 / 60 / 60 / 24)
        remainingDays.set(remaining.toString())
    }
}
