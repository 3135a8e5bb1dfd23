package com.bridenia.ninelib.tk251.classify

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk251ClassifyBean
import com.bridenia.ninelib.db.tk251.Tk251Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.ClassifyEvent
import unnamed.DataChangedEvent2
import unnamed.ItemClickListener

/**
 * The user's countdown categories after the built-in "默认分类" ("全部分类" first when the countdown
 * list asks). Picking one posts ClassifyEvent and closes the screen; the stored ones can be added,
 * renamed (their countdowns follow) and deleted (their countdowns with them).
 */
class Tk251ClassifyViewModel : BaseViewModel<Any, Any>() {

    /** Simple name of the screen that opened this one; set by the activity, then the list loads. */
    val fromWhere = ObservableField<String>()

    val showAddClassifyDialog = MutableLiveData<Any>()
    val showMoreDialog = MutableLiveData<Tk251ClassifyItemViewModel>()

    /** A row tap picks the category. */
    val onClick = object : ItemClickListener<Tk251ClassifyItemViewModel> {
        override fun onClick(t: Tk251ClassifyItemViewModel) {
            // With no name nothing is posted and the screen stays open.
            EventBus.getDefault().post(ClassifyEvent(t.classifyName.get() ?: return))
            // Posted before finishing, so the opener receives the pick as this screen closes.
            defUI.finishEvent.call()
        }
    }

    /** The row's more button asks edit or delete; the built-in categories are not stored, so they have none. */
    val onClick2 = object : ItemClickListener<Tk251ClassifyItemViewModel> {
        override fun onClick(t: Tk251ClassifyItemViewModel) {
            // Matched by name, so a stored category named like a built-in one gets no menu either.
            if (t.bean.name == ALL || t.bean.name == DEFAULT) return
            showMoreDialog.postValue(t)
        }
    }

    val items = ObservableArrayList<Tk251ClassifyItemViewModel>()
    val itemBinding: ItemBinding<Tk251ClassifyItemViewModel> =
        ItemBinding.of<Tk251ClassifyItemViewModel>(BR.vm, R.layout.tk251_item_classify)
            .bindExtra(BR.onClick, onClick)
            .bindExtra(BR.onClick2, onClick2)

    init {
        // ObservableField notifies only when the value changes, so setting the same screen name
        // again does not reload.
        fromWhere.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                loadData()
            }
        })
    }

    private fun userPhone(): String = LoginManager.getInstance()?.userPhone!!

    fun loadData() {
        launchUI {
            val phone = userPhone()
            val list = Tk251Database.instance.tk251Dao().queryClassifyList(phone)
            if (items.isNotEmpty()) items.clear()
            // "全部分类" is added only for the countdown list. Both built-in rows are made here and
            // never stored, with -1 and 0 where stored ones hold their creation time.
            if (fromWhere.get() == "Tk251CountDownFragment") {
                items.add(Tk251ClassifyItemViewModel(Tk251ClassifyBean(ALL, phone, -1)))
            }
            items.add(Tk251ClassifyItemViewModel(Tk251ClassifyBean(DEFAULT, phone, 0)))
            list.forEach { items.add(Tk251ClassifyItemViewModel(it)) }
        }
    }

    //新建分类
    fun onClickAdd() {
        // The value carries nothing. Observers only react to the post.
        showAddClassifyDialog.postValue(null)
    }

    fun addClassify(name: String) {
        launchUI {
            Tk251Database.instance.tk251Dao()
                .insertClassify(Tk251ClassifyBean(name, userPhone(), System.currentTimeMillis()))
            ToastUtils.showShort("添加成功")
            loadData()
        }
    }

    /** Renames the category and moves its countdowns to the new name. */
    fun updateClassify(item: Tk251ClassifyItemViewModel, newName: String) {
        launchUI {
            val dao = Tk251Database.instance.tk251Dao()
            // The old name is read before the bean changes, because the countdowns are found by
            // it.
            val oldName = item.bean.name
            item.bean.name = newName
            dao.updateClassify(item.bean)
            // Argument order is phone, new name, old name.
            dao.updateCountDownList(userPhone(), newName, oldName)
            ToastUtils.showShort("修改成功")
            // Tells other screens that countdowns changed so they reload.
            EventBus.getDefault().post(DataChangedEvent2())
            loadData()
        }
    }

    /** Deletes the category and its countdowns. */
    fun delete(item: Tk251ClassifyItemViewModel) {
        launchUI {
            val dao = Tk251Database.instance.tk251Dao()
            dao.deleteClassify(item.bean)
            // Countdowns are matched by the category name, not by the row.
            dao.deleteCountDownList(userPhone(), item.bean.name)
            ToastUtils.showShort("删除成功")
            EventBus.getDefault().post(DataChangedEvent2())
            loadData()
        }
    }

    companion object {
        const val ALL = "全部分类"
        const val DEFAULT = "默认分类"
    }
}
