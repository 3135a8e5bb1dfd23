/*
 * Drives a type picker and a store-name input. initData fills addList with twelve fixed type items
 * and selects the first. An item click reaches selectType through clickCallback, which is bound as
 * the itemClick extra. selectType marks the matching item, updates the icon and stores the type.
 * onCommit checks both inputs and then opens the detail screen with them.
 */
package com.bridenia.ninelib.tk254.addcard

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk254.addcarddetail.Tk254AddDetailActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemClickListener

class Tk254AddActivityViewModel : BaseViewModel<Any, Any>() {

    /**
     * Starts with the icon for the same type that initData selects.
     */
    val selectTypeIcon = ObservableInt(TypeIcons.getTypeIcon("电影"))

    //店铺名称输入
    val inputStoreName = ObservableField<String>()

    /**
     * Stays null until initData calls selectType.
     */
    var selectType: String? = null

    //类型点击回调
    private val clickCallback = object : ItemClickListener<Tk254AddItemViewModel> {
        override fun onClick(select: Tk254AddItemViewModel) {
            selectType(select.title.get())
        }
    }
    //recyclerView的数据绑定
    val addList = ObservableArrayList<Tk254AddItemViewModel>()
    //Item布局构建
    val addItemBinding: ItemBinding<Tk254AddItemViewModel> = ItemBinding.of<Tk254AddItemViewModel>(BR.itemVm, R.layout.tk254_item_add_type)
        .bindExtra(BR.itemClick, clickCallback)

    private fun selectType(c: String?) {
        selectTypeIcon.set(TypeIcons.getTypeIcon(c))
        for (model in addList) {
            // Matching is by title string, so an item with a null title is never marked. Equal
            // titles would all be marked.
            if (model.title.get() != null && model.title.get()!! == c) {
                model.isSelectCurrent.set(true)
            } else {
                model.isSelectCurrent.set(false)
            }
        }
        selectType = c
    }

    fun initData() {
        addList.add(Tk254AddItemViewModel("电影"))
        addList.add(Tk254AddItemViewModel("服饰"))
        addList.add(Tk254AddItemViewModel("美食"))
        addList.add(Tk254AddItemViewModel("运动"))
        addList.add(Tk254AddItemViewModel("购物"))
        addList.add(Tk254AddItemViewModel("出行"))
        addList.add(Tk254AddItemViewModel("游戏"))
        addList.add(Tk254AddItemViewModel("医疗"))
        addList.add(Tk254AddItemViewModel("生活"))
        addList.add(Tk254AddItemViewModel("饮品"))
        addList.add(Tk254AddItemViewModel("美妆"))
        addList.add(Tk254AddItemViewModel("其它"))
        selectType("电影")
    }

    fun onCommit() {
        // A missing type and an empty name both show the same toast.
        if (selectType == null || inputStoreName.get().isNullOrEmpty()){
            ToastUtils.showShort("请输入店铺名称")
            return
        }
        defUI.finishEvent.call()
        // Both !! hold because the check above returned early on null.
        Tk254AddDetailActivity.actionStart(getApplication(), selectType!!, inputStoreName.get()!!)
    }

    companion object TypeIcons {

        /**
         * Returns 0 for a null title or any title not in the list.
         */
        fun getTypeIcon(s: String?): Int {
            return if (s != null) when (s) {
                "电影" -> R.drawable.tk254_icon_movie
                "服饰" -> R.drawable.tk254_icon_fushi
                "美食" -> R.drawable.tk254_icon_meishi
                "运动" -> R.drawable.tk254_icon_yundong
                "购物" -> R.drawable.tk254_icon_gouwu
                "游戏" -> R.drawable.tk254_icon_youxi
                "出行" -> R.drawable.tk254_icon_chuxing
                "医疗" -> R.drawable.tk254_icon_yiliao
                "生活" -> R.drawable.tk254_icon_shenghuo
                "饮品" -> R.drawable.tk254_icon_yinping
                "美妆" -> R.drawable.tk254_icon_meizhuang
                "其它" -> R.drawable.tk254_icon_other
                else -> 0
            } else {
                0
            }
        }
    }

}
