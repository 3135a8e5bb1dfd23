/*
 * Loads the weight summary for one of four time ranges, or shows placeholder text when no user
 * token is present. loadData resets the list and the date window. loadLoginData then builds the
 * window from position, queries stored rows inside launchUI, and fills weightList and the summary
 * fields. It posts on handleLineChart only when rows exist.
 */
package com.dalnovia.eightlib.tk255.chart

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.dalnovia.eightlib.bean.Tk255WeightChartBean
import com.dalnovia.eightlib.db.tk255.Tk255Database
import com.dalnovia.eightlib.util.getLatestDates
import unnamed.NoClearStorage
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

class Tk255ChartViewModel : BaseViewModel<Any?, Any?>() {
    val weightList = ObservableArrayList<Tk255WeightChartBean>()
    val hintText = ObservableField<String>()
    val time = ObservableField<String>()
    val dayCount = ObservableField<String>()
    val weightGoal = ObservableField<String>()
    val maxWeight = ObservableField<String>()
    val minWeight = ObservableField<String>()
    val averageWeight = ObservableField<String>()
    val position = ObservableInt()
    val handleLineChart = MutableLiveData<Any>()

    /**
     * Dates are added by appending, so loadData must clear this list before each load, or windows
     * from earlier loads would pile up.
     */
    var dates: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    private fun loadLoginData() {
        // position must be 1 to 4 here: 1 gives 7 days, 2 gives 30, 3 gives 90 and 4 gives 365.
        // Any other value leaves dates empty, and first() then throws.
        when (position.get()) {
            1 -> {
                dates.addAll(getLatestDates(null, 7))
            }
            2 -> {
                dates.addAll(getLatestDates(null, 30))
            }
            3 -> {
                dates.addAll(getLatestDates(null, 90))
            }
            4 -> {
                dates.addAll(getLatestDates(null, 365))
            }
        }
        time.set(dates.first() + " 至 " + dates.last())

        val userPhone = LoginManager.getInstance()?.userPhone
            ?: throw NullPointerException()

        launchUI {
            Tk255Database.getInstance().tk255Dao().queryBetweenDates(
                dates.first(), dates.last(),
                4, userPhone
            )
                .forEach {
                    // Each row becomes a chart bean. A row with a null weight throws.
                    weightList.add(
                        Tk255WeightChartBean(
                            date = it.date,
                            value = it.weight ?: throw NullPointerException()
                        )
                    )
                }

            if (weightList.isEmpty()) {
                hintText.set("暂无数据")
            } else {
                hintText.set("")
            }

            if (weightList.isNotEmpty()) {
                handleLineChart.postValue(null)
            }

            dayCount.set("${weightList.size}天")

            // The goal is stored per user by putting the phone number in front of the key. When
            // nothing is stored, the field reads "--kg".
            weightGoal.set(
                "${
                    NoClearStorage.getNoClearInstance().getString(
                        "${userPhone}tk255_weight_goal", "--"
                    )
                }kg"
            )

            if (weightList.isEmpty()) {
                maxWeight.set("--kg")
                minWeight.set("--kg")
                averageWeight.set("--kg")
            } else {
                maxWeight.set(
                    "${
                        Collections.max(
                            weightList,
                            WeightComparator()
                        ).value
                    }kg"
                )
                minWeight.set(
                    "${
                        Collections.min(
                            weightList,
                            WeightComparator()
                        ).value
                    }kg"
                )
                // The average is the plain sum divided by the count, formatted to two decimals.
                // For example, 60.0, 61.5 and 62.0 sum to 183.5, and 183.5 / 3 shows as "61.17kg".
                var weight = 0.0
                weightList.forEach {
                    weight += it.value
                }
                averageWeight.set("${"%.2f".format(weight / weightList.size)}kg")
            }
        }
    }

    private fun loadNonLoginData() {
        // Only placeholders are set here. weightList stays empty and nothing is posted, so the
        // chart is not redrawn.
        hintText.set("登录可见")
        time.set("--")
        dayCount.set("--")
        weightGoal.set("--")
        maxWeight.set("--")
        minWeight.set("--")
        averageWeight.set("--")
    }

    fun loadData() {
        weightList.clear()
        dates.clear()
        // A null or empty token counts as logged out.
        LoginManager.getInstance()?.userToken.let {
            if (it.isNullOrEmpty()) {
                loadNonLoginData()
            } else {
                loadLoginData()
            }
        }
    }
}
