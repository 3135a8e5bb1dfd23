/*
 * Holds the rows, title and tip for one to-do type. initData stores the type, picks the title and
 * calls loadData. The same loadData is run by pull-to-refresh and by the activity on change
 * events. Logged out, loadData empties the rows and shows a login tip. Logged in, it reads the
 * user's beans of that type from Tk233Database in a coroutine and wraps each bean in a row view
 * model. The tip's visibility then follows the row count.
 */
package com.bridenia.ninelib.tk233

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.bridenia.ninelib.db.Tk233Database
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.RefreshCommand

/**
 * 心愿清单 (type 1) or 纪念时刻 (type 2) of the user.
 */
class Tk233ToDoListViewModel : BaseViewModel<Any, Any>() {

    /**
     * Stays the wish list until initData sets it from the intent; the activity also reads it to
     * filter change events.
     */
    var type: Int = Tk233ToDoBean.TYPE_WISH_LIST

    val title = ObservableField<String>()

    val items = ObservableArrayList<Tk233ItemWishListViewModel>()

    val itemBinding: ItemBinding<Tk233ItemWishListViewModel> =
        ItemBinding.of(BR.vm, R.layout.tk233_item_wish_list_or_memorial_moment)

    val tips = ObservableField<String>()

    val isHideTips = ObservableBoolean()

    val isRefreshing = ObservableBoolean()

    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        loadData()
        isRefreshing.set(false)
    })

    fun initData(type: Int) {
        this.type = type
        title.set(if (type == Tk233ToDoBean.TYPE_WISH_LIST) "心愿清单" else "纪念时刻")
        loadData()
    }

    fun loadData() {
        // Login is judged by the token here, while the query below is keyed by the phone.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            items.clear()
            tips.set("登录/注册")
            isHideTips.set(false)
            return
        }
        launchUI {
            val list = Tk233Database.getInstance().tk233Dao()
                .queryToDoListByType(LoginManager.getInstance()?.userPhone ?: "", type)
            // Rows are cleared only after the query returns, so a reload replaces the old rows in
            // one step instead of adding to them.
            items.clear()
            for (bean in list) {
                items.add(Tk233ItemWishListViewModel(bean))
            }
            tips.set(if (type == Tk233ToDoBean.TYPE_WISH_LIST) "还没有心愿，快去添加吧" else "还没有纪念时刻，快去添加吧")
            // The tip is hidden only when there are rows, e.g. three beans give three rows and
            // hide it, while no beans leave the "add" prompt visible.
            isHideTips.set(items.isNotEmpty())
        }
    }

    fun onClickAdd() {
        // Without a token the add button opens login instead of the add screen, using the
        // application context.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk233AddWishListOrMemorialMomentActivity.actionStart(getApplication(), type, null)
        }
    }
}
