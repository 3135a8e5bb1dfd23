/*
 * Holds the observable fields for the detail layout and remembers, for each phone and title, that
 * a contact request was sent. handleData shows the button only when the bean's phone is null or
 * empty, and picks the clickable text or the waiting text from a stored boolean. updateBtnState
 * writes that boolean and switches the button to the waiting state.
 */
package com.bridenia.ninelib.tk237.detail

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk237KnowledgeBean
import unnamed.NoClearStorage

class Tk237KnowledgeDetailViewModel : BaseViewModel<Any, Any>() {
    val btnClickable = ObservableBoolean()
    val text = ObservableField<String>()
    val title = ObservableField<String>()
    val content = ObservableField<String>()
    /**
     * Starts as GONE, so the button stays hidden unless handleData finds an empty bean phone.
     */
    val btnVisibility = ObservableInt(View.GONE)
    /**
     * Read on each access, so a later login is seen. A null phone
     * still forms a key, with the text "null" in front of the title.
     */
    val phone get() = LoginManager.getInstance()?.userPhone

    fun handleData(bean: Tk237KnowledgeBean) {
        title.set(bean.title)
        content.set(bean.content)
        if (bean.phone.isNullOrEmpty()) {
            btnVisibility.set(View.VISIBLE)
            // The key is the phone followed by the title, e.g. phone "p1" and title "Tips" give
            // "p1Tips"; a stored true means the request was already made.
            if (NoClearStorage.getNoClearInstance()
                    .getBoolean(phone + bean.title, false)
            ) {
                btnClickable.set(false)
                text.set("请耐心等待发布者联系您")
            } else {
                btnClickable.set(true)
                text.set("立即联系发布者")
            }
        }

    }

    fun updateBtnState() {
        // Builds the key from title.get(), which handleData set, so it matches the key read there
        // only if handleData has already run.
        NoClearStorage.getNoClearInstance().put(phone + title.get(), true)
        btnClickable.set(false)
        text.set("请耐心等待发布者联系您")
        ToastUtils.showShort("操作成功, 请耐心等待发布者联系您")
    }

}
