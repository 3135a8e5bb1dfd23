/*
 * Records one bill entry and then adjusts the stored card balance for the same store and user.
 * onCommit builds a Tk254BillBean from the bound fields, stamped with today's date, and inserts
 * it. It then calls updateAllMoney, which looks up the card, subtracts the amount for expenditure
 * or adds it otherwise, and saves the card. After the save it closes the screen and posts an
 * AddRefreshEvent.
 */
package com.bridenia.ninelib.tk254.bill

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.bean.Tk254BillBean
import com.bridenia.ninelib.db.tk254.Tk254Database
import com.bridenia.ninelib.tk254.bookkeep.Tk254BookKeepActivity
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.AddRefreshEvent
import unnamed.getDateStr

class Tk254BillActivityViewModel : BaseViewModel<Any, Any>() {
    var storeName = ObservableField("")
    var money = ObservableField("")
    /**
     * Any value other than TYPE_EXPENDITURE counts as income when the balance is adjusted.
     */
    var rechargeType = ObservableField(Tk254BookKeepActivity.TYPE_EXPENDITURE)//充值或支出
    val userPhone = LoginManager.getInstance()?.userPhone

    fun onCommit() {
        val bean = Tk254BillBean(
            storeName = storeName.get()!!,
            money = money.get(),
            billType = rechargeType.get(),
            date = getDateStr(Date(), "yyyy-MM-dd")!!,
            userPhone = userPhone!!
        )

        launchUI {
            val tk254BillDao = Tk254Database.getInstance().tk254BillDao()
            tk254BillDao.insert(bean)
            // Called after insert returns in the same block, so the balance changes only after the
            // bill row has been written.
            updateAllMoney()
        }
    }

    private fun updateAllMoney() {
        launchUI {
            val tk254Dao = Tk254Database.getInstance().tk254Dao()
            val queryCardByStoreName = tk254Dao.queryCardByStoreName(storeName.get()!!, userPhone!!)

            // If no card matches this store and phone, nothing is saved, the screen stays open and
            // no refresh event is posted.
            queryCardByStoreName?.run {
                // Balance and amount are parsed with toIntOrNull; if either is missing or not a
                // whole number the balance is kept unchanged.
                var allMoney = queryCardByStoreName.money?.toIntOrNull()
                val currentMoney = this@Tk254BillActivityViewModel.money.get()?.toIntOrNull()

                if (currentMoney != null && allMoney != null) {
                    // Example: balance "500" with amount "120" gives 380 for expenditure and 620
                    // for income.
                    allMoney = if (this@Tk254BillActivityViewModel.rechargeType.get() == Tk254BookKeepActivity.TYPE_EXPENDITURE) {
                        allMoney - currentMoney
                    } else {
                        allMoney + currentMoney
                    }
                }

                // A missing balance is left as it was, not written back as the string "null".
                if (allMoney != null) queryCardByStoreName.money = allMoney.toString()

                // The card is written back through insert; finishing the screen and posting the
                // refresh event follow that write.
                launch {
                    Tk254Database.getInstance().tk254Dao().insert(queryCardByStoreName)
                    defUI.finishEvent.call()
                    EventBus.getDefault().post(AddRefreshEvent())
                }
            }

        }
    }
}
