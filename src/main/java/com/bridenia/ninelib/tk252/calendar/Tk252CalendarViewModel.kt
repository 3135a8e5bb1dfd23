/*
 * Holds the selected month and day as yyyy/MM and yyyy/MM/dd strings, and queries the diary
 * database for the logged-in phone number. Month results go to the activity as LiveData so it can
 * mark days. Day results fill the observable items list, which itemBinding shows as home-style
 * rows.
 */
package com.bridenia.ninelib.tk252.calendar

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk252DiaryBean
import com.bridenia.ninelib.db.tk252.Tk252Database
import com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryActivity
import com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemClickListener
import java.text.SimpleDateFormat
import java.util.Locale

class Tk252CalendarViewModel : BaseViewModel<Any, Any>() {


    /**
     * Read once when the view model is created, and both queries use this value.
     */
    val userPhone = ObservableField(LoginManager.getInstance()?.userPhone)

    /**
     * Uses the same yyyy/MM form as the picker entries that later replace it.
     */
    val currentMonth =
        ObservableField(TimeUtils.getNowString(SimpleDateFormat("yyyy/MM", Locale.CHINA)))

    val currentDate =
        ObservableField(TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)))

    /**
     * Works as a signal only, because the posted value is always null.
     */
    val showChooseMonthWindow = MutableLiveData<Any>()

    val handleCalendarData = MutableLiveData<MutableList<Tk252DiaryBean>>()

    val onClick = object : ItemClickListener<Tk252ItemHomeViewModel> {
        override fun onClick(item: Tk252ItemHomeViewModel) {
            Tk252AddOrEditDiaryActivity.actionStart(getApplication(), item.bean)
        }
    }

    //列表数据
    val items = ObservableArrayList<Tk252ItemHomeViewModel>()
    /**
     * Each day load takes the next number, and only the load holding the newest number may fill
     * items.
     */
    private var loadGeneration = 0

    //绑定
    val itemBinding = ItemBinding.of<Tk252ItemHomeViewModel>(BR.vm, R.layout.tk252_item_home)
        .bindExtra(BR.onClick, onClick)

    /**
     * Loads the current month's marks and today's list as soon as the screen's view model exists.
     */
    init {
        loadCurrentMonthData()
        loadCurrentDateData()
    }

    fun chooseMonth() {
        showChooseMonthWindow.postValue(null)
    }

    fun loadCurrentDateData() {
        val generation = ++loadGeneration
        launchUI {
            val list =
                Tk252Database.instance.tk252Dao()
                    .queryDiaryListByPhoneAndDate(userPhone.get()!!, currentDate.get()!!)
            // Only the latest load fills the list, so an earlier day's slower answer does not
            // replace it.
            if (generation != loadGeneration) return@launchUI
            // Clears items before refilling them, so the rows show only the current day's entries.
            if (items.isNotEmpty()) items.clear()
            list.forEach {
                items.add(Tk252ItemHomeViewModel(it))
            }
        }
    }

    fun loadCurrentMonthData() {
        launchUI {
            val list =
                Tk252Database.instance.tk252Dao()
                    .queryDiaryListByPhoneAndMonth(userPhone.get()!!, currentMonth.get()!!)
            // Hands the activity a new mutable list, which it turns into calendar marks.
            handleCalendarData.postValue(list.toMutableList())
        }
    }
}
