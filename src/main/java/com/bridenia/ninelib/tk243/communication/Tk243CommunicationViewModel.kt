/*
 * Lists the chat peers read from the tk243_peers.json asset. loadData parses the asset into
 * Tk243PeerBean objects and rebuilds items. It runs once in init and again on pull-to-refresh.
 */
package com.bridenia.ninelib.tk243.communication

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dravevel.mvvm.base.BaseViewModel
import com.google.gson.Gson
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243PeerBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import com.google.gson.reflect.TypeToken
import unnamed.RefreshCommand
import unnamed.getClassFromAssetsToJson
import java.lang.reflect.Type

class Tk243CommunicationViewModel : BaseViewModel<Any, Any>() {
    val isRefreshing = ObservableBoolean()
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        // loadData runs synchronously here, so isRefreshing is already false again when the
        // command returns.
        isRefreshing.set(true)
        loadData()
        isRefreshing.set(false)
    })
    val items = ObservableArrayList<Tk243ItemCommunicationViewMode>()
    val itemBinding =
        ItemBinding.of<Tk243ItemCommunicationViewMode>(BR.vm, R.layout.tk243_item_communication)

    init {
        loadData()
    }

    fun loadData() {
        val json = getClassFromAssetsToJson(getApplication(), "tk243_peers.json")
        // If the asset can't be read, the current list stays unchanged.
        if (json != null) {
            // The TypeToken keeps the generic List element type, which Gson needs to build
            // Tk243PeerBean objects.
            val type: Type = object : TypeToken<List<Tk243PeerBean?>?>() {}.type
            val data = Gson().fromJson<List<Tk243PeerBean>>(json, type)
            if (items.isNotEmpty()) {
                items.clear()
            }
            data.forEach {
                items.add(Tk243ItemCommunicationViewMode(it))
            }
        }
    }
}
