/*
 * Holds the state of a habit home screen. On construction it stores the current month, day and
 * weekday strings and loads items. Each item comes from a habit of the current week that also has
 * a record for today, read from Tk234Database for the user's phone. Items render through
 * itemBinding with one shared click listener. Tips appear when no phone is set or nothing loads,
 * and add actions open login or the habits screen depending on the token.
 */
package com.bridenia.ninelib.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.Tk234Database
import com.bridenia.ninelib.statistics.Tk234HabitsActivity
import com.bridenia.ninelib.statistics.Tk234ItemHabitViewModel
import com.bridenia.ninelib.statistics.Tk234UpdateHabitValueActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.RefreshCommand
import java.text.SimpleDateFormat
import java.util.Locale

class Tk234HomeViewModel : BaseViewModel<Any, Any>() {

    val currentMonth = ObservableField<String>()
    val currentDay = ObservableField<String>()
    val currentWeek = ObservableField<String>()
    val tips = ObservableField<String>()

    val isRefreshing = ObservableBoolean()
    /**
     * isRefreshing is set back to false in the same call; loadData only launches its work, so the
     * flag clears before the query finishes.
     */
    val onRefreshCommand: RefreshCommand<Any?> = RefreshCommand<Any?> {
        isRefreshing.set(true)

        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }

        isRefreshing.set(false)
    }

    val isShowTipsLayout = MutableLiveData<Boolean>()

    interface ItemClickListener {
        fun onItemClick(itemViewModel: Tk234ItemHabitViewModel)
    }

    /**
     * The clicked item's bean is passed with currentDay, the same yyyy-MM-dd string used to query
     * it.
     */
    val listener: ItemClickListener = object : ItemClickListener {
        override fun onItemClick(itemViewModel: Tk234ItemHabitViewModel) {
            val habitBean = itemViewModel.bean
            Tk234UpdateHabitValueActivity.actionStart(
                getApplication(),
                habitBean,
                currentDay.get()!!
            )
        }
    }


    val items = ObservableArrayList<Tk234ItemHabitViewModel>()
    /**
     * Each loadData call increments this value and its coroutine keeps a copy; a coroutine whose
     * copy no longer matches discards its results, so only the latest load fills items.
     */
    private var loadGeneration = 0
    val itemBinding = ItemBinding.of<Tk234ItemHabitViewModel>(BR.vm, R.layout.tk234_item_habit)
        .bindExtra(BR.listener, listener)

    init {
        // currentDay and currentWeek are query keys for the database, so their formats must match
        // how records were stored.
        currentMonth.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
        currentDay.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
        currentWeek.set(TimeUtils.getChineseWeek(TimeUtils.getNowDate()))

        // Loading in init means constructing this view model requires LoginManager.getInstance()
        // to be non-null.
        loadData()
    }

    fun loadData() {
        // Clearing first means stale items disappear at once, even when the user is not logged in.
        if (items.isNotEmpty()) {
            items.clear()
        }
        val generation = ++loadGeneration

        val userPhone = LoginManager.getInstance()?.getUserPhone()!!
        // An empty phone shows the login tip and skips the query; the generation was already
        // bumped, so any earlier load still running will drop its results.
        if (userPhone.isEmpty()) {
            isShowTipsLayout.postValue(true)
            tips.set("登录/注册")
            return
        }

        launchUI {
            // For each of the week's habits, today's record is looked up by habit name; habits
            // with no record today are skipped, so three weekly habits with two records today give
            // two items.
            val weekHabits = Tk234Database.getInstance().tk234Dao().queryWeekHabits(userPhone, currentWeek.get()!!)
            val loaded = ArrayList<Tk234ItemHabitViewModel>()
            for (habitBean in weekHabits) {
                val bean = Tk234Database.getInstance().tk234Dao().queryHabitsByDate(userPhone, currentDay.get()!!, habitBean.habitName)
                if (bean != null) {
                    //loaded current day habit
                    loaded.add(Tk234ItemHabitViewModel(bean))
                }
            }
            // A later loadData call has started, so this result is stale and is not shown.
            if (generation != loadGeneration) return@launchUI
            items.clear()
            items.addAll(loaded)

            // With a phone present but no items for today, the tips layout shows the prompt to add
            // habits.
            if (items.isEmpty()) {
                isShowTipsLayout.postValue(true)
                tips.set("暂无习惯, 快去添加吧")
            } else {
                isShowTipsLayout.postValue(false)
            }
        }
    }

    fun onClickAdd() {
        // Login here is judged by the token, while loadData judges it by the phone number.
        if (LoginManager.getInstance()?.getUserToken()!!.isEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk234HabitsActivity.actionStart(getApplication())
        }
    }

    fun onClickTips() {
        // Tapping the tips behaves exactly like the add button.
        onClickAdd()
    }
}
