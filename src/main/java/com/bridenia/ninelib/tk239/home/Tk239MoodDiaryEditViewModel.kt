/*
 * Holds the fields the diary edit screen binds to and saves edits. handleData copies a bean into
 * the observable fields and keeps it. save checks the content, updates the kept bean in the
 * database, and posts a refresh event so the home list reloads. It then shows a toast and fires
 * the finish event.
 */
package com.bridenia.ninelib.tk239.home

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk239MoodDiaryBean
import com.bridenia.ninelib.db.db239.Tk239Database
import com.bridenia.ninelib.util.getTk239MoodDesc
import com.bridenia.ninelib.util.getTk239MoodDrawable
import unnamed.Tk239RefreshDiaryListEvent
import org.greenrobot.eventbus.EventBus

class Tk239MoodDiaryEditViewModel : BaseViewModel<Any, Any>() {
    //日期
    val date = ObservableField<String>()
    //心情的表情
    val moodDrawable = ObservableField<Drawable>()
    //心情描述
    val moodDesc = ObservableField<String>()
    //日记内容
    val content = ObservableField<String>()

    /**
     * The entry being edited. It stays null until handleData receives a non-null bean, and save
     * depends on it being set.
     */
    var localBean: Tk239MoodDiaryBean? = null

    fun handleData(moodBean: Tk239MoodDiaryBean?) {
        // A null bean leaves all fields unset and localBean unchanged.
        if (moodBean == null) return
        localBean = moodBean

        date.set(moodBean.date)
        // Both the description and the drawable are derived from the same moodFlag.
        moodDesc.set(getTk239MoodDesc(getApplication(), moodBean.moodFlag))
        moodDrawable.set(getTk239MoodDrawable(getApplication(), moodBean.moodFlag))
        content.set(moodBean.content)
    }

    fun save() {
        // Null, empty and whitespace-only content is rejected with a toast, and nothing is
        // written.
        if (content.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        launchUI {
            // The kept bean is changed in place and then written whole, so handleData must have
            // stored a bean first.
            localBean?.content = content.get()!!
            Tk239Database.instance.tk239Dao().update(localBean!!)
            // Posted after the update so that the home list reloads the saved content.
            EventBus.getDefault().post(Tk239RefreshDiaryListEvent())
            ToastUtils.showShort("保存成功")
            defUI.finishEvent.call()
        }
    }
}
