/*
 * Backs the diary home screen: it keeps today's date as yyyy-MM-dd, a tips text and the list of
 * diary row models that a RecyclerView shows through itemBinding. loadData checks the login token,
 * then queries the database by the user's phone and currentDay and rebuilds items; init, the
 * refresh command and delete all act on that list. Clicking a row opens the edit screen with its
 * bean, while a long click posts the row to showConfirmDeleteDialog so the view can confirm and
 * then call delete.
 */
package com.bridenia.ninelib.tk238.home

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

import java.text.SimpleDateFormat
import java.util.Locale

import me.tatarka.bindingcollectionadapter2.ItemBinding

import unnamed.ItemClickListener
import unnamed.ItemLongClickListener
import unnamed.RefreshCommand

/**
 * 日记首页的[BaseViewModel]
 *
 */
class Tk238HomeViewModel : BaseViewModel<Any, Any>() {

    val isRefreshing = ObservableBoolean()
    /**
     * Users without a token are sent to login instead of loading. isRefreshing goes back to false
     * as soon as loadData returns, because loadData only starts the query inside launchUI.
     */
    val onRefreshCommand = RefreshCommand<Any>({
        //刷新控件正在刷新
        isRefreshing.set(true)

        val userToken = LoginManager.getInstance()?.userToken
        if (userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(application)
        } else {
            loadData()
        }

        isRefreshing.set(false)
    })

    /**
     * Empty-state text: "请先登录" when logged out, "暂无数据" when the query or the list after a delete
     * is empty; no shown code clears it when rows are loaded.
     */
    val tips = ObservableField<String>()
    /**
     * Formatted once when the model is created, so queries use that day until something sets this
     * field.
     */
    val currentDay = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd",
            Locale.CHINA)))

    /**
     * 显示删除确认弹窗
     */
    val showConfirmDeleteDialog = MutableLiveData<Tk238ItemDiaryViewModel>()

    /**
     * list中的每一个item的长按点击的回调
     */
    val longClickCallback = object : ItemLongClickListener<Tk238ItemDiaryViewModel> {
        override fun onLongClick(t: Tk238ItemDiaryViewModel): Boolean {
            // Posting lets the view show the confirm dialog; returning true consumes the long
            // press.
            showConfirmDeleteDialog.postValue(t)
            return true
        }
    }

    /**
     * list中的每一个item的点击的回调
     */
    private val clickCallback = object : ItemClickListener<Tk238ItemDiaryViewModel> {
        override fun onClick(t: Tk238ItemDiaryViewModel) {
            //跳转到编辑界面
            Tk238AddDiaryActivity.actionStart(application, t.bean)
        }

    }

    /**
     * RecyclerView中数据列表[items]的数据集合，更新集合元素后，所有的View都会响应变换，类似LiveData
     */
    val items: ObservableArrayList<Tk238ItemDiaryViewModel> =
        ObservableArrayList<Tk238ItemDiaryViewModel>()

    /**
     * RecyclerView中数据列表所有View的视图属性[me.tatarka.bindingcollectionadapter2.ItemBinding]对象。
     */
    val itemBinding: ItemBinding<Tk238ItemDiaryViewModel> =
        ItemBinding.of<Tk238ItemDiaryViewModel>(BR.vm, R.layout.tk238_item_diary)
            .bindExtra(BR.longClickListener, longClickCallback).bindExtra(BR.clickListener, clickCallback)

    /**
     * The row is removed and the toast shown before the database delete runs in launchUI, so the
     * list updates at once and the empty check sees the list without this row.
     */
    fun delete(item: Tk238ItemDiaryViewModel) {
        items.remove(item)
        ToastUtils.showShort("删除成功")
        launchUI {
            val bean = item.bean
            Tk238Database.instance.tk238Dao().delete(bean)
        }

        if (items.isEmpty()) {
            tips.set("暂无数据")
        }
    }

    init {
        //初始化加载
        loadData()
    }

    fun loadData() {
        val userToken = LoginManager.getInstance()?.userToken
        // Logged out: empty the list and show the login tip without querying.
        if (userToken.isNullOrEmpty()) {
            tips.set("请先登录")
            if (!items.isEmpty()) {
                items.clear()
            }
            return
        }

        launchUI {
            val list = Tk238Database.instance.tk238Dao().query(
                    LoginManager.getInstance()?.userPhone!!, currentDay.get()!!)
            // The list is cleared only after the query finishes, so old rows stay visible until
            // the new result arrives, and each call replaces the rows rather than appending.
            if (!items.isEmpty()) {
                items.clear()
            }

            if (list.isEmpty()) {
                tips.set("暂无数据")
            } else {
                for (bean in list) {
                    items.add(Tk238ItemDiaryViewModel(bean))
                }
            }
        }

    }

    fun onClickAdd() {
        //跳转到添加日记
        val userToken = LoginManager.getInstance()?.userToken
        if (userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(application)
        } else {
            // Passes null where a row click passes that row's bean.
            Tk238AddDiaryActivity.actionStart(application, null)
        }
    }
}
