/*
 * Holds the card list for the all-cards screen and reloads it according to login state. loadData
 * checks the stored token. Without a token it clears the list and puts a login prompt in tips.
 * With one it queries the card table by the user's phone and wraps each row in a
 * Tk249ItemCardViewModel, showing an empty-data tip if nothing was added. Taps open the detail
 * screen, long presses post the card to showConfirmDeleteDialog, and delete removes a card and
 * then reloads.
 */
package com.bridenia.ninelib.tk249.all

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk249CardBean
import com.bridenia.ninelib.db.tk249.Tk249Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemClickListener
import unnamed.ItemLongClickListener
import unnamed.RefreshCommand
import unnamed.isTestPhoneNum

class Tk249AllViewModel : BaseViewModel<Any, Any>() {

    val isRefreshing = ObservableBoolean()

    /**
     * 查看更多
     */
    val onClick = object : ItemClickListener<Tk249ItemCardViewModel> {
        override fun onClick(t: Tk249ItemCardViewModel) {
            val cardType = t.cardType.get()
            // The application context works here because actionStart adds FLAG_ACTIVITY_NEW_TASK.
            Tk249DetailActivity.actionStart(getApplication(), cardType)
        }
    }

    /**
     * Carries the long-pressed card to whatever observes it; postValue lets this be set from any
     * thread.
     */
    val showConfirmDeleteDialog = MutableLiveData<Tk249ItemCardViewModel>()
    val onLongClick = object : ItemLongClickListener<Tk249ItemCardViewModel> {
        override fun onLongClick(t: Tk249ItemCardViewModel): Boolean {
            showConfirmDeleteDialog.postValue(t)
            // Returning true consumes the long press.
            return true
        }
    }
    val tips: ObservableField<String> = ObservableField()

    val items = ObservableArrayList<Tk249ItemCardViewModel>()
    /**
     * Appends four sample cards of types 1 to 4 owned by the current phone; userPhone must be
     * non-null or the !! throws.
     */
    private fun addTestData() {
        items.add(
            Tk249ItemCardViewModel(
                Tk249CardBean(
                    "VIP0123456789L1",
                    "Meta Group",
                    "4001234567",
                    "",
                    LoginManager.getInstance()?.userPhone!!,
                    1
                )
            )
        )
        items.add(
            Tk249ItemCardViewModel(
                Tk249CardBean(
                    "VIP0123456789L2",
                    "Meta Group",
                    "4001234567",
                    "",
                    LoginManager.getInstance()?.userPhone!!,
                    2
                )
            )
        )
        items.add(
            Tk249ItemCardViewModel(
                Tk249CardBean(
                    "VIP0123456789L3",
                    "Meta Group",
                    "4001234567",
                    "",
                    LoginManager.getInstance()?.userPhone!!,
                    3
                )
            )
        )
        items.add(
            Tk249ItemCardViewModel(
                Tk249CardBean(
                    "VIP0123456789L4",
                    "Meta Group",
                    "4001234567",
                    "",
                    LoginManager.getInstance()?.userPhone!!,
                    4
                )
            )
        )
    }

    /**
     * 处理登录状态下的数据加载
     */
    private fun handleLoginData() {
        launchUI {
            val list =
                Tk249Database.instance.tk249Dao().queryByPhone(LoginManager.getInstance()?.userPhone!!)
            // Clearing first stops repeated loads from duplicating cards.
            if (items.isNotEmpty()) {
                items.clear()
            }
            list.forEach {
                items.add(Tk249ItemCardViewModel(it))
            }
            // Sample cards are added after the database rows, so the empty tip appears only if
            // both are empty.
            if (isTestPhoneNum()) addTestData()
            if (items.isEmpty()) tips.set("暂无数据")
        }
    }

    /**
     * 处理未登录状态下的数据加载
     */
    private fun handleNotLoginData() {
        if (items.isNotEmpty()) {
            items.clear()
        }
        tips.set("登录/注册")
    }

    /**
     * 删除数据
     */
    fun delete(model: Tk249ItemCardViewModel?) {
        launchUI {
            // model must be non-null; the reload afterwards rebuilds items from the database so
            // the deleted card disappears.
            Tk249Database.instance.tk249Dao().delete(model!!.bean)
            ToastUtils.showShort("删除成功")
            loadData()
        }
    }

    fun loadData() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty())handleNotLoginData()
        else handleLoginData()
    }

    /**
     * 下拉刷新会判断用户是否已经登录, 未登录将跳转登录
     */
    val onRefreshCommand = RefreshCommand<Any> {
        // The flag is cleared right after login is started or loadData returns.
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) BaseLoginActivity.startLogin(
            getApplication()
        )
        else loadData()
        isRefreshing.set(false)
    }

    /**
     * 跳转登录
     */
    fun login() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) BaseLoginActivity.startLogin(
            getApplication()
        )
    }

    /**
     * binding recyclerView data bean
     */
    var itemBinding: ItemBinding<Tk249ItemCardViewModel> =
        ItemBinding.of<Tk249ItemCardViewModel>(BR.vm, R.layout.tk249_item_card)
            .bindExtra(BR.onClick, onClick)
            .bindExtra(BR.onLongClick, onLongClick)
}
