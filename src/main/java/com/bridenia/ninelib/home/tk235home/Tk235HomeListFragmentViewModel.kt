/*
 * Keeps the list of activity rows for one date, filled asynchronously from the local database and
 * shown through a data-bound list. `initData` gets the date from `type` and loads the logged-in
 * user's activities for that date. It maps each database row into a `Tk235HomeListItemViewModel`.
 * A long press on a row posts that row's title to `removeMut`. `remove` deletes matching rows from
 * the list and the database using the `date` stored by the last `initData` call.
 */
package com.bridenia.ninelib.home.tk235home

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.ad235.Tk235AddActivity
import com.bridenia.ninelib.bean.Tk235ActivityBean
import com.bridenia.ninelib.db.Tk235Database
import com.bridenia.ninelib.util.getDateString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemLongClickListener

class Tk235HomeListFragmentViewModel : BaseViewModel<Any?, Any?>() {
    /**
     * Carries the title of the long-pressed row; `postValue` lets it be set from any thread.
     */
    val removeMut = MutableLiveData<String>()
    var date: String = ""

    /**
     * This must stay declared above `itemBinding`, because Kotlin runs property initializers in
     * order and `bindExtra` would otherwise receive null.
     */
    private val longClickCallback: ItemLongClickListener<Tk235HomeListItemViewModel> =
        object : ItemLongClickListener<Tk235HomeListItemViewModel> {
            override fun onLongClick(itemVm: Tk235HomeListItemViewModel): Boolean {
                removeMut.postValue(itemVm.proTitle.get())
                // Returning true consumes the long press.
                return true
            }
        }

    var type: String = ""
    val items = ObservableArrayList<Tk235HomeListItemViewModel>()
    var itemBinding: ItemBinding<Tk235HomeListItemViewModel> =
        ItemBinding.of<Tk235HomeListItemViewModel>(
            BR.item,
            R.layout.tk235_home_list_item
        ).bindExtra(
            BR.onLongClick, longClickCallback
        )

    fun initData(type: String) {
        // Clearing first stops repeated calls from piling up rows, though new rows arrive only
        // after the database query finishes.
        items.clear()
        this.type = type
        date = getDateString(type)
        val user = LoginManager.getInstance()
        // With no user or no phone, the list stays empty.
        user?.getUserPhone()?.let {
            launchUI {
                val activitys = Tk235Database.getInstance()
                    .tk235Dao()
                    .queryActivitys(it, date)
                    ?: return@launchUI
                for (i in activitys) {
                    // Each add runs on the main thread because the `ObservableArrayList` notifies
                    // the bound list view directly.
                    withContext(Dispatchers.Main) {
                        val item = Tk235HomeListItemViewModel()
                        item.proColor.set(i.color)
                        item.time.set("(" + i.time + ")")
                        item.proProcess.set(i.process.toFloat())
                        // Setting the title fires the item's colour callback, which replaces the
                        // stored colour set above whenever the title is a known one.
                        item.proTitle.set(i.activity)
                        // The fraction is scaled to a percentage with two decimals, so 0.256
                        // becomes "25.60%".
                        item.processStr.set(String.format("%.2f", i.process * 100) + "%")
                        items.add(item)
                    }
                }
            }
        }
    }

    fun onAdd() {
        Tk235AddActivity.startSelfActivity(getApplication(), type, 1)
    }

    fun remove(proTitle: String?) {
        if (proTitle == null) return
        // Removing through the iterator avoids a concurrent-modification failure, and every row
        // with an equal title is dropped, not just the first.
        val ite: MutableIterator<Tk235HomeListItemViewModel> = items.iterator()
        while (ite.hasNext()) {
            val item = ite.next()
            if (item.proTitle.get() == proTitle) {
                ite.remove()
            }
        }
        launchUI {
            Tk235Database.getInstance()
                .tk235Dao()
                .removeActivity(Tk235ActivityBean("", date, proTitle, "", 0.0, 0))
        }
    }
}
