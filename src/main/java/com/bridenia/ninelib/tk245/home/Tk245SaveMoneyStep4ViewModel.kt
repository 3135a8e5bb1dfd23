/*
 * Builds and saves the schedule for one money-saving goal. handleData picks the source: without a
 * saved bean it computes every deposit row from the Bundle, and otherwise it reads the stored rows
 * for the goal and the current user's phone. Each row is wrapped in a Tk245ItemMoneyViewModel in
 * items, and tapping a row flips its check and recounts doneCount. save writes every row and then
 * a goal summary to Tk245Database, posts Tk245RefreshHomeEvent so the home screen reloads, and
 * fires finishEvent.
 */
package com.bridenia.ninelib.tk245.home

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk245MoneySaveBean
import com.bridenia.ninelib.bean.Tk245MoneySaveDetailBean
import com.bridenia.ninelib.db.db245.Tk245Database
import com.bridenia.ninelib.util.getAfterMonthDate
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.ItemClickListener
import unnamed.Tk245RefreshHomeEvent
import java.text.SimpleDateFormat
import java.util.Locale

class Tk245SaveMoneyStep4ViewModel : BaseViewModel<Any, Any>() {

    val mode = ObservableField<String>()                 //存钱方式：增长式- MODE_INCREASE 定额式-MODE_QUOTA
    val goalName = ObservableField<String>()             //存钱目标名称
    val startDate = ObservableField<String>()            //存钱开始时间
    val cycleFlag = ObservableField<String>()            //存钱周期
    val cycleInt = ObservableInt()                       //总共需要存钱次数
    val money = ObservableInt()                          //增长式：基数   定额式：每次存钱的金额
    val doneCount = ObservableInt()                      //存钱次数
    /**
     * The listener recounts all items instead of adding or subtracting one, so after each tap
     * doneCount equals the number of checked rows.
     */
    val onClickItemListener = object : ItemClickListener<Tk245ItemMoneyViewModel> {
        override fun onClick(t: Tk245ItemMoneyViewModel) {
            t.isChecked.set(!(t.isChecked.get()))
            var count = 0
            for (itemViewModel in items) {
                if (itemViewModel.isChecked.get()) {
                    count++
                }
            }
            doneCount.set(count)
        }
    }
    val items = ObservableArrayList<Tk245ItemMoneyViewModel>()                      //每次存钱的金额
    /**
     * Each row is bound to tk245_item_money through the vm variable, and the same click listener
     * is passed as an extra to every row.
     */
    val itemBinding = ItemBinding.of<Tk245ItemMoneyViewModel>(BR.vm, R.layout.tk245_item_money).bindExtra(BR.onClickItemListener, onClickItemListener)
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)



    /**
     * cycleFlag must be 天, 周 or 月, and mode must be MODE_INCREASE or MODE_QUOTA, because the last
     * loop reads dateList[i] and eachDayMoneyList[i] for every i below cycleInt. A null Bundle
     * leaves every field unset and items empty.
     */
    private fun handleBundleData(bundle: Bundle?) {
        if (bundle == null) return
        mode.set(bundle.getString("mode"))
        goalName.set(bundle.getString("goalName"))
        startDate.set(bundle.getString("startDate"))
        cycleFlag.set(bundle.getString("cycleFlag"))
        cycleInt.set(bundle.getInt("cycleInt"))
        money.set(bundle.getInt("money"))
        val sortList = arrayListOf<Int>()              //第几次
        val dateList = arrayListOf<String>()           //第几次对应的时间
        val eachDayMoneyList = arrayListOf<Int>()      //每次存的钱
        val accumulateDayMoneyList = arrayListOf<Int>()    //累计存钱总和

        //sort date
        for (i in 0 until cycleInt.get()) {
            // Row i (counting from 0) is shown as number i+1. Its date is the start plus i days,
            // the start plus 7i days, or i months later, depending on the unit. Its amount is
            // money*(i+1) when increasing or money when fixed. For example, money 10, increasing,
            // over 3 weekly rows gives amounts 10, 20 and 30 on days 0, 7 and 14.
            sortList.add(i + 1)
            when (cycleFlag.get()) {
                "天" -> dateList.add(TimeUtils.getString(startDate.get(), sdf, i.toLong(), TimeConstants.DAY))
                "周" -> dateList.add(TimeUtils.getString(startDate.get(), sdf, i * 7L, TimeConstants.DAY))
                "月" -> dateList.add(getAfterMonthDate(startDate.get()!!, i))
            }
            //每天存的金额
            when (mode.get()) {
                "MODE_INCREASE" -> eachDayMoneyList.add(money.get() + money.get() * i)
                "MODE_QUOTA" -> eachDayMoneyList.add(money.get())
            }
        }

        //累计存的钱
        for (i in 0 until eachDayMoneyList.size) {
            // Each running total is the sum of the first i+1 amounts, so amounts 10, 20 and 30
            // give totals 10, 30 and 60.
            val sliceList = eachDayMoneyList.slice(0..i)
            accumulateDayMoneyList.add(sliceList.sum())
        }
        //每天数据
        for (i in 0 until cycleInt.get()) {
            // New rows start with checkedStatus 1 (not done). save() writes 2 for checked rows, so
            // the status follows the checkbox.
            val detailBean = Tk245MoneySaveDetailBean(
                sort = sortList[i],
                date = dateList[i],
                money = eachDayMoneyList[i],
                accumulateMoney = accumulateDayMoneyList[i],
                checkedStatus = 1,
                goalName = goalName.get()!!,
                phone = LoginManager.getInstance()?.userPhone!!
            )
            items.add(Tk245ItemMoneyViewModel(detailBean))
        }
    }

    private fun handleBeanData(bean: Tk245MoneySaveBean) {
        goalName.set(bean.name)
        startDate.set(bean.startDate)
        cycleFlag.set(bean.circleUnit)
        cycleInt.set(bean.totalCycle)
        money.set(bean.totalMoney)
        // doneCount comes from the stored count, not from the rows' checks. The rows are added
        // later, inside the coroutine, after this method returns. mode is not set on this path.
        doneCount.set(bean.cycleHadDone)
        launchUI {
            //每次存的钱
            val detailBeans = Tk245Database.instance.tk245Dao().queryMoneySaveDetail(LoginManager.getInstance()?.userPhone!!, bean.name)
            detailBeans.forEach {
                items.add(Tk245ItemMoneyViewModel(it))
            }
        }
    }

    fun handleData(bundle: Bundle?, bean: Tk245MoneySaveBean?) {
        if (bean == null) {
            handleBundleData(bundle)
        } else {
            handleBeanData(bean)
        }

    }

    /**
     * Checked rows add to totalMoneyHadSave and cycleHadDone, and every row adds to totalMoney.
     * For example, rows of 10, 20 and 30 with the first two checked give 30 saved out of 60, in 2
     * of 3 cycles.
     */
    fun save() {
        launchUI {
            val phone = LoginManager.getInstance()?.userPhone!!
            var totalMoneyHadSave = 0
            var totalMoney = 0
            var cycleHadDone = 0
            items.forEach {
                if (it.isChecked.get()) {
                    totalMoneyHadSave += it.money.get()
                    cycleHadDone++
                }
                totalMoney += it.money.get()
                val detailBean = Tk245MoneySaveDetailBean(
                    sort = it.sort.get(),
                    date = it.date.get()!!,
                    money = it.money.get(),
                    accumulateMoney = it.accumulateMoney.get(),
                    checkedStatus = if (it.isChecked.get()) 2 else 1,
                    goalName = goalName.get()!!,
                    phone = phone
                )
                //存储每次存款记录
                Tk245Database
                    .instance
                    .tk245Dao()
                    .insertMoneySaveDetail(detailBean)
            }
            // The summary is written only after all detail rows. Then come the toast, the refresh
            // event that the home fragment answers with loadData, and finishEvent.
            val moneySaveBean = Tk245MoneySaveBean(
                name = goalName.get()!!,
                totalMoneyHadSave = totalMoneyHadSave,
                totalMoney = totalMoney,
                cycleHadDone = cycleHadDone,
                totalCycle = cycleInt.get(),
                circleUnit = cycleFlag.get()!!,
                startDate = startDate.get()!!,
                phone = phone
            )
            //存储存钱目标
            Tk245Database
                .instance
                .tk245Dao()
                .insertMoneySave(moneySaveBean)
            //保存成功
            ToastUtils.showShort("保存成功")
            //通知首页刷新数据
            EventBus.getDefault().post(Tk245RefreshHomeEvent())
            defUI.finishEvent.call()
        }

    }

}
