/*
 * Backs the tk255 home screen: at construction and on pull-to-refresh, loadData checks the login
 * token and either fills the screen from local data or resets it to "--" placeholders. When logged
 * in, handleLoginData reads the phone-keyed weight goal from NoClearStorage, then in a launchUI
 * block queries Tk255Database for the last seven days of weight, the body, eat and exercise
 * records, and today's weight. It works out how far today's weight sits above the goal. Each list
 * is an ObservableArrayList paired with an ItemBinding, so rows appear as they are added. Every
 * click handler repeats the same token check before navigating, sending logged-out users to login.
 */
package com.dalnovia.eightlib.tk255.home

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.dalnovia.eightlib.BR
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.db.tk255.Tk255Database
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyActivity
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditEatActivity
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseActivity
import com.dalnovia.eightlib.tk255.records.Tk255CalendarActivity
import com.dalnovia.eightlib.tk255.records.Tk255RecordListActivity
import com.dalnovia.eightlib.tk255.setweight.Tk255SetWeightActivity
import com.dalnovia.eightlib.tk255.user.Tk255UserActivity
import com.dalnovia.eightlib.util.getLatestDates
import com.dalnovia.eightlib.widget.LimitAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemClickListener
import unnamed.NoClearStorage
import unnamed.RefreshCommand

class Tk255HomeViewModel : BaseViewModel<Any, Any>() {

    /**
     * Only one of this field and avatarUrl is in use at a time: setDefaultAvatar sets the drawable
     * and empties the URL, while a stored avatar clears the drawable and sets the URL.
     */
    val avatarDefault = ObservableField<Drawable>()

    val avatarUrl = ObservableField<String>()

    val limitAdapter = ObservableField(LimitAdapter<Tk255ItemRecordViewModel>(1))

    val limitAdapter2 = ObservableField(LimitAdapter<Tk255ItemRecordViewModel>(1))

    val limitAdapter3 = ObservableField(LimitAdapter<Tk255ItemRecordViewModel>(1))

    val isRefreshing = ObservableBoolean()

    /**
     * Without a token the refresh only opens the login screen and reloads nothing. isRefreshing is
     * cleared as soon as loadData returns.
     */
    val onRefreshCommand = RefreshCommand<Any> {
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())

        } else {
            loadData()
        }
        isRefreshing.set(false)
    }

    val currentDateWeight = ObservableField<String>()
    val currentDate = ObservableField<String>()
    val weightGoal = ObservableField<String>()
    val farFromWeightGoal = ObservableField<String>()

    /**
     * The record's type selects the edit screen: 1 opens exercise, 2 body and 3 eat, each given
     * the record's bean. Any other type does nothing.
     */
    val onItemClick = object : ItemClickListener<Tk255ItemRecordViewModel> {
        override fun onClick(t: Tk255ItemRecordViewModel) {
            when (t.type.get()) {
                1 -> {
                    Tk255AddOrEditExerciseActivity.actionStart(getApplication(), t.bean)
                }
                2 -> {
                    Tk255AddOrEditBodyActivity.actionStart(getApplication(), t.bean)
                }
                3 -> {
                    Tk255AddOrEditEatActivity.actionStart(getApplication(), t.bean)
                }
            }}
    }

    val itemsLastSevenDays = ObservableArrayList<Tk255ItemHomeWeightViewModel>()
    val itemBindingLastSevenDays = ItemBinding.of<Tk255ItemHomeWeightViewModel>(
        BR.vm,
        R.layout.tk255_item_last_seven_days
    )

    /**
     * The body, eat and exercise lists share one row layout and the same onItemClick, passed to
     * each row through bindExtra.
     */
    val itemsBody = ObservableArrayList<Tk255ItemRecordViewModel>()
    val itemBindingBody = ItemBinding.of<Tk255ItemRecordViewModel>(
        BR.viewModel,
        R.layout.tk255_item_record
    ).bindExtra(BR.onItemClick, onItemClick)

    val itemsEat = ObservableArrayList<Tk255ItemRecordViewModel>()
    val itemBindingEat = ItemBinding.of<Tk255ItemRecordViewModel>(
        BR.viewModel,
        R.layout.tk255_item_record
    ).bindExtra(BR.onItemClick, onItemClick)

    val itemsExercise = ObservableArrayList<Tk255ItemRecordViewModel>()
    val itemBindingExercise = ItemBinding.of<Tk255ItemRecordViewModel>(
        BR.viewModel,
        R.layout.tk255_item_record
    ).bindExtra(BR.onItemClick, onItemClick)

    val emptyText = ObservableField<String>()

    /**
     * The header date is set once, in a yyyy年MM月dd日 pattern, and is not updated on refresh.
     * loadData runs at construction, so the screen is filled without waiting for a refresh.
     */
    init {
        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        val nowString: String = TimeUtils.getNowString(sdf)
        currentDate.set(nowString)
        loadData()
    }

    /**
     * Called before each reload so the lists are rebuilt from scratch; without it, every refresh
     * would append duplicate rows.
     */
    private fun clearItems() {
        itemsLastSevenDays.clear()
        itemsBody.clear()
        itemsEat.clear()
        itemsExercise.clear()
    }

    /**
     * Expects to run only after loadData has found a token, because userPhone is force-unwrapped
     * here and throws if it is null. The phone number prefixes every storage key and filters every
     * query, which keeps each user's data apart.
     */
    private fun handleLoginData() {
        emptyText.set("暂无记录")
        val phone = LoginManager.getInstance()?.userPhone!!
        val goal =
            NoClearStorage.getNoClearInstance().getString("${phone}tk255_weight_goal", "--")
        weightGoal.set(goal)

        clearItems()
        launchUI {
            // 初始化最近7天日期列表
            val lastSevenDays = getLatestDates(null, 7)

            // One weight row is added per returned date, in the order getLatestDates gives. A day
            // with no type-4 record, or with a null weight, shows "--".
            lastSevenDays.forEach { date ->

                val weightItem = Tk255Database.getInstance()
                    .tk255Dao().queryRecordsByDateAndTypeAndPhone(
                        date,
                        4,
                        phone
                    )
                // Keeps the text after the first slash, so a yyyy/MM/dd value becomes MM/dd. A
                // date with no slash is kept whole, because indexOf returns -1 and the substring
                // starts at 0.
                val formattedDate = date.substring(date.indexOf("/") + 1)
                itemsLastSevenDays.add(
                    Tk255ItemHomeWeightViewModel(
                        formattedDate,
                        weightItem?.weight?.toString() ?: "--"
                    )
                )
            }

            // Each query's result is reversed before it is shown. A null result adds no rows,
            // which leaves the list empty and lets emptyText show instead.
            Tk255Database.getInstance()
                .tk255Dao().queryRecordsByTypeAndPhone(2, phone)
                ?.reversed()
                ?.forEach { bean ->
                    itemsBody.add(Tk255ItemRecordViewModel(bean))
                }
            Tk255Database.getInstance()
                .tk255Dao().queryRecordsByTypeAndPhone(3, phone)
                ?.reversed()
                ?.forEach { bean ->
                    itemsEat.add(Tk255ItemRecordViewModel(bean))
                }
            Tk255Database.getInstance()
                .tk255Dao().queryRecordsByTypeAndPhone(1, phone)
                ?.reversed()
                ?.forEach { bean ->
                    itemsExercise.add(Tk255ItemRecordViewModel(bean))
                }


            // Today's key uses the yyyy/MM/dd pattern, unlike the header's display pattern, so it
            // can be matched against stored record dates.
            val nowString = TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd", Locale.CHINA))

            val data = Tk255Database.getInstance().tk255Dao()
                .queryRecordsByDateAndTypeAndPhone(
                    nowString,
                    4,
                    phone
                )
            if (data == null) {
                currentDateWeight.set("--")
                farFromWeightGoal.set("--")
            } else {
                val weight = data.weight!!
                currentDateWeight.set(weight.toString())
                if (goal == "--") {
                    farFromWeightGoal.set("--")
                    return@launchUI
                }
                val goalNum = goal!!.toDouble()
                if (goalNum >= weight) {
                    farFromWeightGoal.set("0")
                    return@launchUI
                }
                val far = weight - goalNum
                farFromWeightGoal.set("%.1f".format(Math.abs(far)))
            }
        }
    }

    /**
     * Resets every header value to "--" and empties the lists, so no data from an earlier session
     * stays on screen after logout.
     */
    private fun handleNonLoginData() {
        currentDateWeight.set("--")
        weightGoal.set("--")
        farFromWeightGoal.set("--")
        emptyText.set("--")

        clearItems()
    }

    /**
     * The avatar is looked up under "user_avatar" plus the phone number. A null or empty stored
     * value falls back to the bundled drawable.
     */
    fun getAvatar() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            setDefaultAvatar()
        } else {
            val avatar =
                NoClearStorage.getNoClearInstance()
                    .getString("user_avatar${LoginManager.getInstance()?.userPhone}")
            if (TextUtils.isEmpty(avatar)) {
                setDefaultAvatar()
            } else {
                avatarDefault.set(null)
                avatarUrl.set(avatar)
            }
        }
    }

    /**
     * The avatar is refreshed first, separately from the data, so it also resets when logged out.
     */
    fun loadData() {
        getAvatar()
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            handleNonLoginData()
        } else {
            handleLoginData()
        }
    }

    fun onClickAvatar() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())

        } else {
            Tk255UserActivity.actionStart(getApplication())
        }
    }

    /**
     * The number passed to the record list matches the record type: 2 for body here, 3 for eat and
     * 1 for exercise below.
     */
    fun onClickBody() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())

        } else {
            Tk255RecordListActivity.actionStart(getApplication(), 2)
        }
    }

    fun onClickCalendar() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())

        } else {
            Tk255CalendarActivity.actionStart(getApplication())
        }
    }

    fun onClickEat() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())

        } else {
            Tk255RecordListActivity.actionStart(getApplication(), 3)
        }
    }

    fun onClickExercise() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())

        } else {
            Tk255RecordListActivity.actionStart(getApplication(), 1)
        }
    }

    fun onClickSetWeight() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())

        } else {
            Tk255SetWeightActivity.actionStart(getApplication())
        }
    }

    /**
     * Recomputes only the goal distance, using the newly stored goal and the currentDateWeight
     * text already shown. It therefore relies on an earlier loadData having set that field, and a
     * null or non-numeric value there makes the parsing throw. The comparison and formatting match
     * handleLoginData: for example, goal 60 and weight 62.34 show "2.3".
     */
    fun refreshWeight() {
        val goal =
            NoClearStorage.getNoClearInstance()
                .getString("${LoginManager.getInstance()?.userPhone}tk255_weight_goal", "--")
        weightGoal.set(goal)
        if (goal == "--") {
            farFromWeightGoal.set("--")
            return
        }
        if (currentDateWeight.get() == "--") {
            farFromWeightGoal.set("--")
            return
        }
        val goalNum = goal!!.toDouble()
        val weight = currentDateWeight.get()!!.toDouble()
        if (goalNum >= weight) {
            farFromWeightGoal.set("0")
            return
        }
        val far = weight - goalNum
        farFromWeightGoal.set("%.1f".format(Math.abs(far)))
    }

    /**
     * Clearing avatarUrl as well makes sure any image loaded from a stored avatar does not stay on
     * screen.
     */
    private fun setDefaultAvatar() {
        avatarDefault.set(
            ContextCompat.getDrawable(
                getApplication(),
                R.drawable.tk255_ic_avatar
            )
        )
        avatarUrl.set("")
    }

}
