/*
 * Drives a home screen of overtime records for the logged-in user: it reads one month's records
 * from the local Tk241Database, fills the bound list and totals duration, overtime pay and month
 * pay into observable strings. Login state gates everything: without a token the totals are masked
 * and the list is emptied, and each click handler opens login instead of its target screen.
 * loadData is the entry point, reached from the refresh command, and delete posts a
 * SalaryChangedEvent rather than reloading. Salaries come from NoClearStorage keys suffixed with
 * the user's phone.
 */
package com.bridenia.ninelib.tk241.workovertime

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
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
import com.bridenia.ninelib.tk241.user.Tk241UserActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.ItemLongClickListener
import unnamed.NoClearStorage
import unnamed.NumberUtils
import unnamed.RefreshCommand
import unnamed.SalaryChangedEvent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The workhour home's view-model.
 * （加班记录的 ViewModel）
 *
 */
class Tk241WorkOvertimeViewModel : BaseViewModel<Any, Any>() {

    companion object {
        /**
         * Both keys get the user's phone appended when read, so each account keeps its own salary
         * settings.
         */
        private const val KEY_MONTH_BASE_SALARY = "month_base_salary"
        private const val KEY_HOURLY_BASE_SALARY = "hourly_base_salary"
    }

    val avatarDefault = ObservableField<Drawable>()

    val avatarUrl = ObservableField<String>()


    // 当前月份（默认显示yyyy-MM）
    val currentMonth = ObservableField(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))

    // 本月加班费
    val thisMonthOvertimeMoney = ObservableField<String>()

    val thisMonthTotalMoney = ObservableField<String>()

    // 本月累计加班时长
    val thisMonthOvertimeDuration = ObservableField<String>()

    val tips = ObservableField<String>()
    val isRefreshing = ObservableBoolean()

    /**
     * Refresh checks for a token first: with none it opens login and loads nothing, otherwise it
     * reloads avatar and records.
     */
    val onRefreshCommand: RefreshCommand<Any?> = RefreshCommand<Any?>(BindingAction {
        isRefreshing.set(true)
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication<Application>())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    /**
     * Read once when the view-model is built; avatarDefaultResId picks the default avatar drawable
     * from it.
     */
    var homeTemplate = ObservableField(NoClearStorage.getInstance().getString("HOME_TEMPLATE"))

    // 长按条目后弹出删除确认框
    val showConfirmDeleteDialog = MutableLiveData<Tk241ItemWorkViewMode>()

    /**
     * Returning true consumes the long press; the posted item lets the view show a confirmation
     * and then call delete.
     */
    val onLongClick = object : ItemLongClickListener<Tk241ItemWorkViewMode> {
        override fun onLongClick(t: Tk241ItemWorkViewMode): Boolean {
            showConfirmDeleteDialog.postValue(t)
            return true
        }
    }

    /**
     * ItemViewModel以数据的形式，显示在页面上。
     */
    val items: ObservableArrayList<Tk241ItemWorkViewMode> = ObservableArrayList()

    /**
     * ItemView的各种数据装载绑定。
     */
    val itemBinding: ItemBinding<Tk241ItemWorkViewMode?> = ItemBinding.of<Tk241ItemWorkViewMode?>(BR.vm, R.layout.tk241_item_work)
            .bindExtra(BR.onLongClick, onLongClick)


    /**
     * 删除加班数据。
     */
    fun delete(itemVm: Tk241ItemWorkViewMode) {
        // The item is not removed from items here, so the list only changes on the next
        // loadWorkOvertimeData.
        launchUI {
            Tk241Database.instance
                    .tk241Dao()
                    .delete(itemVm.bean)
            ToastUtils.showShort("删除成功")
            EventBus.getDefault().post(SalaryChangedEvent())
        }
    }

    /**
     * 获取用户的头像。
     */
    fun getUserAvatarOfLogin() {
        // 以当前登录用户的手机号作为头像的存储键
        val avatar = NoClearStorage.getNoClearInstance().getString("user_avatar" + LoginManager.getInstance()?.userPhone)

        // A null or empty stored value means no saved avatar: the default drawable is shown and
        // the URL is blanked; otherwise the drawable is cleared so the stored value is used.
        if (TextUtils.isEmpty(avatar)) {
            // 说明没有保存头像
            avatarDefault.set(ContextCompat.getDrawable(getApplication(), avatarDefaultResId()))
            avatarUrl.set("")
        } else {
            // 头像不是默认的
            avatarDefault.set(null)
            avatarUrl.set(avatar)
        }
    }

    /**
     * 未登录状态，获取到默认的头像。
     */
    fun getUserAvatarOfNonLogin() {
        // 没有登录，只能显示默认的头像
        avatarUrl.set("")
        avatarDefault.set(ContextCompat.getDrawable(getApplication(), avatarDefaultResId()))
    }

    /**
     * 获取到用户的头像，无论是登录了的，还是没有登录的。
     */
    fun getUserAvatarRegardlessLoginState() {
        // 获取到用户的token
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            // Both branches set avatarUrl and avatarDefault together, so the view never keeps a
            // stale pair.
            getUserAvatarOfNonLogin()
        } else {
            getUserAvatarOfLogin()
        }
    }


    fun loadData() {
        // 获取到用户的头像
        getUserAvatarRegardlessLoginState()
        // 获取到所有的记录，计算加班费等等。
        loadWorkOvertimeData()
    }



    /**
     * Without a token it masks the three totals with "****" and clears the list synchronously;
     * with a token the query and totals run inside launchUI.
     */
    fun loadWorkOvertimeData() {
        // 如果是没有登录的话，页面顶部数据显示为:“****”
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            thisMonthOvertimeMoney.set("****")
            thisMonthTotalMoney.set("****")
            thisMonthOvertimeDuration.set("****")
            tips.set("登录可见")
            if (items.isNotEmpty()) {
                items.clear()
            }
            return
        }


        launchUI {
            // The phone is force-unwrapped, so a token without a stored phone throws inside the
            // coroutine.
            val userPhone = LoginManager.getInstance()?.userPhone!!
            val result = Tk241Database.instance
                    .tk241Dao()
                    .query(userPhone, currentMonth.get()!!)

            if (items.isNotEmpty()) {
                items.clear()
            }

            // 每个月的基本工资，按用户手机号保存
            var monthBaseSalary = NoClearStorage.getNoClearInstance().getString(KEY_MONTH_BASE_SALARY + userPhone, "3000.00")

            // 每小时的工资
            var hourlyBaseSalary = NoClearStorage.getNoClearInstance().getString(
                    KEY_HOURLY_BASE_SALARY + userPhone,
                    NumberUtils.format(3000.00 / 8 / 20, 2)
            )

            var totalDuration: Double = 0.0
            var totalOvertimeMoney: Double = 0.0

            var totalOvertimeMonthSalary = 0.0

            // Only type 1 records are listed and counted in duration, paid at duration × multiple
            // × hourly rate: 2 hours at 1.5 and 18.75 gives 56.25. Type 2 records add duration ×
            // hourly rate only, e.g. 4 × 18.75 = 75, to the month total; any other type is
            // ignored.
            for (i in result.indices) {
                if (result.get(i).type == 1) {
                    items.add(Tk241ItemWorkViewMode(result.get(i)!!))
                    totalDuration += result.get(i)!!.duration
                    // 计算加班费
                    totalOvertimeMoney += result.get(i)!!.duration * result.get(i)!!.workOvertimeMultiple!! * hourlyBaseSalary!!.toDouble()
                }
                if (result.get(i).type == 2) {
                    totalOvertimeMonthSalary += result.get(i)!!.duration * hourlyBaseSalary!!.toDouble()
                }
            }

            // tips is only set when the list is empty, so a non-empty month keeps whatever text
            // was set before.
            if (items.isEmpty()) {
                tips.set("还没有记录，快来记录一笔吧～")
            }

            thisMonthOvertimeDuration.set(NumberUtils.format(totalDuration, 2))
            thisMonthOvertimeMoney.set(NumberUtils.format(totalOvertimeMoney, 2))
            // Month salary plus both sums: 3000 + 56.25 + 75 gives "3131.25".
            thisMonthTotalMoney.set(NumberUtils.format(monthBaseSalary?.toDouble()!!.plus(totalOvertimeMoney).plus(totalOvertimeMonthSalary), 2))
        }
    }

    /**
     * 点击添加加班记录。
     */
    fun onClickAdd() {
        // require's message lambda is inline, so this return leaves onClickAdd after starting
        // login, before any exception is thrown.
        require(!LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication<Application>())
            return
        }
        Tk241AddWorkOvertimeActivity.actionStart(getApplication<Application>())
    }

    /**
     * 点击头像。
     */
    fun onClickAvatar() {
        // Same login gate as onClickAdd, then opens the user screen.
        require(!LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication<Application>())
            return
        }
        Tk241UserActivity.actionStart(getApplication<Application>())
    }

    /**
     * 点击加班日历。
     */
    fun onClickCalendar() {
        require(!LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication<Application>())
            return
        }
        Tk241CalendarActivity.actionStart(getApplication<Application>())
    }


    /**
     * 点击查看统计。
     */
    fun onClickStatistics() {
        require(!LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication<Application>())
            return
        }
        Tk241StatisticsActivity.actionStart(getApplication<Application>())
    }


    /**
     * 设置基本工资。
     */
    fun setBaseSalary() {
        require(!LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication<Application>())
            return
        }
        Tk241SetBaseSalaryActivity.actionStart(getApplication<Application>())
    }

    /**
     * Looks up the drawable resource used by both avatar setters for the default image.
     */
    private fun avatarDefaultResId(): Int {
        return when (homeTemplate.get()) {
            "DC_TK241" -> R.drawable.tk241_avatar_default
            else -> R.drawable.tk241_avatar_default
        }
    }
}
