/*
 * Holds the observable state for the statistics screen and fills it from Tk242Database for the
 * selected month. loadData either masks the totals and clears the rows when no user token exists,
 * or runs a coroutine that queries the month's records. From those records it builds the overall
 * money and quantity, then one summary row for each distinct name. The refresh command, loadData
 * and onClickAdd each test the login token before doing any work.
 */
package com.bridenia.ninelib.tk242.statistics

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk242StatisticsRecordBean
import com.bridenia.ninelib.db.db242.Tk242Database
import com.bridenia.ninelib.tk242.home.Tk242AddActivity
import com.bridenia.ninelib.tk242.home.Tk242ItemStatisticsViewMode
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NumberUtils
import unnamed.RefreshCommand
import java.text.SimpleDateFormat
import java.util.Locale

class Tk242StatisticsViewModel : BaseViewModel<Any, Any>() {

    val isRefreshing = ObservableBoolean()

    /**
     * loadData only launches the query coroutine, so isRefreshing returns to false as soon as
     * loadData returns.
     */
    val onRefreshCommand: RefreshCommand<Any> = RefreshCommand {
        isRefreshing.set(true)
        val userToken = LoginManager.getInstance()?.userToken
        if (userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    }

    /**
     * Defaults to the current month written as a four-digit year, a dash and a two-digit month,
     * which is the string passed to both DAO queries.
     */
    val currentMonth = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))

    val money = ObservableField<String>("0.00")

    val quantity = ObservableField<String>("0")

    val tips = ObservableField<String>()

    val items = ObservableArrayList<Tk242ItemStatisticsViewMode>()

    /**
     * Each row model is bound to the vm variable of the item layout.
     */
    val itemBinding = ItemBinding.of<Tk242ItemStatisticsViewMode>(BR.vm, R.layout.tk242_item_statistics)


    fun loadData() {
        val userToken = LoginManager.getInstance()?.userToken
        if (userToken.isNullOrEmpty()) {
            // Logged out: the text fields show a placeholder and the list is emptied, so no
            // earlier user's rows remain on screen.
            tips.set("登录可见")
            money.set("****")
            quantity.set("****")
            if (!items.isEmpty()) {
                items.clear()
            }
            return
        }

        launchUI {

            // This throws if the phone number is null even though a token is present.
            val userPhone = LoginManager.getInstance()?.userPhone!!

            // Totals for the whole month first, then one summary row per distinct name
            val monthList =
                Tk242Database.instance.tk242Dao().queryByMonth(userPhone, currentMonth.get()!!)
            // Example: records quantity 2 at 1.5 and quantity 3 at 2.0 give monthMoney 9.0 and
            // monthQuantity 5.
            var monthMoney = 0.0
            var monthQuantity = 0
            // The set removes duplicate names, and because HashSet has no fixed order, the order
            // of the rows is not fixed either.
            val nameSet = HashSet<String>()
            monthList.forEach {
                nameSet.add(it.name)
                monthMoney += it.quantity * it.singlePrice
                monthQuantity += it.quantity
            }

            money.set(NumberUtils.format(monthMoney, 2))
            quantity.set(monthQuantity.toString())

            // The list is cleared before rows are added again, so repeated loads do not duplicate
            // rows.
            if (!items.isEmpty()) {
                items.clear()
            }

            nameSet.forEach {
                val tk242Beans = Tk242Database.instance.tk242Dao()
                    .queryByMonthAndName(userPhone, currentMonth.get()!!, it)
                var singlePrice = 0.0
                var money = 0.0
                var tQuantity = 0

                // singlePrice keeps the last bean's price, while money adds up each bean's own
                // price: 1 at 2.0 then 2 at 2.5 give price 2.5, quantity 3 and money 7.0.
                tk242Beans.forEach { bean ->
                    singlePrice = bean.singlePrice
                    tQuantity += bean.quantity
                    money += bean.quantity * bean.singlePrice
                }

                val record = Tk242StatisticsRecordBean(
                    it, NumberUtils.format(singlePrice, 2),
                    tQuantity, NumberUtils.format(money, 2)
                )

                // Adding to the ObservableArrayList notifies the bound list, so rows appear one at
                // a time.
                items.add(Tk242ItemStatisticsViewMode(record))

            }

        }


    }


    fun onClickAdd() {
        val userToken = LoginManager.getInstance()?.userToken
        if (userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // Opens the add screen with a null argument, and only for a logged-in user.
            Tk242AddActivity.actionStart(getApplication(), null)
        }
    }

}
