/*
 * Backs a calendar screen that shows the signed-in user's record of type 4 for today's date, and
 * how far its weight is from the saved weight goal. Construction calls loadCurrentDateData, which
 * sets weightGoal from NoClearStorage at once. It then queries the database inside launchUI and
 * rebuilds items and farFromWeightGoal. Rows in items open the weight edit screen through
 * onItemClick. showChooseMonthWindow only signals the view to open a month picker.
 */
package com.dalnovia.eightlib.tk255.records

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.dalnovia.eightlib.BR
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.bean.Tk255Record
import com.dalnovia.eightlib.db.tk255.Tk255Database
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditWeightActivity
import com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel
import com.dalnovia.eightlib.widget.LimitAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemClickListener
import unnamed.NoClearStorage
import java.text.SimpleDateFormat
import java.util.Locale

class Tk255CalendarViewModel : BaseViewModel<Any, Any>() {

    /**
     * Both strings are captured once at construction and are not refreshed here; currentDate in
     * yyyy/MM/dd form is the date key handed to the record query.
     */
    val currentMonth = ObservableField(
        TimeUtils.getNowString(SimpleDateFormat("yyyy/MM", Locale.CHINA))
    )
    val currentDate = ObservableField(
        TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd", Locale.CHINA))
    )
    val userPhone = ObservableField(LoginManager.getInstance()?.userPhone)

    val showChooseMonthWindow: MutableLiveData<Any> = MutableLiveData()

    fun chooseMonth() {
        // Posts null purely as an event, so observers must react to the emission and not read its
        // value.
        showChooseMonthWindow.postValue(null)
    }

    val limitAdapter: ObservableField<LimitAdapter<Tk255ItemRecordViewModel>> =
        ObservableField(LimitAdapter(1))

    val onItemClick: ItemClickListener<Tk255ItemRecordViewModel> =
        object : ItemClickListener<Tk255ItemRecordViewModel> {
            override fun onClick(t: Tk255ItemRecordViewModel) {
                Tk255AddOrEditWeightActivity.actionStart(getApplication(), t.bean)
            }
        }

    val items = ObservableArrayList<Tk255ItemRecordViewModel>()
    val itemBinding: ItemBinding<Tk255ItemRecordViewModel> =
        ItemBinding.of<Tk255ItemRecordViewModel>(BR.vm, R.layout.tk255_item_weight)
            .bindExtra(BR.onItemClick, onItemClick)

    val weightGoal = ObservableField<String>()
    val farFromWeightGoal = ObservableField<String>()

    init {
        loadCurrentDateData()
    }

    fun loadCurrentDateData() {
        // The goal is stored per user under the phone number followed by tk255_weight_goal, and
        // "--" is both the default and the marker for no goal, checked again below.
        val ownerPhone = LoginManager.getInstance()?.userPhone!!
        val spUtils: NoClearStorage = NoClearStorage.getNoClearInstance()
        val currentWeightGoal =
            spUtils.getString(ownerPhone + "tk255_weight_goal", "--")
        weightGoal.set(currentWeightGoal)
        launchUI {
            val currentWeightBean: Tk255Record? = Tk255Database.getInstance().tk255Dao()
                .queryRecordsByDateAndTypeAndPhone(currentDate.get()!!, 4, ownerPhone)
            // Clearing before adding leaves at most one row, so repeated loads never duplicate the
            // day's record.
            items.clear()
            if (currentWeightBean != null) {
                items.add(Tk255ItemRecordViewModel(currentWeightBean))
            }
            // Remaining weight above the goal; "0" once the goal is reached
            if (currentWeightBean == null || currentWeightGoal == "--") {
                farFromWeightGoal.set("--")
            } else if (currentWeightGoal!!.toDouble() >= currentWeightBean.weight!!) {
                farFromWeightGoal.set("0")
            } else {
                farFromWeightGoal.set(
                    "%.1f".format(Math.abs(currentWeightGoal.toDouble() - currentWeightBean.weight!!))
                )
            }
        }
    }
}
