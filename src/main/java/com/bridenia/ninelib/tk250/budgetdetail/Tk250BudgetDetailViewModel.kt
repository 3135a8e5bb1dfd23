/*
 * Backs a budget detail screen. handleData must run first, because it sets localBean, which
 * updateBudget, delete and addConsume all read and write. Observable fields hold the name, the
 * spent and total amounts and a progress percent. items holds one row per stored entry of that
 * budget, looked up by the logged-in user's phone and the budget id. Click handlers only post to
 * LiveData so the view can open dialogs, and the dialog results come back through the mutating
 * methods. Each of those writes through Tk250Dao and then posts DataChangedEvent2 on the default
 * EventBus.
 */
package com.bridenia.ninelib.tk250.budgetdetail

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk250BudgetBean
import com.bridenia.ninelib.bean.Tk250BudgetDetailBean
import com.bridenia.ninelib.db.tk250.Tk250Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.DataChangedEvent2
import java.text.SimpleDateFormat
import java.util.Locale

class Tk250BudgetDetailViewModel : BaseViewModel<Any, Any>() {
    lateinit var localBean: Tk250BudgetBean
    val name = ObservableField<String>()
    val consumedMoney = ObservableInt()
    val totalMoney = ObservableInt()
    val progress = ObservableInt()

    val items = ObservableArrayList<Tk250ItemBudgetDetailViewModel>()
    /**
     * Binds each row view model to the BR.vm variable of tk250_item_budget_detail.
     */
    var itemBinding = ItemBinding.of<Tk250ItemBudgetDetailViewModel>(BR.vm, R.layout.tk250_item_budget_detail)
    /**
     * These three dialog triggers post null, so observers only learn that a click happened and
     * receive no data.
     */
    val showAddConsumeDialog = MutableLiveData<Any?>()
    val showEditDialog = MutableLiveData<Any?>()
    val showDeleteDialog = MutableLiveData<Any?>()

    fun handleData(bean: Tk250BudgetBean) {
        localBean = bean
        name.set(bean.name)
        consumedMoney.set(bean.consumedMoney)
        totalMoney.set(bean.totalMoney)
        // Integer percent, truncated: 37 of 120 gives 30. A zero totalMoney gives 0.
        progress.set(if (bean.totalMoney == 0) 0 else bean.consumedMoney * 100 / bean.totalMoney)

        launchUI {
            // A missing login or user phone throws here, before the query runs.
            val userPhone = LoginManager.getInstance()?.userPhone ?: throw NullPointerException()
            val list = Tk250Database.instance.tk250Dao().queryBudgetDetailList(userPhone, bean.id)
            // The list is fully replaced by the query result instead of being merged with it.
            if (!items.isNullOrEmpty()) {
                items.clear()
            }
            list.forEach { items.add(Tk250ItemBudgetDetailViewModel(it)) }
        }
    }

    fun onClickAddConsume() {
        showAddConsumeDialog.postValue(null)
    }

    fun onClickEdit() {
        showEditDialog.postValue(null)
    }

    fun onClickDelete() {
        showDeleteDialog.postValue(null)
    }

    fun updateBudget(newName: String) {
        name.set(newName)
        // The name field changes at once, before the database write inside launchUI.
        launchUI {
            localBean.name = newName
            Tk250Database.instance.tk250Dao().updateBudget(localBean)
            ToastUtils.showShort("修改成功")
            EventBus.getDefault().post(DataChangedEvent2())
        }
    }

    fun delete() {
        launchUI {
            Tk250Database.instance.tk250Dao().deleteBudget(localBean)
            val userPhone = LoginManager.getInstance()?.userPhone ?: throw NullPointerException()
            val budgetId = localBean.id
            Tk250Database.instance.tk250Dao().deleteBudgetDetails(userPhone, budgetId)
            ToastUtils.showShort("删除成功")
            EventBus.getDefault().post(DataChangedEvent2())
            defUI.finishEvent.call()
        }
    }

    fun addConsume(money: Int) {
        launchUI {
            val userPhone = LoginManager.getInstance()?.userPhone ?: throw NullPointerException()
            val budgetId = localBean.id
            // The entry keeps both a formatted text time and a millisecond timestamp.
            val d = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA))
            val bean = Tk250BudgetDetailBean(money, d, System.currentTimeMillis(), budgetId, userPhone)
            Tk250Database.instance.tk250Dao().insertBudgetDetail(bean)

            val list = Tk250Database.instance.tk250Dao().queryBudgetDetailList(userPhone, budgetId)
            if (!items.isNullOrEmpty()) {
                items.clear()
            }
            list.forEach { items.add(Tk250ItemBudgetDetailViewModel(it)) }

            // The total is bumped locally instead of being summed from the list. For example, 37
            // of 120 plus 23 gives 60, and progress becomes 50.
            consumedMoney.set(consumedMoney.get() + money)
            progress.set(if (totalMoney.get() == 0) 0 else consumedMoney.get() * 100 / totalMoney.get())

            ToastUtils.showShort("添加成功")

            // The new total is copied into localBean and stored only after the toast.
            localBean.consumedMoney = consumedMoney.get()
            Tk250Database.instance.tk250Dao().updateBudget(localBean)
            EventBus.getDefault().post(DataChangedEvent2())
        }
    }
}
