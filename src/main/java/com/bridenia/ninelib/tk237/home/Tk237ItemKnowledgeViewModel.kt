/*
 * Wraps one Tk237KnowledgeBean as a list row, exposing its title for binding and opening the
 * detail screen for that bean on click.
 */
package com.bridenia.ninelib.tk237.home

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk237KnowledgeBean
import com.bridenia.ninelib.tk237.detail.Tk237KnowledgeDetailActivity

class Tk237ItemKnowledgeViewModel(val bean: Tk237KnowledgeBean)
    : BaseViewModel<Any, Any>() {

    val title: ObservableField<String> = ObservableField()

    init {
        title.set(bean.title)
    }

    fun onClickItem() {
        // Passes the application context, not an activity.
        Tk237KnowledgeDetailActivity.actionStart(getApplication(), bean)
    }
}
