/*
 * Backs a list screen of today's clock-in records for the logged-in user. loadData reads the rows
 * for the user's phone and today's date from the Tk238 database and wraps each row in an item view
 * model. The `items` list and the `tips` field are shared by load, update and delete. Refresh,
 * load and add each check the login token first; with no token they open login or clear the list.
 * A long press posts the item to `showOptionsDialog`, and a click opens the add/edit activity with
 * that item's bean.
 */
package com.bridenia.ninelib.tk238.clockin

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
import com.bridenia.ninelib.db.db238.Tk238Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.ItemLongClickListener
import unnamed.RefreshCommand
import java.text.SimpleDateFormat
import java.util.Locale

class Tk238ClockInViewModel : BaseViewModel<Any, Any> () {

    val isRefreshing = ObservableBoolean()
    /**
     * With no token this opens login instead of loading. `isRefreshing` goes back to false as soon
     * as loadData returns, while the query runs inside launchUI.
     */
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    val tips = ObservableField<String>()

    /**
     * Filled with postValue, so observers receive the long-pressed item on the main thread.
     */
    val showOptionsDialog = MutableLiveData<Tk238ItemClockInViewModel>()

    val longClickCallback = object : ItemLongClickListener<Tk238ItemClockInViewModel> {
        override fun onLongClick(item: Tk238ItemClockInViewModel): Boolean {
            showOptionsDialog.postValue(item)
            return true
        }
    }

    private val clickCallback = object : ItemClickListener<Tk238ItemClockInViewModel> {
        override fun onClick(item: Tk238ItemClockInViewModel) {
            Tk238AddClockInActivity.actionStart(getApplication(), item.bean)
        }
    }

    val items = ObservableArrayList<Tk238ItemClockInViewModel>()
    /**
     * Each row is bound to the layout as the variable `vm`, and both listeners are passed as
     * extras so the row layout can call them.
     */
    val itemBinding = ItemBinding.of<Tk238ItemClockInViewModel>(BR.vm, R.layout.tk238_item_clock_in)
        .bindExtra(BR.longClickListener, longClickCallback)
        .bindExtra(BR.clickListener, clickCallback)

    init {
        loadData()
    }

    /**
     * Without a token, the tip is set and any old rows are removed so no stale data stays on
     * screen.
     */
    fun loadData() {
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            tips.set("请先登录")
            if (items.isNotEmpty()) {
                items.clear()
            }
            return
        }
        launchUI {
            val phone = LoginManager.getInstance()?.userPhone!!
            // The query key is today's date as yyyy-MM-dd, so only rows stored under that exact
            // date string for this phone are returned.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val now = TimeUtils.getNowString(dateFormat)
            val list = Tk238Database.instance.tk238Dao().queryClockIn(phone, now)
            // Clearing before refilling keeps repeated loads from duplicating rows.
            if (items.isNotEmpty()) {
                items.clear()
            }
            list.forEach {
                items.add(Tk238ItemClockInViewModel(it))
            }
            // `tips` is only written when the result is empty; a non-empty result leaves it as it
            // was.
            if (items.isEmpty()) {
                tips.set("暂无数据")
            }
        }
    }

    fun onClickAdd() {
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk238AddClockInActivity.actionStart(getApplication(), null)
        }
    }

    /**
     * Rows are matched by id rather than by reference. Each match gets status 2, and its count
     * goes through handleCountValue so the digits refresh too: count 9 becomes 10 and shows
     * "0","1","0". The bean is then changed the same way and written to the database.
     */
    fun updateClockInStatus(item: Tk238ItemClockInViewModel) {
        launchUI {
            items.forEach {
                if (it.id.get() == item.id.get()) {
                    it.clockInStatus.set(2)
                    it.handleCountValue(it.clockInCount.get() + 1)
                }
            }
            ToastUtils.showShort("今日打卡成功")
            val temp = item.bean
            temp.clickInStatus = 2
            temp.clockInCount += 1
            Tk238Database.instance.tk238Dao().updateClockIn(temp)
        }
    }

    /**
     * The row and the toast disappear and appear at once; the database delete runs afterwards
     * inside launchUI, so the UI does not wait for it.
     */
    fun delete(item: Tk238ItemClockInViewModel) {
        items.remove(item)
        ToastUtils.showShort("删除成功")
        launchUI {
            val dao = Tk238Database.instance.tk238Dao()
            dao.deleteClockIn(item.bean)
        }
        if (items.isEmpty()) {
            tips.set("暂无数据")
        }
    }


}
