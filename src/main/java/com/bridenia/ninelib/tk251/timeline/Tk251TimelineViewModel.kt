/*
 * Loads the logged-in user's countdown entries from Tk251Database into one flat
 * ObservableArrayList. Each entry is wrapped with its year as its group name, and when loading
 * finishes that same list is posted to handleList. Without a user token, loadData clears the list
 * and sets a prompt in tips. In the same case the refresh command and onClickAdd open the login
 * screen instead of going on.
 */
package com.bridenia.ninelib.tk251.timeline

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.bean.Tk251TimelineBean
import com.bridenia.ninelib.db.tk251.Tk251Database
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity

import unnamed.RefreshCommand

class Tk251TimelineViewModel : BaseViewModel<Any, Any>() {

    val tips = ObservableField<String>()
    val dataSource = ObservableArrayList<Tk251TimelineBean>()
    val handleList: MutableLiveData<ObservableArrayList<Tk251TimelineBean>> = MutableLiveData()

    val isRefreshing = ObservableBoolean()
    /**
     * isRefreshing is raised and lowered around the branch within this single call.
     */
    val onRefreshCommand = RefreshCommand<Any> {
        isRefreshing.set(true)
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(
                getApplication()
            )
        } else {
            loadData()
        }
        isRefreshing.set(false)
    }

    fun loadData() {
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            tips.set("登录/注册")
            clearList()
            return
        }
        launchUI {
            // The !! throws if a token exists but no phone is stored.
            val phone = LoginManager.getInstance()?.userPhone!!
            val listCountDownList =
                Tk251Database.instance.tk251Dao().queryCountDownList(phone)

            // Only the empty case sets tips; a non-empty result leaves any earlier tip unchanged.
            if (listCountDownList.isEmpty()) {
                tips.set("暂无数据")
            }

            clearList()

            // Collects the distinct years. Groups then follow HashSet iteration order, not the
            // order of the first query.
            val yearSet = HashSet<String>()
            listCountDownList.forEach { yearSet.add(it.year) }

            for (year in yearSet) {
                // Each year is queried on its own, so all entries of one year sit next to each
                // other in dataSource.
                val listCountDownListByYear = Tk251Database.instance
                    .tk251Dao()
                    .queryCountDownListByYear(phone, year, 0)
                for (bean in listCountDownListByYear) {
                    dataSource.add(Tk251TimelineBean(bean.year, bean))
                }
            }

            // The same dataSource instance is posted every time, so observers always get the one
            // shared list.
            handleList.postValue(dataSource)
        }
    }

    private fun clearList() {
        if (dataSource.isNotEmpty()) {
            dataSource.clear()
        }
    }

    fun onClickAdd() {
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(
                getApplication()
            )
        } else {
            Tk251AddOrEditCountDownActivity.actionStart(
                getApplication(),
                null)
        }
    }
}
