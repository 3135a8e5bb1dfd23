/*
 * Holds the list for one category, read from a bundled JSON asset. loadData parses every entry,
 * keeps those whose classify matches the title, and replaces the contents of items with one item
 * view model per match. itemBinding binds each of those to the item layout. The refresh command
 * calls loadData again with the stored title.
 */
package com.bridenia.ninelib.tk237.skill

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.google.gson.Gson
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk237KnowledgeBean
import com.bridenia.ninelib.tk237.home.Tk237ItemKnowledgeViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import com.google.gson.reflect.TypeToken
import unnamed.RefreshCommand
import unnamed.getClassFromAssetsToJson

class Tk237SkillSonViewModel : BaseViewModel<Any, Any>() {
    val title = ObservableField<String>()
    val isRefreshing = ObservableBoolean()
    /**
     * Runs loadData synchronously with the last title, so title must already be set by an earlier
     * loadData. Otherwise the !! throws.
     */
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        loadData(title.get()!!)
        isRefreshing.set(false)
    })
    val items = ObservableArrayList<Tk237ItemKnowledgeViewModel>()
    val itemBinding = ItemBinding.of<Tk237ItemKnowledgeViewModel>(BR.vm, R.layout.tk237_item_knowledge)

    fun loadData(title: String) {
        this.title.set(title)
        val json = getClassFromAssetsToJson(getApplication<Application>(), "tk237_all_knowledge.json")
        // The TypeToken subclass keeps the generic List element type, which Gson needs to produce
        // Tk237KnowledgeBean objects.
        val allList: List<Tk237KnowledgeBean> = Gson().fromJson(json, KnowledgeListType().type)
        val resultList = ArrayList<Tk237KnowledgeBean>()
        for (bean in allList) {
            // The match is exact and case-sensitive. TextUtils.equals treats two nulls as equal,
            // and a null against a non-null value as unequal.
            if (TextUtils.equals(title, bean.classify)) {
                resultList.add(bean)
            }
        }
        // Clearing first makes each call replace the list rather than append to it. An empty
        // result leaves items empty.
        if (!items.isEmpty()) {
            items.clear()
        }
        for (bean in resultList) {
            items.add(Tk237ItemKnowledgeViewModel(bean))
        }
    }

    private class KnowledgeListType : TypeToken<List<Tk237KnowledgeBean>>()
}
