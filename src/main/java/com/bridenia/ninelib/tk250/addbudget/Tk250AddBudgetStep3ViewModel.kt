/*
 * Saves the budget collected across the three steps. done() turns the amount strings into integers
 * and writes a budget row. When some money is already spent, it also writes a detail row. It then
 * posts DataChangedEvent2, shows a short toast and fires finishEvent. Both rows share one
 * timestamp and the current user's phone.
 */
package com.bridenia.ninelib.tk250.addbudget

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk250BudgetBean
import com.bridenia.ninelib.bean.Tk250BudgetDetailBean
import com.bridenia.ninelib.db.tk250.Tk250Database
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import unnamed.DataChangedEvent2

class Tk250AddBudgetStep3ViewModel : BaseViewModel<Any, Any>() {
    val money = ObservableField<String>()
    val name = ObservableField<String>()
    val consumedMoney = ObservableField<String>("")

    fun done() {
        launchUI {
            // An empty consumed field counts as zero, so "" gives 0 and "120" gives 120.
            val usedMoney: Int = if (consumedMoney.get()!!.isNotEmpty()) consumedMoney.get()!!.toInt() else 0
            val time = System.currentTimeMillis()
            val user = LoginManager.getInstance()?.userPhone!!
            val bean = Tk250BudgetBean(name.get()!!, usedMoney, money.get()!!.toInt(), user, time)
            Tk250Database.instance.tk250Dao().insertBudget(bean)
            // With usedMoney at 0, no detail row is written, so only nonzero spending is recorded.
            if (usedMoney != 0) {
                // The detail row stores the spent amount and a formatted current-time string. It
                // also stores time in both long fields, the same value saved in the budget bean.
                val detailBean = Tk250BudgetDetailBean(
                    usedMoney,
                    TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)),
                    time,
                    time,
                    user
                )
                Tk250Database.instance.tk250Dao().insertBudgetDetail(detailBean)
            }
            ToastUtils.showShort("预算创建成功")
            // The event is posted only after both inserts have been issued.
            EventBus.getDefault().post(DataChangedEvent2())
            defUI.finishEvent.call()
        }
    }
}
