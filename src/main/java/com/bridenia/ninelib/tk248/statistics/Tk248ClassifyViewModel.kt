/*
 * Queries the current user's records for one classify value from Tk248Database. It turns each
 * record into a row view model in items, sets count and sums the amounts into money. handleData
 * must run first, because loadData reads classify with !!. Clicking a row opens the add-or-edit
 * screen for that record.
 */
package com.bridenia.ninelib.tk248.statistics

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.tk248.Tk248Database
import com.bridenia.ninelib.tk248.add.Tk248AddOrEditActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemClickListener
import unnamed.RefreshCommand
import unnamed.format

class Tk248ClassifyViewModel:BaseViewModel<Any,Any>() {

    val title=ObservableField<String>() //标题

    val count=ObservableInt(); //数量

    val money=ObservableField<String>() //总的金额

    val classify=ObservableField<String>()

    val isRefreshing=ObservableBoolean()

    /**
     * The flag is turned back off right after loadData returns.
     */
    val onRefreshCommand = RefreshCommand<Any> {
        isRefreshing.set(true)
        loadData()
        isRefreshing.set(false)
    }

    /**
     * The title shows the classify value itself.
     */
    fun handleData(classify:String){
        this.classify.set(classify)
        this.title.set(classify)
        loadData()
    }

    val onClick = object : ItemClickListener<Tk248ItemDetailViewModel>{
        override fun onClick(t: Tk248ItemDetailViewModel) {
            // Uses the application context as the launch context.
            Tk248AddOrEditActivity.actionStart(getApplication(),t.bean)
        }
    }

    val tips=ObservableField<String>()

    fun loadData(){
            launchUI {
                // The user phone and classify must both be non-null, or !! throws.
                val records = Tk248Database.instance.tk248Dao().queryByClassify(LoginManager.instance?.userPhone!!, classify.get()!!)
                // Clears the list before filling it, so a reload replaces rows instead of adding
                // duplicates.
                if (!items.isEmpty()){
                    items.clear()
                }
                count.set(records.size)
                // Amounts 12.5 and 7.25 add up to 19.75, which is then formatted with format 2. No
                // records gives 0.0 and a count of 0.
                var allMoney=0.0
                records.forEach {
                    items.add(Tk248ItemDetailViewModel(it))
                    allMoney+=it.money
                }
                money.set(allMoney format 2)
            }
    }

    val items=ObservableArrayList<Tk248ItemDetailViewModel>()
    /**
     * onClick is declared above this line, so it is already set when it is bound as an extra here.
     */
    var itemBinding: ItemBinding<Tk248ItemDetailViewModel> =ItemBinding.of<Tk248ItemDetailViewModel>(BR.vm,R.layout.tk248_item_detail).bindExtra(BR.onClick,onClick)

}
