/*
 * Backs the screen for adding one expense or income record. initData fills typeList with category
 * rows for the chosen type and clears any earlier selection. Tapping a row runs onClick, which
 * marks only the rows with that title as selected and stores the title. onCommit checks the amount
 * and the category, builds a Tk254BookBean and inserts it, then closes the screen and broadcasts a
 * refresh.
 */
package com.bridenia.ninelib.tk254.bookkeep

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk254BookBean
import com.bridenia.ninelib.db.tk254.Tk254Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.AddRefreshEvent
import unnamed.ItemClickListener
import unnamed.getDateStr
import java.util.Date

class Tk254BookKeepActivityViewModel : BaseViewModel<Any?, Any?>() {


    /**
     * An empty title means no category is chosen yet, and onCommit refuses to save while it stays
     * empty.
     */
    var selectItemTitle = "";
    //支出或者收入
    var type = ""

    //输入的金额
    val inputMoney = ObservableField("")

    //备注
    val remark = ObservableField("")


    /**
     * Selection is matched by title text, not by position, so every row whose title equals the
     * tapped one becomes selected and all others are cleared.
     */
    val onClick: ItemClickListener<Tk254BookItemViewModel> = object : ItemClickListener<Tk254BookItemViewModel> {
        override fun onClick(t: Tk254BookItemViewModel) {
            selectItemTitle = "${t.title.get()}"
            typeList.forEach { book ->
                book.isSelect.set(book.title.get() == t.title.get())
            }
        }
    }

    val typeList = ObservableArrayList<Tk254BookItemViewModel>()

    /**
     * Each row gets its item view model as BR.viewModel and this shared click listener as the
     * BR.onClick extra, so all rows report back to the same selection logic.
     */
    val typeItemBinding =
        ItemBinding.of<Tk254BookItemViewModel>(BR.viewModel, R.layout.tk254_item_book).bindExtra(BR.onClick, onClick)

    /**
     * Any value other than "支出" falls into the else branch and gets the income list. The earlier
     * selection is reset because a title picked from one list may not exist in the other.
     */
    fun initData(type: String) {
        this.type = type
        selectItemTitle = ""
        typeList.clear()
        if ("支出" == type) {
            typeList.add(Tk254BookItemViewModel("电影"))
            typeList.add(Tk254BookItemViewModel("服饰"))
            typeList.add(Tk254BookItemViewModel("美食"))
            typeList.add(Tk254BookItemViewModel("运动"))
            typeList.add(Tk254BookItemViewModel("购物"))
            typeList.add(Tk254BookItemViewModel("出行"))
            typeList.add(Tk254BookItemViewModel("游戏"))
            typeList.add(Tk254BookItemViewModel("医疗"))
            typeList.add(Tk254BookItemViewModel("生活"))
            typeList.add(Tk254BookItemViewModel("饮品"))
            typeList.add(Tk254BookItemViewModel("美妆"))
            typeList.add(Tk254BookItemViewModel("其它"))
        } else {
            typeList.add(Tk254BookItemViewModel("投资", true))
            typeList.add(Tk254BookItemViewModel("生意", true))
            typeList.add(Tk254BookItemViewModel("工资", true))
            typeList.add(Tk254BookItemViewModel("兼职", true))
            typeList.add(Tk254BookItemViewModel("奖金", true))
            typeList.add(Tk254BookItemViewModel("转账", true))
            typeList.add(Tk254BookItemViewModel("其它", true))
        }
    }

    /**
     * 提交的时候直接插入数据库
     */
    fun onCommit() {
        // An amount that is not a number is rejected; a valid one is stored as entered.
        if (inputMoney.get()?.toFloatOrNull() == null) {
            ToastUtils.showShort("请先输入金额")
            return
        }
        if (selectItemTitle.isEmpty()) {
            ToastUtils.showShort("请选择记账类型")
            return
        }
        // The phone number is read before the coroutine starts and saved as the record's owner. It
        // is force-unwrapped when the bean is built.
        val phone = LoginManager.getInstance()?.getUserPhone()
        // The day and month strings come from two separate Date() calls, formatted as "yyyy-MM-dd"
        // and "yyyy-MM". The month value has the same shape as the first seven characters of the
        // day value.
        launchUI {
            // 保存对象
            val bean = Tk254BookBean(
                type,
                selectItemTitle,
                inputMoney.get()!!,
                getDateStr(Date(), "yyyy-MM-dd")!!,
                getDateStr(Date(), "yyyy-MM")!!,
                remark.get(),
                phone!!
            )
            // The screen is finished and AddRefreshEvent is posted only after the insert returns,
            // so subscribers that reload the records see the new row.
            Tk254Database.getInstance().tk254BookDao().insert(bean)
            defUI.finishEvent.call()
            EventBus.getDefault().post(AddRefreshEvent())
        }
    }
}
