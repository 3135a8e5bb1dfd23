/*
 * Loads the signed-in user's projects and records from the local database. It exposes them as a
 * list of row view models and four summary counters. Without a non-empty user phone, it clears the
 * list and zeroes the counters. Otherwise it queries inside launchUI, builds one item per project,
 * adds up the completion counts and keeps the largest continuous count.
 */
package com.bridenia.ninelib.tk253.statistics

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.tk253.Tk253Database
import me.tatarka.bindingcollectionadapter2.OnItemBind

class Tk253StatisticsViewModel : BaseViewModel<Any,Any>() {

    val items = ObservableArrayList<Tk253StatisticsItemViewModel>()
    /**
     * Every row uses the same layout, with its item bound to the layout's vm variable.
     */
    val itemBinding = OnItemBind<Tk253StatisticsItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.vm, R.layout.tk253_item_statistics)
    }

    val projectCount = ObservableInt()
    val recordCount = ObservableInt()
    val completeCount = ObservableInt()
    val continuousCount = ObservableInt()


    fun initData() {

        val phone = LoginManager.getInstance()?.userPhone

        // Cleared at once, so old rows vanish even when no user is signed in.
        items.clear()

        if (phone!=null&&phone.isNotEmpty()){

            launchUI {

                val dao = Tk253Database.getInstance().tk253Dao()

                val projects = dao.queryProjectByPhone(phone)

                val records = Tk253Database.getInstance().tk253Dao().queryRecordByPhone(phone)

                var complete = 0
                var continuous= 0

                // Cleared again just before rebuilding, so the list holds only the rows added in
                // this pass.
                items.clear()
                for (index in projects.indices) {
                    val mBean = projects[index]
                    complete += mBean.completeCount
                    // This keeps the maximum, not a sum: continuous counts 3, 7 and 5 give 7.
                    if (mBean.continuousCount>continuous) continuous = mBean.continuousCount
                    val item = Tk253StatisticsItemViewModel()
                    // The loop index sets the row's background rotation.
                    item.setData(index, mBean, mBean.completeCount)

                    items.add(item)
                }

                projectCount.set(projects.size)
                completeCount.set(complete)
                recordCount.set(records.size)
                continuousCount.set(continuous)

            }

        }else{
            projectCount.set(0)
            recordCount.set(0)
            completeCount.set(0)
            continuousCount.set(0)
        }

    }




    /**
     * The init block comes after the property declarations, so items and the counters are already
     * initialized when initData first runs.
     */
    init {
        initData()
    }


}
