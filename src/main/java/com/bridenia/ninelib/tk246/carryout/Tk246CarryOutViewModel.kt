/*
 * Backs a screen that lists the user's clock-in entries for the current day, filtered by tab,
 * along with the user's avatar and actions to add, edit, clock in and delete plans. loadData sets
 * currentDate first, then loads the avatar, the tabs and the "全部" list; the list queries rely on
 * currentDate already being set. Tabs combine four fixed labels with labels stored per phone, and
 * they are handed to the view through handleTabs. Rows are bound through itemBinding. clockIn and
 * deleteItem write to the database and post Tk246RefreshPlanDataEvent instead of editing items
 * directly. Most actions open login when the token is empty.
 */
package com.bridenia.ninelib.tk246.carryout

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
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk246ClockInBean
import com.bridenia.ninelib.db.db246.Tk246Database
import com.bridenia.ninelib.user.Tk246UserActivity
import java.text.SimpleDateFormat
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.ItemLongClickListener
import unnamed.NoClearStorage
import unnamed.RefreshCommand
import unnamed.Tk246RefreshPlanDataEvent

class Tk246CarryOutViewModel : BaseViewModel<Any, Any>() {
    val avatarDefault = ObservableField<Drawable>()
    val avatarUrl = ObservableField<String>()
    val currentDate = ObservableField<String>()
    /**
     * Read once when the view model is created; later changes in storage are not picked up here.
     */
    var homeTemplate = ObservableField(NoClearStorage.getInstance().getString("HOME_TEMPLATE"))
    val tabs = ObservableArrayList<String>()//tab布局
    /**
     * Posts the same tabs instance each time, so observers receive the live list, not a copy.
     */
    val handleTabs = MutableLiveData<ObservableArrayList<String>>()//tab布局
    val showAddTabDialog = MutableLiveData<Any>()
    val tips = ObservableField<String>()
    val classify = ObservableField<String>()
    val showOnLongClickDialog = MutableLiveData<Tk246ItemClockInViewModel>()
    val isRefreshing = ObservableBoolean()
    /**
     * classify must already be set, which loadCurrentDayData does on its first call; otherwise the
     * !! throws.
     */
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else loadCurrentDayData(classify.get()!!)
        isRefreshing.set(false)
    })

    val onClick = ItemClickListener<Tk246ItemClockInViewModel> {
        // The plan name is the only key passed to the editor, so plans are identified by name.
        Tk246AddOrEditPlanActivity.actionStart(getApplication(), it.planName.get())
    }

    val onLongClick = ItemLongClickListener<Tk246ItemClockInViewModel> {
        showOnLongClickDialog.postValue(it)
        // Returning true consumes the long press so that it does not also fire as a click.
        true
    }

    val items = ObservableArrayList<Tk246ItemClockInViewModel>()
    val itemBinding = ItemBinding.of<Tk246ItemClockInViewModel>(BR.vm, R.layout.tk246_item_clock_in)
            .bindExtra(BR.onClick, onClick)
            .bindExtra(BR.onLongClick, onLongClick)

    /**
     * Every template value currently resolves to the same drawable.
     */
    private fun getAvatarDefaultRes(): Int {
        return when (homeTemplate.get()) {
            "DC_TK246" -> R.drawable.tk246_avatar_default
            else -> R.drawable.tk246_avatar_default
        }
    }

    /**
     * 添加计划
     */
    fun addPlan() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else Tk246AddOrEditPlanActivity.actionStart(getApplication(), null)
    }

    /**
     * 添加tab
     */
    fun addTab() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else showAddTabDialog.postValue(null)
    }

    fun clockIn(itemVm: Tk246ItemClockInViewModel) {
        launchUI {
            val clockIn = itemVm.bean
            // Mutates the row's own bean before persisting, so the row's bean already holds the
            // new status.
            clockIn.clockInStatus = 2
            Tk246Database.instance.tk246Dao().updateClockIn(clockIn)
            // The event makes the tabs reload; this view model does not refresh items itself.
            EventBus.getDefault().post(Tk246RefreshPlanDataEvent())
        }
    }

    fun deleteItem(itemVm: Tk246ItemClockInViewModel) {
        launchUI {
            // Throws inside the coroutine if no phone is stored, because of the !!.
            val userPhone = LoginManager.getInstance()?.userPhone!!
            val planName = itemVm.planName.get()!!
            // The plan and its clock-in records are both removed, keyed by the same phone and plan
            // name.
            Tk246Database.instance.tk246Dao().deletePlanByPhoneAndPlanName(userPhone, planName)
            Tk246Database.instance.tk246Dao().deleteClockIn(userPhone, planName)
            EventBus.getDefault().post(Tk246RefreshPlanDataEvent())
        }
    }

    fun getUserAvatarOfLogin() {
        // The key is "user_avatar" followed by the phone; if the phone is null, Kotlin appends the
        // text "null".
        val url = NoClearStorage.getNoClearInstance().getString("user_avatar" + LoginManager.getInstance()?.userPhone)
        if (TextUtils.isEmpty(url)) {
            // Exactly one of avatarDefault and avatarUrl is populated, so the view can pick
            // whichever is set.
            avatarDefault.set(ContextCompat.getDrawable(getApplication(), getAvatarDefaultRes()))
            avatarUrl.set("")
        } else {
            avatarDefault.set(null)
            avatarUrl.set(url)
        }
    }

    fun getUserAvatarOfNonLogin() {
        avatarUrl.set("")
        avatarDefault.set(ContextCompat.getDrawable(getApplication(), getAvatarDefaultRes()))
    }

    fun getUserAvatarRegardlessLoginState() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            getUserAvatarOfNonLogin()
        } else getUserAvatarOfLogin()
    }

    fun loadCurrentDayData(classify: String) {
        // Stored before the login check so that a later pull-to-refresh reuses the same tab.
        this.classify.set(classify)
        //用户未登录
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            // When logged out, the old rows are cleared and tips shows the login prompt in place
            // of data.
            if (!items.isEmpty()) items.clear()
            tips.set("登录/注册")
            return
        }
        launchUI {
            //用户已经登录
            val list: List<Tk246ClockInBean>
            val userPhone = LoginManager.getInstance()?.userPhone!!
            // "全部" filters only by phone and date; any other tab, for example "学习", adds that
            // label as a classify filter.
            when (classify) {
                "全部" -> list = Tk246Database.instance.tk246Dao().queryClockInListByPhoneAndDate(userPhone, currentDate.get()!!)
                else -> list = Tk246Database.instance.tk246Dao().queryClockInListByPhoneAndDateAndClassify(userPhone, currentDate.get()!!, classify)
            }
            // tips is set only when the result is empty.
            if (list.isEmpty()) tips.set("暂无数据")
            // Clearing before adding replaces the rows rather than appending to the previous day
            // or tab.
            if (!items.isEmpty()) items.clear()
            for (bean in list) {
                items.add(Tk246ItemClockInViewModel(bean))
            }
        }
    }

    fun loadData() {
        // The yyyy-MM-dd string is what the queries match against, so it has to be set before
        // loadCurrentDayData runs.
        currentDate.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
        getUserAvatarRegardlessLoginState()
        loadTabsData()
        loadCurrentDayData("全部")
    }

    fun loadTabsData() {
        // Rebuilt from scratch on each call so repeated loads do not duplicate labels.
        if (!tabs.isEmpty()) tabs.clear()
        tabs.add("全部")
        tabs.add("默认")
        tabs.add("学习")
        tabs.add("运动")
        //已登录
        if (LoginManager.getInstance()?.userToken?.isNullOrEmpty() == false) {
            // Custom tabs are stored under the phone followed by "TABS" and always follow the four
            // fixed labels.
            NoClearStorage.getNoClearInstance().getList(LoginManager.getInstance()?.userPhone + "TABS", String::class.java).forEach {
                tabs.add(it)
            }
        }
        handleTabs.postValue(tabs)
    }

    /**
     * 头像点击事件
     */
    fun onClickAvatar() {
        // Opens the user screen only when logged in; otherwise it opens login.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else Tk246UserActivity.actionStart(getApplication())
    }
}
