/*
 * Backs the chat screen with one peer, using local database rows keyed by the logged-in user's
 * phone and the peer id. handleData stores the peer's name and id, then loadData fills items. send
 * inserts a message and reloads, and clearData deletes the rows and empties items. An input
 * callback keeps btnClickAble in step with the text field.
 */
package com.bridenia.ninelib.tk243.communication

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243ChatBean
import com.bridenia.ninelib.bean.Tk243PeerBean
import com.bridenia.ninelib.db.db243.Tk243Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.Locale

class Tk243ChatViewModel : BaseViewModel<Any, Any>() {

    val title = ObservableField<String>()
    /**
     * Peer id used as the key, with the user's phone, in every query, insert and delete.
     */
    val id = ObservableInt()

    val items = ObservableArrayList<Tk243ItemChatViewMode>()
    val itemBinding = ItemBinding.of<Tk243ItemChatViewMode>(BR.vm, R.layout.tk243_item_chat)

    val input = ObservableField<String>()
    val btnClickAble = ObservableBoolean()

    /**
     * Each change to input, including the reset after sending, recomputes whether the send button
     * is enabled.
     */
    init {
        input.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnStateChanged()
            }
        })
    }


    private fun btnStateChanged() {
        // Null, "" and whitespace-only text such as "  " all disable the button.
        if (input.get().isNullOrBlank()) {
            btnClickAble.set(false)
        } else {
            btnClickAble.set(true)
        }
    }

    fun clearData() {
        launchUI {
            val tk243Dao = Tk243Database.instance.tk243Dao()
            // The !! throws when no user is logged in.
            val userPhone = LoginManager.getInstance()?.userPhone!!
            val peerId = id.get()
            tk243Dao.deleteChatMsg(userPhone, peerId)
            // The list is emptied only after the database delete call returns.
            items.clear()
            ToastUtils.showShort("清空成功")
        }
    }

    fun handleData(bean: Tk243PeerBean) {
        title.set(bean.name)
        id.set(bean.id)
        loadData()
    }

    /**
     * 获取消息
     */
    fun loadData() {
        launchUI {
            val userPhone = LoginManager.getInstance()?.userPhone!!
            val tk243Dao = Tk243Database.instance.tk243Dao()
            val peerId = id.get()
            val msgs = tk243Dao.queryChatMsg(userPhone, peerId)
            // The old list is cleared first, so a reload replaces the messages instead of
            // appending duplicates.
            if (items.isNotEmpty()) items.clear()
            msgs.forEach {
                items.add(Tk243ItemChatViewMode(it))
            }
        }
    }

    /**
     * 发送消息
     */
    fun send() {
        launchUI {
            val userPhone = LoginManager.getInstance()?.userPhone!!
            // The timestamp is stored as a string in yyyy-MM-dd HH:mm:ss form.
            val sendTime = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA))
            // Both !! assume handleData has set the title and the input holds text.
            val msgContent = input.get()!!
            val peerName = title.get()!!
            val peerId = id.get()

            val tk243ChatBean = Tk243ChatBean(
                phone = userPhone,
                time = sendTime,
                content = msgContent,
                receiverName = peerName,
                receiverId = peerId
            )
            val tk243Dao = Tk243Database.instance.tk243Dao()
            tk243Dao.insertChatMsg(tk243ChatBean)
            // Resetting input fires the callback, which disables the send button.
            input.set("")

            // Reloading from the database makes the new message appear in stored order.
            loadData()

        }
    }

}
