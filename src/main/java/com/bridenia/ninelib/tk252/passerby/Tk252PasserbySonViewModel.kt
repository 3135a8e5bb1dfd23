/*
 * List view model for one tab. handleData picks a JSON asset by index, Gson parses it into beans,
 * and each bean is wrapped in an item view model added to items. itemBinding ties each item to the
 * row layout and passes onClick as an extra, so a row click opens the detail screen with that
 * row's bean.
 */
package com.bridenia.ninelib.tk252.passerby

import androidx.databinding.ObservableArrayList

import com.dravevel.mvvm.base.BaseViewModel
import com.google.gson.Gson
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk252PasserbyBean

import java.lang.reflect.Type

import me.tatarka.bindingcollectionadapter2.ItemBinding

import com.google.gson.reflect.TypeToken
import unnamed.ItemClickListener
import unnamed.getClassFromAssetsToJson

/**
 *【ViewModel - 列表】
 */
class Tk252PasserbySonViewModel : BaseViewModel<Any, Any>() {

    //视图点击事件监听
    val onClick =
        object : ItemClickListener<Tk252ItemPasserbyViewModel> {
            override fun onClick(itemViewModel: Tk252ItemPasserbyViewModel) {
                // Starts the Activity from the application context, which is why actionStart sets
                // FLAG_ACTIVITY_NEW_TASK.
                Tk252PasserbyDetailActivity.actionStart(getApplication(),itemViewModel.bean)
            }
        }

    //列表数据源
    val items = ObservableArrayList<Tk252ItemPasserbyViewModel>()
    val itemBinding: ItemBinding<Tk252ItemPasserbyViewModel> =
        ItemBinding.of<Tk252ItemPasserbyViewModel>(BR.vm, R.layout.tk252_item_passerby).bindExtra(BR.onClick, onClick)


    /**
     * The TypeToken subclass keeps the generic List type, so Gson builds a list of beans instead
     * of raw maps.
     */
    class HottestListType : TypeToken<List<Tk252PasserbyBean>>()

    //加载"最热"的数据
    private fun loadHottestData() {
        val classFromAssetsToJson = getClassFromAssetsToJson(getApplication(), "tk252_hottest.json")
        // When null is returned, items is left unchanged.
        if (classFromAssetsToJson != null) {
            val type: Type = HottestListType().getType()

            val beanList:List<Tk252PasserbyBean> = Gson().fromJson(classFromAssetsToJson, type)
            // Clearing first makes each load replace the list rather than append to one loaded
            // earlier.
            if (items.isNotEmpty()) {
                items.clear()
            }
            for (bean in beanList) {
                items.add(
                    Tk252ItemPasserbyViewModel(
                        bean=bean
                    )
                )
            }
        }
    }

    class LatestListType : TypeToken<List<Tk252PasserbyBean>>()

    //加载最新的数据
    private fun loadLatestData() {
        val classFromAssetsToJson = getClassFromAssetsToJson(getApplication(), "tk252_latest.json")
        if (classFromAssetsToJson != null) {
            val type: Type = LatestListType().getType()

            val beanList:List<Tk252PasserbyBean> = Gson().fromJson(classFromAssetsToJson, type)
            if (items.isNotEmpty()) {
                items.clear()
            }
            for (bean in beanList) {
                items.add(
                    Tk252ItemPasserbyViewModel(
                        bean=bean
                    )
                )
            }
        }
    }

    //根据索引决定加载哪一个数据源
    fun handleData(index: Int) {
        // Any index other than 0 or 1 loads nothing, so items stays as it was.
        when (index) {
            0 -> loadLatestData()
            1 -> loadHottestData()
        }
    }

}
