/*
 * Holds the form state for one diary entry. The constructor fills 8 weather choices and 4 mood
 * choices, with flags counting up from 1. Click listeners keep one selection per list and copy its
 * flag into weatherSelected or moodSelected. handleData then fills either defaults for a new entry
 * or an existing bean's fields and marks its choices. save checks the form, inserts or updates the
 * row depending on localBean, posts a refresh event and finishes the screen.
 */
package com.bridenia.ninelib.tk238.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk238DiaryBean
import com.bridenia.ninelib.bean.Tk238MoodBean
import com.bridenia.ninelib.bean.Tk238WeatherBean
import com.bridenia.ninelib.db.db238.Tk238Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ItemClickListener
import unnamed.Tk238RefreshDiaryListEvent

class Tk238AddDiaryViewModel : BaseViewModel<Any, Any>() {

    /**
     * This is set only when an existing bean was passed in, and save uses it to choose update over
     * insert.
     */
    var localBean: Tk238DiaryBean? = null

    val title = ObservableField<String>()
    val date = ObservableField<String>()
    val dayOfWeek = ObservableField<String>()
    val content = ObservableField<String>()
    /**
     * 0 means nothing is chosen yet; choice flags start at 1, so save can reject 0.
     */
    val weatherSelected = ObservableInt(0)
    val moodSelected = ObservableInt(0)
    val id = ObservableLong()

    /**
     * The loop clears every row first. When t belongs to items it has just been cleared, so a tap
     * always ends with t selected, and tapping the selected row re-selects it rather than turning
     * it off.
     */
    private val onClickItemWeather = object : ItemClickListener<Tk238ItemWeatherViewModel> {
        override fun onClick(t: Tk238ItemWeatherViewModel) {
            for (item in items) {
                if (item.isSelected.get()) {
                    item.isSelected.set(false)
                }
            }
            if (!t.isSelected.get()) {
                t.isSelected.set(true)
                weatherSelected.set(t.flag.get())
            }
        }
    }

    val items = ObservableArrayList<Tk238ItemWeatherViewModel>()
    /**
     * Each row layout gets its item as vm and this shared listener as clickListener.
     */
    val itemBinding: ItemBinding<Tk238ItemWeatherViewModel> = ItemBinding.of<Tk238ItemWeatherViewModel>(BR.vm, R.layout.tk238_item_choose_weather).bindExtra(BR.clickListener, onClickItemWeather)

    private val onClickItemMood = object : ItemClickListener<Tk238ItemMoodViewModel> {
        override fun onClick(t: Tk238ItemMoodViewModel) {
            for (itemMood in itemsMood) {
                if (itemMood.isSelected.get()) {
                    itemMood.isSelected.set(false)
                }
            }

            if (!t.isSelected.get()) {
                t.isSelected.set(true)
                moodSelected.set(t.flag.get())
            }
        }
    }

    val itemsMood = ObservableArrayList<Tk238ItemMoodViewModel>()
    val itemBindingMood: ItemBinding<Tk238ItemMoodViewModel> = ItemBinding.of<Tk238ItemMoodViewModel>(BR.vm, R.layout.tk238_item_choose_mood).bindExtra(BR.clickListener, onClickItemMood)

    /**
     * The lists are filled here, before the activity calls handleData, so handleData has rows to
     * mark.
     */
    init {
        loadData()
    }

    private fun loadData() {
        loadDataWeather()
        loadDataMood()
    }

    /**
     * Mood flags run from 1 to 4, and every row starts unselected.
     */
    private fun loadDataMood() {
        val bean1 = Tk238MoodBean(1, false)
        itemsMood.add(Tk238ItemMoodViewModel(bean1))

        val bean2 = Tk238MoodBean(2, false)
        itemsMood.add(Tk238ItemMoodViewModel(bean2))

        val bean3 = Tk238MoodBean(3, false)
        itemsMood.add(Tk238ItemMoodViewModel(bean3))

        val bean4 = Tk238MoodBean(4, false)
        itemsMood.add(Tk238ItemMoodViewModel(bean4))
    }

    /**
     * Weather flags run from 1 to 8, and every row starts unselected.
     */
    private fun loadDataWeather() {
        val bean1 = Tk238WeatherBean(1, false)
        items.add(Tk238ItemWeatherViewModel(bean1))

        val bean2 = Tk238WeatherBean(2, false)
        items.add(Tk238ItemWeatherViewModel(bean2))

        val bean3 = Tk238WeatherBean(3, false)
        items.add(Tk238ItemWeatherViewModel(bean3))

        val bean4 = Tk238WeatherBean(4, false)
        items.add(Tk238ItemWeatherViewModel(bean4))

        val bean5 = Tk238WeatherBean(5, false)
        items.add(Tk238ItemWeatherViewModel(bean5))

        val bean6 = Tk238WeatherBean(6, false)
        items.add(Tk238ItemWeatherViewModel(bean6))

        val bean7 = Tk238WeatherBean(7, false)
        items.add(Tk238ItemWeatherViewModel(bean7))

        val bean8 = Tk238WeatherBean(8, false)
        items.add(Tk238ItemWeatherViewModel(bean8))
    }

    /**
     * For a new entry the date is today as yyyy-MM-dd with its Chinese weekday name. The id is the
     * current epoch millis, which the saved bean will carry.
     */
    fun handleData(bean: Tk238DiaryBean?) {
        if (bean == null) {
            title.set("添加日记")
            val formatTime = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
            val week = TimeUtils.getChineseWeek(TimeUtils.getNowDate())

            date.set(formatTime)
            dayOfWeek.set(week)
            id.set(System.currentTimeMillis())
        } else {
            localBean = bean

            title.set("日记详情")

            date.set(bean.date)
            dayOfWeek.set(bean.dayOfWeek)
            content.set(bean.content)
            weatherSelected.set(bean.weather)
            moodSelected.set(bean.mood)
            id.set(bean.id)

            // Only rows whose flag equals the stored value get marked. A stored 0, or a value
            // outside the flags, leaves every row unselected, and for weather save would then
            // refuse with a toast.
            for (item in items) {
                if (item.flag.get() == bean.weather) {
                    item.isSelected.set(true)
                }
            }

            for (itemMood in itemsMood) {
                if (itemMood.flag.get() == bean.mood) {
                    itemMood.isSelected.set(true)
                }
            }
        }
    }

    /**
     * The checks run in order: weather, then content, then mood. The first one that fails shows a
     * toast and returns, so nothing is written.
     */
    fun save() {
        if (weatherSelected.get() == 0) {
            ToastUtils.showShort("请选择天气")
            return
        }

        // isNullOrBlank rejects null, an empty string and whitespace only.
        if (content.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入日记内容")
            return
        }

        if (moodSelected.get() == 0) {
            ToastUtils.showShort("请选择心情")
            return
        }

        launchUI {
            // The !! here throws if LoginManager returns no instance or no phone.
            var userId = com.dravevel.mvvm.ui.login.LoginManager.getInstance()?.getUserPhone()!!
            val content = content.get()!!
            val date = date.get()!!

            val dayOfWeek = dayOfWeek.get()!!
            val weather = weatherSelected.get()
            val mood = moodSelected.get()

            val id = id.get()

            val bean = Tk238DiaryBean(
                userId = userId,
                content = content,
                date = date,
                dayOfWeek = dayOfWeek,
                weather = weather,
                mood = mood,
                id = id
            )

            // The id comes from the form, so an update keeps the id the entry was loaded with.
            if (localBean == null) {
                //add new
                Tk238Database.instance.tk238Dao().insert(bean)
            } else {
                //update
                Tk238Database.instance.tk238Dao().update(bean)
            }

            ToastUtils.showShort("保存成功")

            // The event is posted before finishing so any list subscribed to it can reload the new
            // data.
            EventBus.getDefault().post(Tk238RefreshDiaryListEvent())
            defUI.finishEvent.call()
        }
    }

}
