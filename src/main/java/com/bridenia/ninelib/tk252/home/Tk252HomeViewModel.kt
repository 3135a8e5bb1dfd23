/*
 * Backs the home list. loadData shows a login tip and empties items when there is no user token.
 * Otherwise it reads the user's diaries from Tk252Database inside launchUI and rebuilds items as
 * Tk252ItemHomeViewModel rows. itemBinding binds each row to tk252_item_home with onClick, which
 * opens the editor on that row's bean. Refresh, calendar and new-entry actions first check the
 * token and start login when it is null or empty.
 */
package com.bridenia.ninelib.tk252.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.tk252.Tk252Database
import com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryActivity
import com.bridenia.ninelib.tk252.calendar.Tk252CalendarActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.RefreshCommand

class Tk252HomeViewModel : BaseViewModel<Any, Any>() {
    val isRefreshing = ObservableBoolean()

    /**
     * Pull-to-refresh sets isRefreshing on, then off. With no token it starts login instead of
     * loading.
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

    val tips = ObservableField<String>()

    val onClick = object : ItemClickListener<Tk252ItemHomeViewModel> {
        override fun onClick(t: Tk252ItemHomeViewModel) {
            Tk252AddOrEditDiaryActivity.actionStart(getApplication(), t.bean)
        }
    }

    val items = ObservableArrayList<Tk252ItemHomeViewModel>()
    val itemBinding = ItemBinding.of<Tk252ItemHomeViewModel>(BR.vm, R.layout.tk252_item_home)
        .bindExtra(BR.onClick, onClick)

    /**
     * Called before every refill, so a reload replaces rows instead of appending to them.
     */
    private fun clearList() {
        if (!items.isEmpty()) {
            items.clear()
        }
    }

    fun loadData() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            tips.set("登录/注册")
            clearList()
            return
        }
        launchUI {
            // Diaries are looked up by the logged-in user's phone, not by the token checked above.
            val diaryList = Tk252Database.instance
                .tk252Dao()
                .queryDiaryListByPhone(LoginManager.getInstance()?.userPhone!!)
            // tips changes only on an empty result or a missing token, so a non-empty result keeps
            // the previous text.
            if (diaryList.isEmpty()) {
                tips.set("暂无数据")
            }
            clearList()
            for (data in diaryList) {
                items.add(Tk252ItemHomeViewModel(data))
            }
        }
    }

    fun onClickCalendar() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
        Tk252CalendarActivity.actionStart(getApplication())
    }

    fun onClickEdit() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
        // Passes null where the row click passes a row's bean.
        Tk252AddOrEditDiaryActivity.actionStart(getApplication(), null)
    }
}
