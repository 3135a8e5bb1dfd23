package com.bridenia.ninelib.tk233

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.dravevel.mvvm.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One 心愿 or 纪念时刻 row: its days text counts from or to its date; a tap opens it for editing.
 */
class Tk233ItemWishListViewModel(val bean: Tk233ToDoBean) : BaseViewModel<Any, Any>() {

    val title = ObservableField<String>(bean.title)

    val content = ObservableField<String>(bean.content)

    val date = ObservableField<String>(bean.date)

    /**
     * Computed once when the row is built, so it stays as built until the list is rebuilt.
     */
    val dayText = ObservableField<String>(
        dayText(bean, TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
    )

    val isDone = ObservableBoolean(bean.isDone)

    fun onClickItem() {
        Tk233AddWishListOrMemorialMomentActivity.actionStart(getApplication(), bean.type, bean)
    }

    companion object {
        /**
         * "已经N天" since a date that has come, "还有N天" to one ahead, "就是今天" on the day; a
         * fulfilled wish reads "已实现".
         */
        @JvmStatic
        fun dayText(bean: Tk233ToDoBean, today: String): String {
            // Only wishes return early here. A 纪念时刻 shows its day count even if isDone is set.
            if (bean.type == Tk233ToDoBean.TYPE_WISH_LIST && bean.isDone) {
                return "已实现"
            }
            // A null from daysBetween leaves the text blank.
            val days = Tk233ToDoBean.daysBetween(bean.date, today) ?: return ""
            return when {
                // A positive count reads 已经N天. A negative one drops its sign, so -3 gives 还有3天.
                days > 0 -> "已经${days}天"
                days < 0 -> "还有${-days}天"
                else -> "就是今天"
            }
        }
    }
}
