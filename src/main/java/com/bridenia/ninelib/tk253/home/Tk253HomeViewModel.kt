/*
 * Builds the home list as a merged observable list: one calendar row (type 0) on top, then project
 * rows (type 1) or a single empty-state row (type 2). initData records the chosen date. When a
 * user phone is present, it reloads that phone's projects from the local database and counts each
 * project's records on that date. Otherwise it shows only the empty row. The item binding picks a
 * layout for each row type.
 */
package com.bridenia.ninelib.tk253.home

import android.view.View

import androidx.databinding.ObservableArrayList

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.tk253.Tk253Database
import com.bridenia.ninelib.tk253.addproject.Tk253AddProjectActivity
import com.bridenia.ninelib.tk253.history.Tk253HistoryActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import me.tatarka.bindingcollectionadapter2.OnItemBind

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class Tk253HomeViewModel : BaseViewModel<Any, Any>() {

    private val items: ObservableArrayList<Tk253HomeItemViewModel> = ObservableArrayList()
    private val topItems: ObservableArrayList<Tk253HomeItemViewModel> = ObservableArrayList()
    private val merges: MergeObservableList<Tk253HomeItemViewModel> = MergeObservableList<Tk253HomeItemViewModel>()

    /**
     * topItems is inserted before items, so the calendar row stays first in merges; the first load
     * then runs with today's date.
     */
    init {
        merges.insertList(topItems)
        merges.insertList(items)
        topItems.add(Tk253HomeItemViewModel(this, 0))
        initData(Date())
    }

    // 0: 日历, 2: 空数据, 其余: 普通项目
    private val itemBinding: OnItemBind<Tk253HomeItemViewModel> = OnItemBind { itemBinding, position, model ->
        if (model.type == 0) {
            itemBinding.set(BR.vm, R.layout.tk253_item_home_calendar)
        } else if (model.type == 2) {
            itemBinding.set(BR.vm, R.layout.tk253_item_home_empty)
        } else {
            itemBinding.set(BR.vm, R.layout.tk253_item_home_normal)
        }
    }

    fun getItemBinding(): OnItemBind<Tk253HomeItemViewModel> {
        return itemBinding
    }

    fun getItems(): ObservableArrayList<Tk253HomeItemViewModel> {
        return items
    }

    fun getMerges(): MergeObservableList<Tk253HomeItemViewModel> {
        return merges
    }

    fun getTopItems(): ObservableArrayList<Tk253HomeItemViewModel> {
        return topItems
    }

    //当前查看的日期
    lateinit var currentDate: Date

    fun initData(date: Date) {
        this.currentDate = date
        var tk253LoginInfoBean = LoginManager.getInstance()?.getUserPhone()
        // A null or empty phone counts as logged out and falls to the else branch, which shows
        // just the empty row.
        if (tk253LoginInfoBean != null && tk253LoginInfoBean.length > 0) {
            //查询
            launchUI {
                // Clearing first makes a reload replace the previous rows instead of appending to
                // them.
                items.clear()
                var db = Tk253Database.getInstance().tk253Dao()
                var tk253ProjectBeans = db.queryProjectByPhone(tk253LoginInfoBean)
                // Records are matched by a yyyy-MM-dd string, so only the calendar day of date
                // matters, not its time.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val dateStr = format.format(date)
                for (index in tk253ProjectBeans.indices) {
                    var tk253ProjectBean = tk253ProjectBeans.get(index)
                    var tk253HomeItemViewModel = Tk253HomeItemViewModel(this@Tk253HomeViewModel, 1)
                    var recordTodays = db.queryRecordTodayByProjectId(tk253ProjectBean.id, dateStr)
                    // The row receives its list index and the number of that project's records on
                    // dateStr.
                    tk253HomeItemViewModel.setData(index, tk253ProjectBean, date, recordTodays.size)
                    items.add(tk253HomeItemViewModel)
                }
                // With no projects for the phone, a single empty row stands in, so the area below
                // the calendar is never blank.
                if (items.isEmpty()) {
                    items.add(Tk253HomeItemViewModel(this@Tk253HomeViewModel, 2))
                }
            }
        } else {
            items.clear()
            items.add(Tk253HomeItemViewModel(this, 2))
        }
    }

    //添加项目
    public fun onClickAdd(view: View) {
        Tk253AddProjectActivity.actionStart(view.context)
    }

    //查看历史
    public fun onClickHistory(view: View) {
        Tk253HistoryActivity.actionStart(view.context)
    }

}
