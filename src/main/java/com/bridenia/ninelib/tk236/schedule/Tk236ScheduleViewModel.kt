/*
 * Backs a daily schedule screen: it fills a bound list with the signed-in user's schedules for the
 * current day, read from the Tk236 database. Item click and long-click post the item to LiveData
 * dialogs, and the view answers by calling updateItemToBeDone or deleteItem. Both of those write
 * the database, adjust the list and post a chart update event on EventBus. A null or empty user
 * token from LoginManager counts as logged out: actions then open the login screen and loading
 * shows a tip instead of rows. Avatar state is either a default drawable or a cached URL, with the
 * other cleared.
 */
package com.bridenia.ninelib.tk236.schedule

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
import com.bridenia.ninelib.db.db236.Tk236Database
import com.bridenia.ninelib.tk236.user.Tk236UserActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.ItemLongClickListener
import unnamed.NoClearStorage
import unnamed.RefreshCommand
import unnamed.Tk236UpdateChartEvent

class Tk236ScheduleViewModel : BaseViewModel<Any, Any>() {

    val avatarDefault = ObservableField<Drawable>()
    val avatarUrl = ObservableField<String>()

    /**
     * Read once at construction and used only to pick the default avatar resource.
     */
    var homeTemplate: String? = NoClearStorage.getInstance().getString("HOME_TEMPLATE")

    /**
     * Holds the date in yyyy-MM-dd form and is the date key of the query in loadData, so it must
     * be set before that query runs.
     */
    val currentDay = ObservableField<String>()

    val isRefreshing = ObservableBoolean()
    /**
     * isRefreshing is set back to false in the same call, right after loadData is started.
     */
    val onRefreshCommand = RefreshCommand<Any>(object : BindingAction {
        override fun call() {
            isRefreshing.set(true)

            if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(getApplication())
            } else {
                loadData()
            }

            isRefreshing.set(false)
        }
    })

    val tips = ObservableField<String>()
    val isHideTipsLayout = ObservableBoolean()
    val showAddScheduleDialog = MutableLiveData<Any>()
    val showConfirmDoneDialog = MutableLiveData<Tk236ItemScheduleViewModel>()
    val showConfirmDeleteDialog = MutableLiveData<Tk236ItemScheduleViewModel>()

    /**
     * Returns true so the long press counts as handled, and offers deletion for finished and
     * unfinished items alike.
     */
    val longClickCallback = object : ItemLongClickListener<Tk236ItemScheduleViewModel> {
        override fun onLongClick(t: Tk236ItemScheduleViewModel): Boolean {
            showConfirmDeleteDialog.postValue(t)

            return true
        }
    }

    /**
     * Finished items ignore taps, so the done dialog is offered only once per item.
     */
    private val clickCallback = object : ItemClickListener<Tk236ItemScheduleViewModel> {
        override fun onClick(t: Tk236ItemScheduleViewModel) {
            if (!t.hadFinish.get()) {
                showConfirmDoneDialog.postValue(t)
            }
        }
    }

    val items = ObservableArrayList<Tk236ItemScheduleViewModel>()
    /**
     * Each row binds its item to the layout variable vm, with the two listeners passed as the
     * extras onLongClick and onClick.
     */
    val itemBinding: ItemBinding<Tk236ItemScheduleViewModel> = ItemBinding.of<Tk236ItemScheduleViewModel>(
        BR.vm,
        R.layout.tk236_item_schedule
    )
        .bindExtra(BR.onLongClick, longClickCallback)
        .bindExtra(BR.onClick, clickCallback)

    init {
        // Set before loadData below, which reads currentDay when it queries.
        currentDay.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
        getUserAvatarRegardlessLoginState()
        loadData()
    }

    fun onClickAvatar() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk236UserActivity.actionStart(getApplication())
        }
    }

    fun onClickAddSchedule() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // The add dialog needs no payload, so null is posted only to trigger the observer.
            showAddScheduleDialog.postValue(null)
        }
    }

    fun updateItemToBeDone(item: Tk236ItemScheduleViewModel) {
        launchUI {
            // The bean is changed before it is written, so the stored row and the in-memory bean
            // agree.
            item.bean.finishState = 2
            val dao = Tk236Database.getInstance().tk236Dao()
            dao.updateSchedule(item.bean)
            // Items are matched with ==, which uses equals; setting hadFinish on the match also
            // makes clickCallback ignore later taps on it.
            items.forEach {
                if (it == item) {
                    it.hadFinish.set(true)
                }
            }

            EventBus.getDefault().post(Tk236UpdateChartEvent())
        }
    }

    fun deleteItem(item: Tk236ItemScheduleViewModel) {
        launchUI {
            Tk236Database.getInstance().tk236Dao().deleteSchedule(item.bean)
            ToastUtils.showShort("删除成功")
            items.remove(item)

            // Only removing the last row brings back the empty tip; otherwise the tip layout is
            // left as it was.
            if (items.isEmpty()) {
                isHideTipsLayout.set(false)
                tips.set("还没有日程数据哦, 快去添加吧")
            }

            EventBus.getDefault().post(Tk236UpdateChartEvent())
        }
    }

    fun loadData() {
        // Logged out: the list is emptied so rows from an earlier session do not stay on screen.
        if (LoginManager.getInstance()?.userToken!!.isEmpty()) {
            tips.set("请先登录")
            isHideTipsLayout.set(false)

            if (items.isNotEmpty()) {
                items.clear()
            }

            return
        }

        launchUI {
            val dao = Tk236Database.getInstance().tk236Dao()
            val schedules = dao.querySchedulesByPhoneAndDate(LoginManager.getInstance()?.userPhone!!, currentDay.get()!!)

            // Clearing after the query keeps the old rows on screen until the new ones arrive, and
            // two loads running at once (init and the calendar's first select) do not both add.
            if (items.isNotEmpty()) {
                items.clear()
            }

            if (schedules.isEmpty()) {
                isHideTipsLayout.set(false)
                tips.set("还没有日程数据哦，快去添加吧～")
            } else {
                isHideTipsLayout.set(true)
                // Each stored schedule is wrapped in its own item view model in query order.
                schedules.forEach {
                    items.add(Tk236ItemScheduleViewModel(it))
                }
            }
        }
    }

    private fun getAvatarDefaultRes() =
        if (homeTemplate == "DC_TK236") R.drawable.tk236_avatar_default else R.drawable.tk236_avatar_default

    /**
     * Clears the URL so the default drawable is the only avatar source.
     */
    fun getUserAvatarOfNonLogin() {
        avatarUrl.set("")
        avatarDefault.set(ContextCompat.getDrawable(getApplication(), getAvatarDefaultRes()))
    }

    fun getUserAvatarOfLogin() {
        val userAvatar = NoClearStorage.getNoClearInstance()
            .getString("user_avatar" + LoginManager.getInstance()?.userPhone)
        if (TextUtils.isEmpty(userAvatar)) {
            //使用默认头像
            avatarDefault.set(ContextCompat.getDrawable(getApplication(), getAvatarDefaultRes()))
            avatarUrl.set("")
        } else {
            //使用缓存中的头像
            avatarDefault.set(null)
            avatarUrl.set(userAvatar)
        }
    }

    /**
     * Called from init so the avatar matches the login state before any data loads.
     */
    fun getUserAvatarRegardlessLoginState() {
        val userToken = LoginManager.getInstance()?.userToken

        if (userToken.isNullOrEmpty()) {
            getUserAvatarOfNonLogin()
        } else {
            getUserAvatarOfLogin()
        }
    }
}
