/*
 * Shows the to-dos of one day in two lists, 工作 and 生活, each read by user phone, type and the date
 * in currentDay. loadData(type) maps a type to its own list, tips text and tips flag, so one
 * method fills either column. The no-argument loadData runs it for both lists and is called on
 * construction and on pull-to-refresh. Logged out, each list is emptied and its tips become a
 * login prompt, which onClickTips and the add buttons act on. Adding passes the list type and
 * currentDay on to the add screen.
 */
package com.bridenia.ninelib.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.addtodo.Tk233AddJobOrLifeOrMemorandumActivity
import com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.bridenia.ninelib.db.Tk233Database
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.RefreshCommand
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 首页 of DC_TK233: the 工作 (type 3) and 生活 (type 4) to-dos of [currentDay].
 */
class Tk233HomeViewModel : BaseViewModel<Any, Any>() {

    /** yyyy-MM-dd, today at first */
    val currentDay = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))

    val jobItems = ObservableArrayList<Tk233ItemToDoViewModel>()

    val jobItemBinding: ItemBinding<Tk233ItemToDoViewModel> = ItemBinding.of(BR.vm, R.layout.tk233_item_job_or_life)

    val lifeItems = ObservableArrayList<Tk233ItemToDoViewModel>()

    val lifeItemBinding: ItemBinding<Tk233ItemToDoViewModel> = ItemBinding.of(BR.vm, R.layout.tk233_item_job_or_life2)

    val jobTips = ObservableField<String>()

    val isHideJobTips = ObservableBoolean()

    val lifeTips = ObservableField<String>()

    val isHideLifeTips = ObservableBoolean()

    val isRefreshing = ObservableBoolean()

    /**
     * Pull-to-refresh opens login when logged out instead of querying; when logged in, it reloads
     * both lists.
     */
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    /**
     * Runs at construction, so the lists first reflect the login state at that moment.
     */
    init {
        loadData()
    }

    /**
     * Both lists of [currentDay].
     */
    fun loadData() {
        loadData(Tk233ToDoBean.TYPE_JOB)
        loadData(Tk233ToDoBean.TYPE_LIFE)
    }

    /**
     * The list of [type] (3 工作, 4 生活) of [currentDay]; logged out, it is emptied and the tips ask
     * for login.
     */
    fun loadData(type: Int) {
        // Any type other than TYPE_JOB falls to the 生活 fields, so type 4 and an unknown type both
        // fill lifeItems.
        val items = if (type == Tk233ToDoBean.TYPE_JOB) jobItems else lifeItems
        val tips = if (type == Tk233ToDoBean.TYPE_JOB) jobTips else lifeTips
        val isHideTips = if (type == Tk233ToDoBean.TYPE_JOB) isHideJobTips else isHideLifeTips
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            items.clear()
            tips.set("登录/注册")
            isHideTips.set(false)
            return
        }
        // The day is read before the coroutine starts, so the query uses the day current at the
        // call even if currentDay changes while it runs.
        val day = currentDay.get() ?: ""
        launchUI {
            val list = Tk233Database.getInstance().tk233Dao()
                .queryToDoListByTypeAndDate(LoginManager.getInstance()?.userPhone ?: "", type, day)
            // The list is cleared only after the query returns, so the old rows stay until the new
            // ones replace them.
            items.clear()
            for (bean in list) {
                items.add(Tk233ItemToDoViewModel(bean))
            }
            // The empty text is set on every load; isHideTips decides whether it is shown.
            tips.set(if (type == Tk233ToDoBean.TYPE_JOB) "今天没有工作安排" else "今天没有生活安排")
            isHideTips.set(items.isNotEmpty())
        }
    }

    fun onClickAddJob() {
        toAdd(Tk233ToDoBean.TYPE_JOB)
    }

    fun onClickAddLife() {
        toAdd(Tk233ToDoBean.TYPE_LIFE)
    }

    /**
     * The tips open login while logged out.
     */
    fun onClickTips() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        }
    }

    private fun toAdd(type: Int) {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // Passes the list type, no entry and the day being viewed.
            Tk233AddJobOrLifeOrMemorandumActivity.actionStart(getApplication(), type, null, currentDay.get())
        }
    }
}
