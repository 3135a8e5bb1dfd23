package com.bridenia.ninelib.addtodo

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.bridenia.ninelib.db.Tk233Database
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import org.greenrobot.eventbus.EventBus
import unnamed.ToDoChangedEvent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adds or edits a to-do of [type] 3 工作, 4 生活 or 5 备忘录.
 */
class Tk233AddJobOrLifeOrMemorandumViewModel : BaseViewModel<Any, Any>() {

    var type: Int = Tk233ToDoBean.TYPE_MEMORANDUM

    /** the to-do being edited; null when adding */
    var bean: Tk233ToDoBean? = null

    /** screen title */
    val title = ObservableField<String>()

    val todoTitle = ObservableField<String>()

    val content = ObservableField<String>()

    /** yyyy-MM-dd */
    val date = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))

    val btnClickable = ObservableBoolean()

    /** 删除 is shown only while editing */
    val isEdit = ObservableBoolean()

    private val btnClickableCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            btnClickable.set(!todoTitle.get().isNullOrBlank())
        }
    }

    init {
        todoTitle.addOnPropertyChangedCallback(btnClickableCallback)
    }

    fun initData(type: Int, bean: Tk233ToDoBean?, date: String?) {
        this.type = type
        this.bean = bean
        isEdit.set(bean != null)
        val name = when (type) {
            Tk233ToDoBean.TYPE_JOB -> "工作"
            Tk233ToDoBean.TYPE_LIFE -> "生活"
            else -> "备忘录"
        }
        // E.g. type 4 with no bean gives 添加生活, and type 3 with a bean gives 编辑工作.
        title.set((if (bean == null) "添加" else "编辑") + name)
        // An edited bean's own date wins over the date argument, which only replaces today's
        // default when adding.
        if (bean != null) {
            todoTitle.set(bean.title)
            content.set(bean.content)
            this.date.set(bean.date)
        } else if (!date.isNullOrEmpty()) {
            this.date.set(date)
        }
    }

    fun save() {
        if (todoTitle.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入标题")
            return
        }
        val edited = bean
        // Editing works on a copy that keeps the id, so update hits the same row while the bean
        // passed in stays unchanged. A new to-do takes the logged-in phone, or an empty phone when
        // there is no login.
        val toSave = (edited?.copy() ?: Tk233ToDoBean(phone = LoginManager.getInstance()?.userPhone ?: "", type = type)).apply {
            title = todoTitle.get()?.trim() ?: ""
            content = this@Tk233AddJobOrLifeOrMemorandumViewModel.content.get()?.trim() ?: ""
            date = this@Tk233AddJobOrLifeOrMemorandumViewModel.date.get() ?: ""
        }
        launchUI {
            val dao = Tk233Database.getInstance().tk233Dao()
            if (edited == null) {
                dao.insert(toSave)
            } else {
                dao.update(toSave)
            }
            ToastUtils.showShort("保存成功")
            EventBus.getDefault().post(ToDoChangedEvent(type))
            defUI.finishEvent.call()
        }
    }

    fun delete() {
        val edited = bean ?: return
        launchUI {
            Tk233Database.getInstance().tk233Dao().delete(edited)
            ToastUtils.showShort("删除成功")
            EventBus.getDefault().post(ToDoChangedEvent(type))
            defUI.finishEvent.call()
        }
    }
}
