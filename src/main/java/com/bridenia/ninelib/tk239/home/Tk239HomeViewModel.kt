/*
 * Drives the home screen of the mood diary: it shows the user's avatar and, when a login token
 * exists, the diary entries for currentMonth as a bound list of item view models. Item clicks open
 * the editor, and long clicks hand the item to an observer through LiveData. Refresh, add and
 * avatar taps all send users without a token to login first. Loading runs at construction, and
 * refresh reloads only the list.
 */
package com.bridenia.ninelib.tk239.home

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
import com.bridenia.ninelib.bean.Tk239MoodDiaryBean
import com.bridenia.ninelib.db.db239.Tk239Database
import com.bridenia.ninelib.tk239.user.Tk239UserActivity

import java.text.SimpleDateFormat
import java.util.Locale

import me.tatarka.bindingcollectionadapter2.ItemBinding

import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.ItemLongClickListener
import unnamed.NoClearStorage
import unnamed.RefreshCommand

class Tk239HomeViewModel : BaseViewModel<Any, Any>() {
    val isRefreshing: ObservableBoolean = ObservableBoolean()
    /**
     * Pull-to-refresh handler: with no token it opens login instead of reloading; otherwise it
     * reloads the diary list but not the avatar.
     */
    val onRefreshCommand: RefreshCommand<Any> = RefreshCommand<Any>(object : BindingAction{
        override fun call() {
            isRefreshing.set(true)
            if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
                BaseLoginActivity.startLogin(getApplication())
            } else {
                loadDiaryData()
            }
            isRefreshing.set(false)
        }
    })

    val avatarDefault = ObservableField<Drawable>()
    val avatarUrl = ObservableField<String>()
    /**
     * Month key in yyyy-MM form, set to the current month at creation; loadDiaryData passes it to
     * the query, so changing it and reloading shows another month.
     */
    val currentMonth = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
    /**
     * Set to the long-pressed item; postValue lets it be set from any thread.
     */
    val showConfirmDeleteDialog = MutableLiveData<Tk239ItemViewModelDiary>()
    /**
     * Template key read once from NoClearStorage at creation; in this class only avatarDefaultRes
     * reads it.
     */
    var homeTemplate = ObservableField<String>(NoClearStorage.getInstance().getString("HOME_TEMPLATE"))

    // Every template currently uses the same default avatar
    private val avatarDefaultRes: Int
        get() {
            return when (homeTemplate.get()) {
                "DC_TK239" -> R.drawable.tk239_avatar_default
                else -> {
                    R.drawable.tk239_avatar_default
                }
            }
        }

    val onLongClick = object : ItemLongClickListener<Tk239ItemViewModelDiary> {
        override fun onLongClick(t: Tk239ItemViewModelDiary): Boolean {
            showConfirmDeleteDialog.postValue(t)
            // Returning true marks the long press as handled.
            return true
        }
    }

    private val onClick = object : ItemClickListener<Tk239ItemViewModelDiary> {
        override fun onClick(t: Tk239ItemViewModelDiary) {
            Tk239MoodDiaryEditActivity.actionStart(getApplication(), t.bean)
        }
    }

    val items = ObservableArrayList<Tk239ItemViewModelDiary>()
    /**
     * Each row binds its item to BR.vm in tk239_item_diary, and both listeners are passed as extra
     * variables for the layout to use.
     */
    val itemBinding = ItemBinding.of<Tk239ItemViewModelDiary>(BR.vm, R.layout.tk239_item_diary)
        .bindExtra(BR.onLongClick, onLongClick)
        .bindExtra(BR.onClick, onClick)

    val tips = ObservableField<String>()

    init {
        // Runs at construction, so the first avatar and list state follow the login state at that
        // moment.
        loadData()
    }

    fun delete(itemDiary: Tk239ItemViewModelDiary) {
        // The row and toast change at once, while the database delete is handed to launchUI.
        items.remove(itemDiary)
        ToastUtils.showShort("删除成功")
        launchUI {
            Tk239Database.instance.tk239Dao().delete(itemDiary.bean)
        }
        // Checked right after removal, so deleting the last row shows the empty-list tip.
        if (items.isEmpty()) {
            tips.set("暂无数据")
        }
    }

    fun getUserAvatarOfLogin() {
        val avatar: String? =
            NoClearStorage.getNoClearInstance().getString("user_avatar" + LoginManager.getInstance()?.getUserPhone())

        // The stored avatar URL is keyed by the user's phone; with none, the default drawable is
        // shown and the URL is emptied.
        if (TextUtils.isEmpty(avatar)) {
            avatarDefault.set(ContextCompat.getDrawable(getApplication(), avatarDefaultRes))
            avatarUrl.set("")
        } else {
            // Clearing the default drawable leaves the URL as the only avatar source.
            avatarDefault.set(null)
            avatarUrl.set(avatar)
        }
    }

    fun getUserAvatarOfNonLogin() {
        avatarUrl.set("")
        avatarDefault.set(ContextCompat.getDrawable(getApplication(), avatarDefaultRes))
    }

    /**
     * Each branch sets both avatar fields, so no earlier avatar state lingers.
     */
    fun getUserAvatarRegardlessLoginState() {
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            getUserAvatarOfNonLogin()
        } else {
            getUserAvatarOfLogin()
        }
    }

    fun loadData() {
        getUserAvatarRegardlessLoginState()
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            tips.set("请先登录")
            // Without a token the list is emptied and the login tip shown instead of earlier
            // entries.
            if (!items.isEmpty()) {
                items.clear()
            }
        } else {
            loadDiaryData()
        }
    }

    fun loadDiaryData() {
        launchUI {
            // Queries the current user's entries for currentMonth; a null phone or month throws
            // here.
            val diaryData: List<Tk239MoodDiaryBean> = Tk239Database.instance.tk239Dao()
                .query(
                    LoginManager.getInstance()?.getUserPhone()!!,
                    currentMonth.get()!!
                )
            // tips is only set when the result is empty; a non-empty result leaves it unchanged.
            if (diaryData.isEmpty()) {
                tips.set("暂无数据")
            }
            // Clearing before adding replaces the rows, so repeated refreshes do not duplicate
            // them.
            if (!items.isEmpty()) {
                items.clear()
            }
            for (bean: Tk239MoodDiaryBean in diaryData) {
                items.add(Tk239ItemViewModelDiary(bean))
            }
        }
    }

    fun onClickAdd() {
        // Without a token the user is sent to login instead of the first add step.
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk239AddMoodDiaryStep1Activity.actionStart(getApplication())
        }
    }

    fun onClickAvatar() {
        // Same token gate as onClickAdd, here leading to the user screen.
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk239UserActivity.actionStart(getApplication())
        }
    }
}
