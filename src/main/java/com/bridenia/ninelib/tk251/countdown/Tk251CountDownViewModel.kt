/*
 * Holds the countdown screen's state and actions for data binding: item view models for the list,
 * banner LiveData, a tip, today's date and the selected category. loadData checks the login token.
 * When logged out, it empties the list and the banner. Otherwise it queries the local database
 * with the user's phone, today's date and, unless all categories are selected, the category, then
 * publishes the same result to the banner and the list. Each click action opens login when there
 * is no token.
 */
package com.bridenia.ninelib.tk251.countdown

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk251CountDownBean
import com.bridenia.ninelib.db.tk251.Tk251Database
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity
import com.bridenia.ninelib.tk251.classify.Tk251ClassifyActivity
import java.text.SimpleDateFormat
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.RefreshCommand

/**
 * 倒数日ViewModel
 */
class Tk251CountDownViewModel :
    BaseViewModel<Any, Any>() {

    val isRefreshing = ObservableBoolean() //下拉刷新控制
    /**
     * Without a token, the pull gesture opens login instead of reloading.
     */
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    }) //下拉刷新监听

    //1、标签
    val tips = ObservableField<String>()

    //2、倒数日列表-当天日期
    val todayDate = ObservableField<String>()

    //3、分类
    val classify = ObservableField<String>()

    // recycleView展示
    val onClick = object : ItemClickListener<Tk251CountDownItemViewModel> {
        override fun onClick(t: Tk251CountDownItemViewModel) {
            Tk251AddOrEditCountDownActivity.actionStart(getApplication(), t.bean)
        }
    }
    val items = ObservableArrayList<Tk251CountDownItemViewModel>()
    val itemBinding =
        ItemBinding.of<Tk251CountDownItemViewModel>(BR.vm, R.layout.tk251_item_count_down)
            .bindExtra(BR.onClick, onClick)

    val handleBanner = MutableLiveData<List<Tk251CountDownBean>>()

    //清空列表
    private fun clearList() {
        if (!items.isEmpty()) {
            items.clear()
        }
    }

    //加载数据
    fun loadData() {
        //默认展示全部分类
        if (classify.get().isNullOrEmpty()) {
            // This label also marks "no filter": loadData compares classify to it when picking the
            // unfiltered query.
            classify.set("全部分类")
        }
        // The date is written as a four-digit year, then the month and the day, separated by
        // slashes, and this same string goes to the query.
        todayDate.set(TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)))
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            tips.set("登录/注册")
            // Logged out, the list and the banner are emptied and the tip asks for login; no query
            // runs.
            clearList()
            handleBanner.postValue(emptyList())
        } else {
            launchUI {
                // Any other classify value, including one set by a category event, uses the
                // filtered query.
                val result = if (classify.get() == "全部分类") {
                    Tk251Database.instance.tk251Dao()
                        .queryCountDownListByDate(
                            LoginManager.getInstance()?.userPhone!!,
                            todayDate.get()!!
                        )
                } else {
                    Tk251Database.instance.tk251Dao()
                        .queryCountDownListByDateAndClassify(
                            LoginManager.getInstance()?.userPhone!!,
                            todayDate.get()!!,
                            classify.get()!!
                        )
                }
                if (result.isNullOrEmpty()) {
                    tips.set("暂无数据")
                }
                // The list is cleared only after the query returns, so the old rows stay visible
                // while it runs.
                clearList()
                handleBanner.postValue(result)
                //添加列表项
                for (item in result) {
                    // One item view model is added per result row, in the order the query returns
                    // them.
                    items.add(Tk251CountDownItemViewModel(item))
                }
            }
        }


    }

    //1、初始化添加操作
    fun onClickAdd() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // Null is passed instead of an entry, unlike the item click, which passes the tapped
            // bean.
            Tk251AddOrEditCountDownActivity.actionStart(getApplication(), null)
        }
    }

    //2、分类
    fun onClickClassify() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // This fragment's simple class name is passed as the caller identifier.
            Tk251ClassifyActivity.actionStart(
                getApplication(),
                Tk251CountDownFragment::class.java.simpleName
            )
        }
    }

    //3、排序
    fun onClickSort() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        }
    }

}
