/*
 * Backs the home screen: it reads the logged-in phone from LoginManager, loads that user's cards
 * and book rows from Tk254Database inside launchUI blocks, and publishes them into observable
 * lists and fields that data binding renders. initData is the refresh entry point. It fills the
 * card pager, then starts getBook for today's rows and totals and getMonthBook for this month's
 * totals. initTestData seeds sample rows for test phones. The binders pick item layouts, and the
 * click handlers open activities or emit showPopMut.
 */
package com.bridenia.ninelib.tk254.home

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk254BookBean
import com.bridenia.ninelib.bean.Tk254VipCardBean
import com.bridenia.ninelib.db.tk254.Tk254Database
import com.bridenia.ninelib.tk254.bookkeep.Tk254BookKeepActivity
import com.bridenia.ninelib.tk254.calculator.Tk254CalculatorActivity
import com.bridenia.ninelib.tk254.cardlist.Tk245CardListActivity
import com.bridenia.ninelib.tk254.collect.Tk254CollectActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.EventBus
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.AddRefreshEvent
import unnamed.AppMetaDataUtils
import unnamed.getDateStr

class Tk254HomeFragmentViewModel : BaseViewModel<Any, Any>() {
    /**
     * Pager pages, filled only by initData with one page per stored card or a single placeholder
     * when there are none.
     */
    val vpList: ObservableArrayList<Tk245VpItemViewModel> = ObservableArrayList()
    /**
     * Shared binder with no state, so one instance serves every view model.
     */
    val vpItemBinding: OnItemBind<Tk245VpItemViewModel> = VpItemBinder.binder

    //    订阅下拉弹框
    val showPopMut = MutableLiveData<View>()

    //    统计数据
    val income = ObservableField("")
    /**
     * Day totals come from getBook and month totals from getMonthBook, both written as Float text,
     * so 8000 + 1000 shows as "9000.0". initData empties all four when nobody is logged in.
     */
    val monthIncome = ObservableField("")
    val expenditure = ObservableField("")
    val monthExpenditure = ObservableField("")
    /**
     * Set by getBook to today as yyyy-MM-dd on every call, even without a user.
     */
    val bookDate = ObservableField("")

    /**
     * Set once from the clock when the view model is created; nothing in this class updates it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    val yearStr: ObservableField<String> = ObservableField(LocalDateTime.now().year.toString())

    /**
     * month.value is 1-based with no padding, so March gives "3".
     */
    @RequiresApi(Build.VERSION_CODES.O)
    val monthStr: ObservableField<String> =
        ObservableField(LocalDateTime.now().month.value.toString())

    //    账本列表数据
    val rvList: ObservableArrayList<Tk245ListItemViewModel> = ObservableArrayList()
    /**
     * Every book row uses the same list layout.
     */
    val rvItemBinding: OnItemBind<Tk245ListItemViewModel> = ListItemBinder.binder

    /**
     * Inserts one sample card for the logged-in phone, expiring on the date computed below.
     */
    private fun addCardData() {
        val calendar =
            Calendar.getInstance(Locale.CHINA)
        // Calendar months are zero-based, so 11 is December: the expiry is the last day of
        // December two years after the current year.
        calendar[Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) + 2, 11] = 31
        launchUI({
            val phone = LoginManager.getInstance()?.userPhone
            val until = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd")
            val tk254VipCardBean = Tk254VipCardBean(
                "万达电影院", "电影", "北京", "四川路200号", "张三",
                "19100010001", "2000",
                "普通会员", until, "",
                phone!!
            )
            // Written through tk254Dao, the DAO initData reads with queryCardsByPhone, so the card
            // shows on the next initData.
            Tk254Database.getInstance().tk254Dao().insert(tk254VipCardBean)
        })
    }

    /**
     * Seeds five rows dated today for the phone: expenses of 1599, 289 and 24 and incomes of 8000
     * and 1000. On their own they give income "9000.0" and expenditure "1912.0".
     */
    private fun addBookData(phone: String) {
        val calendar =
            Calendar.getInstance(Locale.CHINA)
        calendar[Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) + 2, 11] = 31
        launchUI({
            val tk254BookBean = Tk254BookBean(
                "支出",
                "服饰",
                "1599",
                getDateStr(Date(), "yyyy-MM-dd")!!,
                getDateStr(Date(), "yyyy-MM")!!,
                "购买大衣",
                phone
            )
            val tk254BookBean2 = Tk254BookBean(
                "支出",
                "美食",
                "289",
                getDateStr(Date(), "yyyy-MM-dd")!!,
                getDateStr(Date(), "yyyy-MM")!!,
                "火锅",
                phone
            )
            val tk254BookBean3 = Tk254BookBean(
                "支出",
                "饮品",
                "24",
                getDateStr(Date(), "yyyy-MM-dd")!!,
                getDateStr(Date(), "yyyy-MM")!!,
                "奶茶",
                phone
            )
            val tk254BookBean4 = Tk254BookBean(
                "收入",
                "工资",
                "8000",
                getDateStr(Date(), "yyyy-MM-dd")!!,
                getDateStr(Date(), "yyyy-MM")!!,
                "工资",
                phone
            )
            val tk254BookBean5 = Tk254BookBean(
                "收入",
                "兼职",
                "1000",
                getDateStr(Date(), "yyyy-MM-dd")!!,
                getDateStr(Date(), "yyyy-MM")!!,
                "兼职",
                phone
            )
            Tk254Database.getInstance().tk254BookDao().insert(
                tk254BookBean,
                tk254BookBean2,
                tk254BookBean3,
                tk254BookBean4,
                tk254BookBean5
            )
            // Posted only after the insert, so subscribers that reload will see the new rows.
            EventBus.getDefault().post(AddRefreshEvent())
        })
    }

    /**
     * Rebuilds today's list and totals. Each row becomes an item whose money is prefixed with +
     * for the 收入 type and - otherwise, and its amount is added to the matching sum.
     */
    private fun getBook() {
        rvList.clear()
        val phone = LoginManager.getInstance()?.userPhone
        bookDate.set(getDateStr(Date(), "yyyy-MM-dd"))
        // Sums start at zero, so a user with no rows today shows "0.0" for both.
        var value1AllNumber = 0f
        var value2AllNumber = 0f
        // With no phone the list stays empty and the totals keep their previous text.
        if (!phone.isNullOrEmpty()) {
            launchUI({
                val list = Tk254Database.getInstance().tk254BookDao()
                    .queryBookByDate(phone, getDateStr(Date(), "yyyy-MM-dd")!!)
                // Cleared again once the rows are in, so two loads in flight do not both append.
                rvList.clear()
                list?.forEach {
                    val tk245ListItemViewModel = Tk245ListItemViewModel()
                    // Only the exact 收入 type counts as income; every other type, null included, is
                    // treated as expenditure.
                    val positive = it.bookType == "收入"
                    tk245ListItemViewModel.money.set((if (positive) "+" else "-") + it.money)
                    tk245ListItemViewModel.billType.set(it.detailType)
                    tk245ListItemViewModel.date.set(it.remark)
                    tk245ListItemViewModel.isPositive.set(positive)
                    tk245ListItemViewModel.icon.set(
                        Tk254BookKeepActivity.getTypeIcon(
                            it.detailType,
                            positive
                        )
                    )
                    // A null amount is left out of the sums, but the row is still listed.
                    val toFloatOrNull = it.money?.toFloat()
                    if (toFloatOrNull != null) {
                        if (positive) {
                            value1AllNumber += toFloatOrNull
                        } else {
                            value2AllNumber += toFloatOrNull
                        }
                    }
                    rvList.add(tk245ListItemViewModel)
                }
                // Totals are published once, after every row has been summed.
                income.set(value1AllNumber.toString())
                expenditure.set(value2AllNumber.toString())
            })
        }
    }

    /**
     * Uses the same summing rule as getBook over rows whose month key matches the current yyyy-MM,
     * but builds no list items.
     */
    private fun getMonthBook() {
        val phone = LoginManager.getInstance()?.userPhone
        // Without a logged-in phone, the month fields keep their previous text.
        if (phone.isNullOrEmpty()) return
        var value1AllNumber = 0f
        var value2AllNumber = 0f
        launchUI({
            val list = Tk254Database.getInstance().tk254BookDao()
                .queryBookByMonth(phone, getDateStr(Date(), "yyyy-MM")!!)
            list?.forEach {
                val positive = it.bookType == "收入"
                val toFloatOrNull = it.money?.toFloat()
                if (toFloatOrNull != null) {
                    if (positive) {
                        value1AllNumber += toFloatOrNull
                    } else {
                        value2AllNumber += toFloatOrNull
                    }
                }
            }
            monthIncome.set(value1AllNumber.toString())
            monthExpenditure.set(value2AllNumber.toString())
        })
    }

    /**
     * Refreshes the whole screen. The pager is filled in one launchUI block. getBook and
     * getMonthBook are started after it, each with its own block.
     */
    fun initData() {
        // Cleared again inside each branch because the coroutine runs later, so two loads in flight
        // do not both append.
        vpList.clear()
        launchUI({
            val phone = LoginManager.getInstance()?.userPhone
            // When logged out, every list and total is wiped and one placeholder page is shown.
            if (phone.isNullOrEmpty()) {
                vpList.clear()
                rvList.clear()
                income.set("")
                monthIncome.set("")
                expenditure.set("")
                monthExpenditure.set("")
                // The binder uses the card layout only for type 1, so any other type gets the
                // empty page.
                val tk245VpItemViewModel = Tk245VpItemViewModel(2)
                vpList.add(tk245VpItemViewModel)
            } else {
                val list = Tk254Database.getInstance().tk254Dao().queryCardsByPhone(phone)
                // A user with no stored cards also gets the single placeholder page.
                if (list.isNullOrEmpty()) {
                    vpList.clear()
                    val tk245VpItemViewModel = Tk245VpItemViewModel(2)
                    vpList.add(tk245VpItemViewModel)
                } else {
                    vpList.clear()
                    list.forEach {
                        val tk245VpItemViewModel = Tk245VpItemViewModel()
                        tk245VpItemViewModel.dataToModel(it)
                        vpList.add(tk245VpItemViewModel)
                    }
                }
            }
        })
        getBook()
        getMonthBook()
    }

    //    数据测试
    fun initTestData() {
        val userPhone = LoginManager.getInstance()?.userPhone
        // Seeding needs a non-empty phone that AppMetaDataUtils reports as a test phone; otherwise
        // nothing is written.
        if (!userPhone.isNullOrEmpty() && AppMetaDataUtils.getPhoneIsTest(userPhone)) {
            addCardData()
            addBookData(userPhone)
        }
    }

    /**
     * Chooses the page layout from model.type and binds the model to the itemVm variable in both
     * cases.
     */
    private class VpItemBinder<T> : OnItemBind<Tk245VpItemViewModel> {
        companion object {
            val binder = VpItemBinder<Any>()
        }

        override fun onItemBind(
            itemBinding: ItemBinding<Any?>,
            position: Int,
            model: Tk245VpItemViewModel
        ) {
            if (model.type == 1) {
                itemBinding.set(BR.itemVm, R.layout.tk254_item_home_vp_card)
            } else {
                itemBinding.set(BR.itemVm, R.layout.tk254_item_home_vp_empty)
            }
        }
    }

    private class ListItemBinder<T> : OnItemBind<Tk245ListItemViewModel> {
        companion object {
            val binder = ListItemBinder<Any>()
        }

        override fun onItemBind(
            itemBinding: ItemBinding<Any?>,
            position: Int,
            model: Tk245ListItemViewModel
        ) {
            itemBinding.set(BR.itemVm, R.layout.tk254_item_home_book_list)
        }
    }

    /**
     * Hands the tapped view to showPopMut observers; postValue also allows calls from outside the
     * main thread.
     */
    fun homeAdd(view: View) {
        showPopMut.postValue(view)
    }

    /**
     * Opens the card list unless a LoginManager exists and reports not logged in; a null manager
     * does not block the launch.
     */
    fun onClickCardList() {
        val loginManager = LoginManager.getInstance()
        if (loginManager != null)
            if (!loginManager.isLogin) {
                return
            }
        Tk245CardListActivity.actionStart(getApplication())
    }

    /**
     * Uses the same login gate as onClickCardList.
     */
    fun onClickCollect() {
        val loginManager = LoginManager.getInstance()
        if (loginManager != null)
            if (!loginManager.isLogin) {
                return
            }
        Tk254CollectActivity.actionStart(getApplication())
    }

    /**
     * Has no login check, so the calculator opens for anyone.
     */
    fun onClickCalculator() {
        Tk254CalculatorActivity.actionStart(getApplication())
    }
}
