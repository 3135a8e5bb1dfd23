/*
 * Fills a bindable list of knowledge items from a JSON asset, once at construction and again on
 * each pull-to-refresh. loadData parses the asset with Gson into Tk237KnowledgeBean objects,
 * empties items, and wraps each bean in a Tk237ItemKnowledgeViewModel that the list binds through
 * itemBinding.
 */
package com.bridenia.ninelib.tk237.home

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dravevel.mvvm.base.BaseViewModel
import com.google.gson.Gson
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk237KnowledgeBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.BindingCommand
import com.google.gson.reflect.TypeToken
import unnamed.getClassFromAssetsToJson

class Tk237HomeViewModel : BaseViewModel<Any, Any>() {

    // Gson type of the knowledge list read from assets
    private class KnowledgeListType: TypeToken<List<Tk237KnowledgeBean>>()

    val isRefreshing: ObservableBoolean = ObservableBoolean()

    /**
     * loadData runs synchronously between the two set calls, so isRefreshing is true only while
     * the asset is parsed on the calling thread.
     */
    val onRefreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        isRefreshing.set(true)
        loadData()
        isRefreshing.set(false)
    })

    val items: ObservableArrayList<Tk237ItemKnowledgeViewModel> = ObservableArrayList()
    /**
     * Each row inflates tk237_item_knowledge and receives its item view model as the vm variable.
     */
    val itemBinding: ItemBinding<Tk237ItemKnowledgeViewModel> =
            ItemBinding.of(BR.vm, R.layout.tk237_item_knowledge)

    init {
        loadData()
    }

    private fun loadData() {
        val json = getClassFromAssetsToJson(getApplication<Application>(), "tk237_recommend_knowledge.json")
        val list: List<Tk237KnowledgeBean> = Gson().fromJson(
                json,
                KnowledgeListType().type)
        // Clearing first makes a reload replace the rows rather than append duplicates.
        if (items.isNotEmpty()) {
            items.clear()
        }
        list.forEach {
            items.add(Tk237ItemKnowledgeViewModel(it))
        }
    }
}
