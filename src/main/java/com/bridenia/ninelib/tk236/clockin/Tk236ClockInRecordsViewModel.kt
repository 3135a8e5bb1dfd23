/*
 * Lists the current user's clocked-in records for one entry name, querying by login phone, name
 * and state 2. Each row from the query becomes a Tk236ItemClockInRecordViewModel in items.
 * itemBinding renders each item with tk236_item_clock_in_record, binding it to the layout's vm
 * variable. The refresh command reloads the list using the name saved by the last loadData call.
 */
package com.bridenia.ninelib.tk236.clockin

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.db236.Tk236Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.RefreshCommand

class Tk236ClockInRecordsViewModel : BaseViewModel<Any, Any>() {

    val name = ObservableField<String>()
    val isRefreshing = ObservableBoolean()
    /**
     * The refresh command reads the stored name, so loadData must have run before any refresh.
     * Otherwise the assertion on the null name throws.
     */
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        loadData(name.get()!!)
        isRefreshing.set(false)
    })
    val items = ObservableArrayList<Tk236ItemClockInRecordViewModel>()
    val itemBinding = ItemBinding.of<Tk236ItemClockInRecordViewModel>(BR.vm, R.layout.tk236_item_clock_in_record)

    fun loadData(name: String) {
        // The name is saved here so that pull-to-refresh can repeat the same query.
        this.name.set(name)
        launchUI {
            // only entries that have been clocked in (state 2)
            val beans = Tk236Database.getInstance().tk236Dao()
                .queryTk236ClockInBeansByPhoneAndNameAndState(
                    LoginManager.getInstance()?.userPhone!!,
                    name,
                    2
                )
            // Clearing the list first makes each load replace the old rows instead of appending to
            // them. An empty query result leaves the list empty.
            if (items.isNotEmpty()) {
                items.clear()
            }
            for (bean in beans) {
                items.add(Tk236ItemClockInRecordViewModel(bean))
            }
        }
    }
}
