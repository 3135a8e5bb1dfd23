package com.bridenia.ninelib.tk233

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
 * Adds or edits a 心愿 (type 1) or a 纪念时刻 (type 2).
 */
class Tk233AddWishListOrMemorialMomentViewModel : BaseViewModel<Any, Any>() {

    /**
     * Replaced by initData; the default holds only until then.
     */
    var type: Int = Tk233ToDoBean.TYPE_WISH_LIST

    /** the entry being edited; null when adding */
    var bean: Tk233ToDoBean? = null

    /** screen title */
    val title = ObservableField<String>()

    val todoTitle = ObservableField<String>()

    val content = ObservableField<String>()

    /** yyyy-MM-dd: the day of the moment, or the day the wish is for */
    val date = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))

    /** 已实现 (wishes only) */
    val isDone = ObservableBoolean()

    /** the 已实现 switch is shown for wishes only */
    val isWish = ObservableBoolean()

    /** 删除 is shown only while editing */
    val isEdit = ObservableBoolean()

    val btnClickable = ObservableBoolean()

    private val btnClickableCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            btnClickable.set(!todoTitle.get().isNullOrBlank())
        }
    }

    init {
        todoTitle.addOnPropertyChangedCallback(btnClickableCallback)
    }

    fun initData(type: Int, bean: Tk233ToDoBean?) {
        this.type = type
        this.bean = bean
        isWish.set(type == Tk233ToDoBean.TYPE_WISH_LIST)
        isEdit.set(bean != null)
        // Example: no bean with type 1 gives 添加心愿, and a bean with type 2 gives 编辑纪念时刻. Any type
        // other than 1 reads as 纪念时刻.
        title.set((if (bean == null) "添加" else "编辑") + (if (type == Tk233ToDoBean.TYPE_WISH_LIST) "心愿" else "纪念时刻"))
        if (bean != null) {
            todoTitle.set(bean.title)
            content.set(bean.content)
            date.set(bean.date)
            isDone.set(bean.isDone)
        }
    }

    fun onClickDone() {
        isDone.set(!isDone.get())
    }

    fun save() {
        if (todoTitle.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入标题")
            return
        }
        // Captured once, so the insert-or-update choice in the coroutine matches the entry the
        // fields were written to.
        val edited = bean
        // The fields are set on copy() of the edited entry, not on bean itself. A new entry takes
        // the logged-in phone and the screen's type.
        val toSave = (edited?.copy() ?: Tk233ToDoBean(phone = LoginManager.getInstance()?.userPhone ?: "", type = type)).apply {
            title = todoTitle.get()?.trim() ?: ""
            // The fields are qualified because the apply receiver has its own content, date and
            // isDone, which would otherwise shadow these fields.
            content = this@Tk233AddWishListOrMemorialMomentViewModel.content.get()?.trim() ?: ""
            date = this@Tk233AddWishListOrMemorialMomentViewModel.date.get() ?: ""
            isDone = this@Tk233AddWishListOrMemorialMomentViewModel.isDone.get()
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
        // Does nothing in add mode, where bean is null.
        val edited = bean ?: return
        launchUI {
            Tk233Database.getInstance().tk233Dao().delete(edited)
            ToastUtils.showShort("删除成功")
            EventBus.getDefault().post(ToDoChangedEvent(type))
            defUI.finishEvent.call()
        }
    }
}
