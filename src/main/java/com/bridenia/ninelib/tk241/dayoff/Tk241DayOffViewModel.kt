/*
 * Backs the day-off list for one month. `loadData` reads the logged-in phone's records for
 * `currentMonth` from `Tk241Database`, keeps those of type 3 as rows, and computes the day count
 * and total duration. Without a token it masks the totals and empties the list instead. A long
 * press posts the row to `showConfirmDeleteDialog`; whoever observes it is expected to call
 * `delete`, which removes the record and reloads. `onClickAdd` sends the user to login or to the
 * add screen.
 */
package com.bridenia.ninelib.tk241.dayoff

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.db241.Tk241Database
import com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.ItemLongClickListener
import unnamed.NumberUtils
import unnamed.RefreshCommand
import java.text.SimpleDateFormat
import java.util.Locale

class Tk241DayOffViewModel : BaseViewModel<Any, Any>() {

    //刷新
    val isRefreshing = ObservableBoolean()
    /**
     * Pull-to-refresh checks the token first: with no token it opens login instead of loading.
     */
    val onRefreshCommand = RefreshCommand<Any>(object : BindingAction {
        override fun call() {
            isRefreshing.set(true)
            val token = LoginManager.getInstance()?.getUserToken()
            if (token.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(getApplication())
            } else {
                loadData()
            }
            isRefreshing.set(false)
        }
    })

    val currentMonth = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))

    // 提示文案
    val tips = ObservableField<String>()

    // 本月休假天数
    val thisMonthDayOffDays = ObservableField<String>()

    // 本月休假时长
    val thisMonthDayOffDuration = ObservableField<String>()

    // 长按列表项时弹出删除确认
    val showConfirmDeleteDialog = MutableLiveData<Tk241ItemWorkViewMode>()
    val onLongClick = object : ItemLongClickListener<Tk241ItemWorkViewMode> {
        override fun onLongClick(t: Tk241ItemWorkViewMode): Boolean {
            // `postValue` hands the row to observers of the dialog `LiveData`; returning `true`
            // marks the long press as handled.
            showConfirmDeleteDialog.postValue(t)
            return true
        }
    }

    // 列表的数据绑定
    val items = ObservableArrayList<Tk241ItemWorkViewMode>()
    /**
     * Each row binds its item view model as `vm` and gets the shared long-press listener as
     * `onLongClick` in `tk241_item_work`.
     */
    val itemBinding = ItemBinding.of<Tk241ItemWorkViewMode>(BR.vm,R.layout.tk241_item_work)
        .bindExtra(BR.onLongClick, onLongClick)

    /**
     * `delete` removes the row's underlying bean, then reloads everything so the list and the
     * totals both reflect the deletion.
     */
    fun delete(itemVm: Tk241ItemWorkViewMode) {
        launchUI {
            Tk241Database.instance.tk241Dao().delete(itemVm.bean)
            ToastUtils.showShort("删除成功")
            loadData()
        }
    }

    /**
     * 加载数据
     */
    fun loadData(){
        val token = LoginManager.getInstance()?.getUserToken()
        if (token.isNullOrEmpty()) {
            // With no token the totals are masked with asterisks and the tip asks the user to log
            // in, so no stored data is shown.
            thisMonthDayOffDays.set("****")
            thisMonthDayOffDuration.set("****")
            tips.set("登录可见")
            if (items.isNotEmpty()){
                items.clear()
            }
            return
        }

        launchUI {
            val phone = LoginManager.getInstance()?.getUserPhone()!!
            val list = Tk241Database.instance.tk241Dao().query(phone,currentMonth.get()!!)
            // The list is cleared before refilling so that repeated loads do not duplicate rows.
            if (items.isNotEmpty()){
                items.clear()
            }

            var dayOffDays = 0
            var dayOffDuration = 0.0

            for (work in list) {
                // Only type 3 counts. For example, type 3 records of 1.5 and 0.5 plus one
                // other-type record give 2 days and a duration of 2.0.
                if (work.type == 3){
                    items.add(Tk241ItemWorkViewMode(work))
                    // The day count is per record, not per distinct date: two records on the same
                    // date count as 2.
                    dayOffDays++
                    dayOffDuration += work.duration
                }
            }

            // `tips` is written here only when no type 3 rows exist; otherwise it keeps its
            // previous value.
            if (items.isEmpty()){
                tips.set("还没有记录，快来记录一笔吧～")
            }

            thisMonthDayOffDays.set("$dayOffDays")
            thisMonthDayOffDuration.set(NumberUtils.format(dayOffDuration,2))
        }
    }

    /**
     * 点击添加按钮
     */
    fun onClickAdd(){
        // 判断是否登录
        val token = LoginManager.getInstance()?.getUserToken()
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // Passes the Application context, which is why `actionStart` sets the new-task flag.
            Tk241AddDayOffActivity.actionStart(getApplication())
        }
    }



}
