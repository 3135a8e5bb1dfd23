package com.bridenia.ninelib.addtodo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.bridenia.ninelib.db.Tk233Database
import com.dravevel.mvvm.base.BaseViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.ToDoChangedEvent

/**
 * One to-do row (工作, 生活, 备忘录): a tap opens it for editing, the check mark toggles done.
 */
class Tk233ItemToDoViewModel(val bean: Tk233ToDoBean) : BaseViewModel<Any, Any>() {

    val title = ObservableField<String>(bean.title)

    val content = ObservableField<String>(bean.content)

    val date = ObservableField<String>(bean.date)

    val isDone = ObservableBoolean(bean.isDone)

    fun onClickItem() {
        // An application context, hence FLAG_ACTIVITY_NEW_TASK in actionStart.
        Tk233AddJobOrLifeOrMemorandumActivity.actionStart(getApplication(), bean.type, bean)
    }

    fun onClickDone() {
        // The bean is flipped before the database write, so the row shows the new state at once.
        bean.isDone = !bean.isDone
        isDone.set(bean.isDone)
        launchUI {
            Tk233Database.getInstance().tk233Dao().update(bean)
            EventBus.getDefault().post(ToDoChangedEvent(bean.type))
        }
    }
}
