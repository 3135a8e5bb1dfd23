/*
 * Holds the state and persistence logic of the diary add-or-edit screen. handleData must run first
 * to set localBean, which chooses between insert and update and is required by delete. Each write
 * runs in launchUI against the Tk252Database DAO, then shows a toast and posts DataChangedEvent2
 * on EventBus so listeners can reload. Last, it fires defUI.finishEvent to close the screen.
 */
package com.bridenia.ninelib.tk252.addoredit

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk252DiaryBean
import com.bridenia.ninelib.db.tk252.Tk252Database
import org.greenrobot.eventbus.EventBus
import unnamed.DataChangedEvent2
import java.text.SimpleDateFormat
import java.util.Locale

class Tk252AddOrEditDiaryViewModel : BaseViewModel<Any, Any>() {

    var localBean: Tk252DiaryBean? = null
    val isInEditMode = ObservableBoolean()
    val content = ObservableField<String>()
    /**
     * Carries a delete request to the activity, which shows the confirmation dialog and calls
     * delete only after the user confirms.
     */
    val showConfirmDeleteDialog = MutableLiveData<Tk252DiaryBean>()

    fun handleData(localBean: Tk252DiaryBean?) {
        this.localBean = localBean
        if (this.localBean == null) {
            isInEditMode.set(false)
        } else {
            isInEditMode.set(true)
            this.content.set(localBean!!.content)
        }
    }

    fun onClickSave() {
        // Null, empty or whitespace-only content is rejected before any database work.
        if (content.get().isNullOrBlank()) {
            ToastUtils.showShort("日记内容不能为空")
            return
        }
        if (localBean == null)  save() else update()
    }

    fun onClickDelete() {
        showConfirmDeleteDialog.postValue(localBean)
    }

    private fun doSomethingWhenDone() {
        ToastUtils.showShort("保存成功")
        EventBus.getDefault().post(DataChangedEvent2())
        defUI.finishEvent.call()
    }

    fun save() {
        launchUI {
            // The current day, clock time, weekday and month are each formatted from separate
            // reads of the clock, alongside createTime in epoch milliseconds.
            val date = TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd", Locale.CHINA))
            val time = TimeUtils.getNowString(SimpleDateFormat("HH:mm:ss", Locale.CHINA))
            val week = TimeUtils.getChineseWeek(TimeUtils.getNowDate())
            val content = content.get()!!
            val createTime = System.currentTimeMillis()
            // Requires a logged-in user with a phone number; the !! throws otherwise.
            val phone = LoginManager.getInstance()?.userPhone!!
            val monthly = TimeUtils.getNowString(SimpleDateFormat("yyyy/MM", Locale.CHINA))
            val bean = Tk252DiaryBean(date, time, week, content, createTime, phone, monthly)

            val dao = Tk252Database.instance.tk252Dao()
            dao.insert(bean)

            doSomethingWhenDone()
        }
    }

    fun update() {
        launchUI {
            // Edits the loaded bean in place and passes that same object to the DAO.
            localBean?.content = content.get()!!

            val dao = Tk252Database.instance.tk252Dao()
            dao.update(localBean!!)

            doSomethingWhenDone()
        }
    }

    fun delete() {
        launchUI {
            val dao = Tk252Database.instance.tk252Dao()
            dao.delete(localBean!!)

            ToastUtils.showShort("删除成功")
            EventBus.getDefault().post(DataChangedEvent2())
            defUI.finishEvent.call()
        }
    }
}
