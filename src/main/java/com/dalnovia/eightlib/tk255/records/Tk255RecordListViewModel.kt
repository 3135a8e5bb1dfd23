/*
 * Supplies the data for a list of one user's records of a single type, which handleData chooses,
 * and loads them in reverse of the query's order. Fields are private and are reached through
 * explicit getter functions that the layout's binding expressions call. Tapping a row dispatches
 * on the item's own type to the matching add-or-edit screen. Pull-to-refresh and the activity's
 * change event both reload through loadData.
 */
package com.dalnovia.eightlib.tk255.records

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.dalnovia.eightlib.BR
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.db.tk255.Tk255Database
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyActivity
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditEatActivity
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseActivity
import com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.RefreshCommand

class Tk255RecordListViewModel : BaseViewModel<Any, Any>() {

    //下拉刷新
    private val refreshing = ObservableBoolean()
    private val onRefreshCommand = RefreshCommand<Any>(object : BindingAction {
        override fun call() {
            refreshing.set(true)
            loadData()
            refreshing.set(false)
        }
    })

    private val title = ObservableField<String>()

    private val type = ObservableInt()

    /**
     * For types other than 1, 2 and 3 the when matches no branch, so the tap does nothing.
     */
    private val onItemClick: ItemClickListener<Tk255ItemRecordViewModel> =
        object : ItemClickListener<Tk255ItemRecordViewModel> {
            override fun onClick(t: Tk255ItemRecordViewModel) {
                when (t.type.get()) {
                    1 -> {
                        Tk255AddOrEditExerciseActivity.actionStart(getApplication(), t.bean)
                    }
                    2 -> {
                        Tk255AddOrEditBodyActivity.actionStart(getApplication(), t.bean)
                    }
                    3 -> {
                        Tk255AddOrEditEatActivity.actionStart(getApplication(), t.bean)
                    }
                }
            }
        }

    private val items = ObservableArrayList<Tk255ItemRecordViewModel>()
    private val itemBinding: ItemBinding<Tk255ItemRecordViewModel> =
        ItemBinding.of<Tk255ItemRecordViewModel>(BR.viewModel, R.layout.tk255_item_record)
            .bindExtra(BR.onItemClick, onItemClick)

    fun handleData(type: Int) {
        this.type.set(type)
        // Only 1, 2 and 3 set a title; any other value leaves the previous title, but it is still
        // stored and queried.
        if (type == 1) {
            title.set("运动记录")
        } else if (type == 2) {
            title.set("体围记录")
        } else if (type == 3) {
            title.set("餐饮记录")
        }
        loadData()
    }

    fun loadData() {
        launchUI {
            // The type is read from the observable at call time, so loadData must follow
            // handleData to query the intended type.
            val result = Tk255Database.getInstance().tk255Dao()
                .queryRecordsByTypeAndPhone(
                    type.get(),
                    LoginManager.getInstance()?.userPhone!!
                )
            items.clear()
            if (result != null) {
                // Reversing puts the query's last record at the top; a null result leaves the list
                // empty after the clear.
                for (i in result.reversed()) {
                    items.add(Tk255ItemRecordViewModel(i))
                }
            }
        }
    }

    fun isRefreshing(): ObservableBoolean {
        return refreshing
    }

    fun getOnRefreshCommand(): RefreshCommand<Any> {
        return onRefreshCommand
    }

    fun getTitle(): ObservableField<String> {
        return title
    }

    fun getType(): ObservableInt {
        return type
    }

    fun getOnItemClick(): ItemClickListener<Tk255ItemRecordViewModel> {
        return onItemClick
    }

    fun getItems(): ObservableArrayList<Tk255ItemRecordViewModel> {
        return items
    }

    fun getItemBinding(): ItemBinding<Tk255ItemRecordViewModel> {
        return itemBinding
    }
}
