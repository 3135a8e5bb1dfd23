package com.bridenia.ninelib.tk232

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

/**
 * One participant of a bill the user paid; 删除 takes it off the list.
 */
class Tk232ItemParitViewModel(
    name: String,
    private val parent: Tk232AddOneViewModel,
) : BaseViewModel<Any, Any>() {

    val name = ObservableField<String>(name)

    /**
     * Removal goes through the parent, so its perMoney and button state are refreshed.
     */
    fun onClickRemove() {
        parent.removeParticipant(this)
    }
}
