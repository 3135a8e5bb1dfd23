/*
 * Backs a screen for adding or viewing one follow-up record of a client. The form is kept in
 * observable fields that data binding reads. handleData must run first to set the client id and
 * the record being shown. onClickSave then inserts a new record or writes back the shown one, and
 * delete removes one. Each write goes through the tk243 DAO inside launchUI, posts
 * FollowUpChangedEvent and ends the screen through finishEvent; adding and deleting also refresh
 * the client's stored state from its latest follow-up.
 */
package com.bridenia.ninelib.tk243.client

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk243ClientBean
import com.bridenia.ninelib.bean.Tk243ClientFollowUpBean
import com.bridenia.ninelib.db.db243.Tk243Database
import org.greenrobot.eventbus.EventBus
import unnamed.ClientSavedEvent
import unnamed.FollowUpChangedEvent
import java.text.SimpleDateFormat
import java.util.Locale

class Tk243AddFollowUpViewModel : BaseViewModel<Any, Any>() {

    var localBean: Tk243ClientFollowUpBean? = null
    val title = ObservableField<String>()
    val remark = ObservableField<String>()
    /**
     * Kept in step by the callback registered in init, so it only turns true once a state is
     * picked and the remark has non-blank text.
     */
    val btnClickable = ObservableBoolean()
    val followUpState = ObservableField<String>()
    val isInDetailMode = ObservableBoolean()
    /**
     * Carries an existing record's state so the view can check the matching chip; postValue
     * delivers it on the main thread later.
     */
    val setCheckedChip = MutableLiveData<String>()
    /**
     * Stays zero until handleData runs; new records are linked to this id.
     */
    var localClientId: Long = 0
    val followUpStateList = arrayListOf(
        "了解产品",
        "正在跟进",
        "正在试用",
        "准备购买",
        "准备付款",
        "暂时搁置",
        "已经购买",
        "放弃购买"
    )
    val showConfirmDeleteDialog = MutableLiveData<Tk243ClientFollowUpBean>()

    init {
        // One callback is shared by both fields, so an edit to either re-evaluates the save
        // button.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnStateChanged()
            }
        }
        followUpState.addOnPropertyChangedCallback(callback)
        remark.addOnPropertyChangedCallback(callback)
    }

    private fun btnStateChanged() {
        // A remark of only spaces keeps the button disabled, as does an empty state string.
        if (!followUpState.get().isNullOrEmpty() &&
            !remark.get().isNullOrBlank()
        ) {
            btnClickable.set(true)
        } else {
            btnClickable.set(false)
        }
    }

    private fun saveData() {
        launchUI {
            // The !! assumes a logged-in user with a phone; otherwise this throws inside the
            // coroutine.
            val user = LoginManager.getInstance()?.userPhone!!
            val bean = Tk243ClientFollowUpBean(
                user,
                followUpState.get()!!,
                TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)),
                remark.get()!!,
                localClientId
            )
            Tk243Database.instance.tk243Dao().insertFollowUp(bean)
            // Started after the insert has completed, so the new record is visible to the
            // follow-up query.
            updateClientFollowUpState()
            EventBus.getDefault().post(FollowUpChangedEvent())
            ToastUtils.showShort("保存成功")
            defUI.finishEvent.call()
        }
    }

    /**
     * 根据最新的跟进记录改变客户的跟进状态
     */
    private fun updateClientFollowUpState() {
        launchUI {
            val user = LoginManager.getInstance()?.userPhone!!
            val client: Tk243ClientBean = Tk243Database.instance.tk243Dao().queryCertainClient(user, localClientId)!!
            val followUpList = Tk243Database.instance.tk243Dao().queryFollowUp(user, localClientId)
            // The client's state copies the last entry the query returns; when no follow-ups
            // remain it is cleared to an empty string.
            if (followUpList.isNullOrEmpty()) {
                client.followUpState = ""
            } else {
                client.followUpState = followUpList.last().followUpState
            }
            Tk243Database.instance.tk243Dao().updateClient(client)
            EventBus.getDefault().post(ClientSavedEvent())
        }
    }

    private fun updateData() {
        launchUI {
            // Only the remark changes; the stored state and time of the shown record are kept as
            // they were.
            localBean?.remark = remark.get()!!
            Tk243Database.instance.tk243Dao().insertFollowUp(localBean!!)
            EventBus.getDefault().post(FollowUpChangedEvent())
            ToastUtils.showShort("保存成功")
            defUI.finishEvent.call()
        }
    }

    /**
     * 删除该跟进记录
     */
    fun delete(bean: Tk243ClientFollowUpBean) {
        launchUI {
            Tk243Database.instance.tk243Dao().deleteFollowUp(bean)
            EventBus.getDefault().post(FollowUpChangedEvent())
            // Deleting may remove the latest record, so the client's state is recomputed.
            updateClientFollowUpState()
            ToastUtils.showShort("删除成功")
            defUI.finishEvent.call()
        }
    }

    /**
     * 区分直接点击的添加跟进，还是查看的已存在的跟进记录
     */
    fun handleData(clickedBean: Tk243ClientFollowUpBean?, clientId: Long) {
        if (clickedBean == null) {
            //点击的添加跟进
            title.set("添加跟进")
        } else {
            //点击的已存在的跟进记录
            title.set("跟进详情")
            isInDetailMode.set(true)
            setCheckedChip.postValue(clickedBean.followUpState)
            remark.set(clickedBean.remark)
        }
        localClientId = clientId
        localBean = clickedBean
    }

    fun onClickDelete() {
        showConfirmDeleteDialog.postValue(localBean)
    }

    fun onClickSave() {
        // A null localBean means handleData got no record, so a new one is created.
        if (localBean == null) {
            saveData()
        } else {
            updateData()
        }
    }
}
