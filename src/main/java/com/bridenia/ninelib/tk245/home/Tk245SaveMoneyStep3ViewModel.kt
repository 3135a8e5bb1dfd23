package com.bridenia.ninelib.tk245.home

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.ToastUtils

class Tk245SaveMoneyStep3ViewModel : BaseViewModel<Any, Any>() {
    val mode = ObservableField<String>()
    val goalName = ObservableField<String>()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val cycleFlag = ObservableField<String>()//周期 类型
    val cycleInt = ObservableInt()//周期 数值
    val money = ObservableField<String>()

    /**
     * mode**   模式
     * goalName**   目标名称
     * startDate** 开始日期
     * endDate** 结束日期
     * cycleFlag** 周期标志
     * cycleInt**  周期数值
     */
    fun handleData(bundle: Bundle) {
        mode.set(bundle.getString("mode"))
        goalName.set(bundle.getString("goalName"))
        startDate.set(bundle.getString("startDate"))
        endDate.set(bundle.getString("endDate"))
        cycleFlag.set(bundle.getString("cycleFlag"))
        // getInt gives 0 when "cycleInt" is absent, unlike the strings, which stay null.
        cycleInt.set(bundle.getInt("cycleInt"))
    }

    fun next() {
        if (money.get().isNullOrBlank()) {
            ToastUtils.showShort("您输入金额格式有误")
            return
        }
        // A blank value is caught above. This check also rejects an amount entered as zero, such
        // as "0" or "00", and one that is not a whole number that fits an Int.
        if ((money.get()?.toIntOrNull() ?: 0) == 0) {
            ToastUtils.showShort("您输入金额格式有误")
            return
        }

        val bundle = Bundle()
        bundle.putString("mode", mode.get())
        bundle.putString("goalName", goalName.get())
        bundle.putString("startDate", startDate.get())
        bundle.putString("cycleFlag", cycleFlag.get())
        bundle.putInt("cycleInt", cycleInt.get())
        // The amount travels to step 4 as an Int under "money", not as the entered string.
        bundle.putInt("money", money.get()!!.toInt())

        // getApplication() is not an Activity context, which is why step 4's actionStart sets
        // FLAG_ACTIVITY_NEW_TASK.
        Tk245SaveMoneyStep4Activity.actionStart(getApplication(), bundle)
        // Closes this step after step 4 is launched, so Back does not return to it.
        defUI.finishEvent.call()
    }
}
