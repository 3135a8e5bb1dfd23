/*
 * Backs the publish form: the title and content fields drive btnClickable. add stores the entry in
 * Tk237Database under the logged-in user's phone, posts RefreshPublishListEvent so the publish
 * list reloads, shows a toast and finishes the screen.
 */
package com.bridenia.ninelib.tk237.publish

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk237KnowledgeBean
import com.bridenia.ninelib.db.db237.Tk237Database
import org.greenrobot.eventbus.EventBus
import unnamed.RefreshPublishListEvent

class Tk237PublishActivityViewModel : BaseViewModel<Any, Any>() {

    val btnClickable: ObservableBoolean = ObservableBoolean()

    val title: ObservableField<String> = ObservableField()
    val content: ObservableField<String> = ObservableField()

    init {
        // One callback is shared by both fields, so an edit to either one re-evaluates the button
        // state.
        val callback = object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnStateChanged()
            }
        }
        title.addOnPropertyChangedCallback(callback)
        content.addOnPropertyChangedCallback(callback)
    }

    private fun btnStateChanged() {
        // The button is enabled only when both fields hold non-blank text; for example, title "a"
        // with content " " disables it.
        if (!title.get().isNullOrBlank() && !content.get().isNullOrBlank()) {
            btnClickable.set(true)
            return
        }
        btnClickable.set(false)
    }

    fun add() {
        launchUI {
            val dbBean = Tk237KnowledgeBean(
                    null,
                    title.get()!!,
                    content.get()!!,
                    LoginManager.getInstance()?.userPhone
            )
            Tk237Database.instance.tk237Dao().insert(dbBean)
            // Posted after the insert, so the subscriber in Tk237PublishFragment reloads a list
            // that already holds the new entry.
            EventBus.getDefault().post(RefreshPublishListEvent())
            ToastUtils.showShort("发布成功")
            defUI.finishEvent.call()
        }
    }
}
