/*
 * Holds the add-plan form fields, with defaults of 365 days, one check-in per day and today's date
 * as the start. onClickSave checks name, duration, count and the logged-in phone in that order and
 * stops with a toast at the first empty one. Otherwise it builds a Tk253ProjectBean and inserts it
 * inside launchUI. onClickStartDate only signals the activity, which shows the picker and passes
 * the chosen date back to setStartDate.
 */
package com.bridenia.ninelib.tk253.addproject

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk253ProjectBean
import com.bridenia.ninelib.db.tk253.Tk253Database
import org.greenrobot.eventbus.EventBus
import unnamed.RefreshHomeEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tk253AddProjectViewModel : BaseViewModel<Any,Any>() {

    /**
     * 名称
     */
    val name = ObservableField<String>()

    /**
     * 时间规划（天）
     */
    val duration = ObservableField("365")

    /**
     * 开始时间
     */
    val startDate = ObservableField<String>()
    /**
     * startDate holds text in this dotted pattern, so the saved bean receives a formatted string
     * rather than a Date.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)

    /**
     * 每日次数
     */
    val count = ObservableField("1")

    /**
     * 副标题
     */
    val subhead = ObservableField<String>()

    /**
     * 选择时间
     */
    val showTimePicker=MutableLiveData<Any>()

    init {
        // Seeding the start date gives startDate a value even if the picker is never opened, which
        // the get()!! in onClickSave relies on.
        setStartDate(Date())
    }

    /**
     * 点击保存
     */
    fun onClickSave(){
        val name = name.get()
        if (name.isNullOrEmpty()){
            ToastUtils.showShort("请输入名称")
            return
        }
        val duration = duration.get()
        if (duration.isNullOrEmpty()){
            ToastUtils.showShort("请输入时间规划")
            return
        }
        val count = count.get()
        if (count.isNullOrEmpty()){
            ToastUtils.showShort("请输入每日打卡次数")
            return
        }
        val subhead = subhead.get()
        // An empty or null subhead falls back to the default motto.
        val subheadS=if (subhead.isNullOrEmpty()) "坚持就是胜利！" else this.subhead.get()!!
        // A null LoginManager instance also yields a null phone, so saving is refused the same way
        // as when no one is logged in.
        val phone = LoginManager.getInstance()?.getUserPhone()
        if (phone.isNullOrEmpty()){
            ToastUtils.showShort("请先登录")
            return
        }
        // Duration and count are stored as Int parsed from the field text; with the defaults they
        // become 365 and 1.
        val bean = Tk253ProjectBean(
            System.currentTimeMillis(),
            name,
            duration.toInt(),
            this.startDate.get()!!,
            count.toInt(),
            subheadS,
            true,
            0,
            0,
            phone
        )
        // The event, toast and finish follow the insert, so the screens reload with the row written.
        launchUI {
            Tk253Database.getInstance().tk253Dao().insert(bean)
            EventBus.getDefault().post(RefreshHomeEvent())
            ToastUtils.showShort("保存成功！")
            defUI.finishEvent.call()
        }
    }

    /**
     * 点击选择开始时间
     */
    fun onClickStartDate(){
        // The posted null only triggers observers; postValue delivers on the main thread whichever
        // thread calls it.
        showTimePicker.postValue(null)
    }

    fun setStartDate(date:Date){
        this.startDate.set(dateFormat.format(date))
    }
}
