/*
 * Collects a mood flag and diary text through data-bound fields and, on save, stores them as a
 * diary entry for the logged-in user. It then posts a list-refresh event and closes the screen.
 */
package com.bridenia.ninelib.tk239.home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk239MoodDiaryBean
import com.bridenia.ninelib.db.db239.Tk239Database

import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus

import unnamed.Tk239RefreshDiaryListEvent

class Tk239AddMoodDiaryViewModel2 : BaseViewModel<Any, Any>() {
    val moodFlag = ObservableInt()
    val content = ObservableField<String>()

    fun handleData(flag: Int) {
        // The flag is only stored here and is read when the entry is built in save.
        moodFlag.set(flag)
    }

    fun save() {
        val contentTemp = content.get()
        // Null or blank text stops here with a toast, so nothing is written.
        if (contentTemp.isNullOrBlank()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        launchUI {
            // The entry is stamped with today's date and month, the month in the same yyyy-MM form
            // as the home screen's currentMonth; a null user phone throws here.
            val bean = Tk239MoodDiaryBean(
                LoginManager.getInstance()?.getUserPhone()!!,
                TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)),
                moodFlag.get(),
                content.get()!!
            )
            Tk239Database.instance.tk239Dao().insert(bean)
            ToastUtils.showShort("保存成功")
            // Notify subscribers that a new diary entry has been saved
            EventBus.getDefault().post(Tk239RefreshDiaryListEvent())
            // The screen closes only after the insert and the event post inside the same launchUI
            // block.
            defUI.finishEvent.call()
        }
    }
}
