/*
 * Loads the logged-in user's activity records for a date string built from type, then turns each
 * record into a list-row view model for data binding. The raw list is also posted to mutableList,
 * and the rows go into items, which itemBinding renders with the tongji item layout. The work
 * stops quietly with no rows when there is no user phone or the query returns null.
 */
package com.bridenia.ninelib.home.tk235home

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk235ActivityBean
import com.bridenia.ninelib.db.Tk235Database
import com.bridenia.ninelib.util.getDateString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class Tk235HomeTJFragmentViewModel : BaseViewModel<Any, Any>() {
    val items = ObservableArrayList<Tk235HomeListItemViewModel>()
    var itemBinding: ItemBinding<Tk235HomeListItemViewModel> =
        ItemBinding.of(BR.itemVM, R.layout.tk235_home_tongji_item)
    val mutableList = MutableLiveData<List<Tk235ActivityBean>>()

    fun initData(type:String) {
        // Clearing before launching means repeated calls replace the rows instead of appending to
        // them.
        items.clear()
        launchUI {
            val dateString = getDateString(type)
            // The user phone is the uid passed to the query; without it the coroutine just ends.
            val uid=LoginManager.getInstance()?.userPhone?:return@launchUI
            launchUI {
                val list = Tk235Database.getInstance().tk235Dao().queryActivitys(uid, dateString) ?: return@launchUI
                mutableList.postValue(list)
                for (tb in list){
                    // Rows are built and added on the main dispatcher because items drives bound
                    // views.
                    withContext(Dispatchers.Main){
                        val ac=Tk235HomeListItemViewModel()
                        ac.proColor.set(tb.color)
                        ac.time.set("("+tb.time+")")
                        ac.proProcess.set(tb.process.toFloat())
                        ac.proTitle.set(tb.activity)
                        // Process is a fraction, so 0.375 gives a bar value of 0.375 and the text
                        // "37.50%".
                        ac.processStr.set(String.format("%.2f",tb.process*100)+"%")
                        items.add(ac)
                    }
                }
            }

        }
    }
}
