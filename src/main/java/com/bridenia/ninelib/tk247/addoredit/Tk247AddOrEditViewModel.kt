/*
 * Backs a form for publishing or editing a Tk247CarBean record, exposing data-binding fields that
 * a layout reads and writes. handleData must run first: it records the mode and optional existing
 * bean, sets mode-specific labels and, when editing, fills every field from the bean. Changes to
 * the watched fields recompute clickable, and the date and time pickers are requested through two
 * LiveData signals. onClickSave dispatches on mode; in rent mode it inserts a new row or updates
 * the held bean in Tk247Database, then posts CarSavedEvent and finishes the screen.
 */
package com.bridenia.ninelib.tk247.addoredit

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk247CarBean
import com.bridenia.ninelib.db.db247.Tk247Database
import org.greenrobot.eventbus.EventBus
import unnamed.CarSavedEvent

class Tk247AddOrEditViewModel : BaseViewModel<Any, Any?>() {

    val title: ObservableField<String?> = ObservableField()
    val clickable: ObservableBoolean = ObservableBoolean()

    val dateRangeText: ObservableField<String> = ObservableField()
    val timeRangeText: ObservableField<String> = ObservableField()
    val addressText: ObservableField<String> = ObservableField()

    /**
     * The initial text doubles as the "nothing chosen" marker. btnClickableChanged compares
     * against this exact literal, so the two strings must stay identical.
     */
    val dateRange: ObservableField<String> = ObservableField("选择起始日期～截止日期")
    /**
     * The raw start and end values that go into the bean; dateRange is only the displayed text,
     * and only it is watched for clickable.
     */
    val startDate: ObservableField<String> = ObservableField()
    val endDate: ObservableField<String> = ObservableField()

    val timeRange: ObservableField<String> = ObservableField("选择时间段")
    val startTime: ObservableField<String> = ObservableField()
    val endTime: ObservableField<String> = ObservableField()

    val address: ObservableField<String> = ObservableField()
    val carNumber: ObservableField<String?> = ObservableField()
    val rentPrice: ObservableField<String?> = ObservableField()
    val contactName: ObservableField<String?> = ObservableField()
    val contactPhone: ObservableField<String?> = ObservableField()

    /**
     * Value-less triggers that the view observes to open pickers; postValue hands the null to
     * observers on the main thread, so these may be called from any thread.
     */
    val showChooseDateRangeDialog = MutableLiveData<Any?>()
    val showChooseTimeRangeDialog = MutableLiveData<Any?>()

    val mode = ObservableField<String?>()

    /**
     * Non-null means edit mode. handleData sets it, and updateCar mutates and writes back this
     * same instance.
     */
    var bean: Tk247CarBean? = null

    init {
        // One shared callback for all watched fields; the raw start and end fields are not
        // registered, so only changes to the range display text affect clickable.
        val listener: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                btnClickableChanged()
            }
        }
        dateRange.addOnPropertyChangedCallback(listener)
        timeRange.addOnPropertyChangedCallback(listener)
        address.addOnPropertyChangedCallback(listener)
        carNumber.addOnPropertyChangedCallback(listener)
        rentPrice.addOnPropertyChangedCallback(listener)
        contactName.addOnPropertyChangedCallback(listener)
        contactPhone.addOnPropertyChangedCallback(listener)
    }

    // Save is enabled only when every field is filled and both ranges have been chosen.
    private fun btnClickableChanged() {
        clickable.set(
            !address.get().isNullOrEmpty()
                    && !carNumber.get().isNullOrEmpty()
                    && !rentPrice.get().isNullOrEmpty()
                    && !contactName.get().isNullOrEmpty()
                    && !contactPhone.get().isNullOrEmpty()
                    && dateRange.get() != "选择起始日期～截止日期"
                    && timeRange.get() != "选择时间段"
        )
    }


    private fun saveCar() {
        launchUI {
            // Shadows the bean property. Every !! throws NullPointerException if that field was
            // never set, including when LoginManager has no instance or no user phone.
            val bean = Tk247CarBean(
                startDate.get()!!,
                endDate.get()!!,
                startTime.get()!!,
                endTime.get()!!,
                address.get()!!,
                carNumber.get()!!,
                rentPrice.get()!!.toInt(),
                contactName.get()!!,
                contactPhone.get()!!,
                null,
                System.currentTimeMillis(),
                LoginManager.getInstance()?.userPhone!!
            )

            // Runs inside launchUI: insert first, then notify listeners through EventBus, then
            // close the form.
            Tk247Database.instance.tk247Dao().insertCar(bean)
            EventBus.getDefault().post(CarSavedEvent())
            defUI.finishEvent.call()
        }
    }

    private fun updateCar() {
        launchUI {
            // Reached only when handleData received a non-null bean; fields not assigned here keep
            // their stored values.
            val b = bean!!

            b.startDate = startDate.get()!!
            b.endDate = endDate.get()!!
            b.startTime = startTime.get()!!
            b.endTime = endTime.get()!!
            b.address = address.get()!!
            b.carNumber = carNumber.get()!!
            b.rentPrice = rentPrice.get()!!.toInt()
            b.contactName = contactName.get()!!
            b.contactPhone = contactPhone.get()!!

            Tk247Database.instance.tk247Dao().updateCar(b)
            EventBus.getDefault().post(CarSavedEvent())
            defUI.finishEvent.call()
        }
    }

    fun chooseDateRange() {
        showChooseDateRangeDialog.postValue(null)
    }

    fun chooseTimeRange() {
        showChooseTimeRangeDialog.postValue(null)
    }

    fun handleData(mode: String, bean: Tk247CarBean?) {
        this.mode.set(mode)
        this.bean = bean

        // Any other mode leaves the three label fields unset.
        when (mode) {
            "find_car" -> {
                dateRangeText.set("求租日期")
                timeRangeText.set("求租时间段")
                addressText.set("求租地址")
            }
            "rent_car" -> {
                dateRangeText.set("出租日期")
                timeRangeText.set("出租时间段")
                addressText.set("出租地址")
            }
        }

        if (bean == null) {
            title.set("发布车位")
        } else {
            title.set("编辑车位")

            // Each set fires the shared callback, so clickable is recomputed after every field;
            // its final value reflects the fully loaded bean.
            startDate.set(bean.startDate)
            endDate.set(bean.endDate)
            dateRange.set("${bean.startDate} ~ ${bean.endDate}")
            startTime.set(bean.startTime)
            endTime.set(bean.endTime)
            // Example: startTime "08:00" and endTime "18:00" display as "08:00 ~ 18:00", which
            // differs from the placeholder and so counts as chosen.
            timeRange.set("${bean.startTime} ~ ${bean.endTime}")
            address.set(bean.address)
            carNumber.set(bean.carNumber)
            rentPrice.set(bean.rentPrice.toString())
            contactName.set(bean.contactName)
            contactPhone.set(bean.contactPhone)
        }
    }

    fun onClickSave() {
        // find_car shows a toast and finishes without touching the database. rent_car inserts when
        // bean is null and updates otherwise. Any other or unset mode does nothing.
        when (this.mode.get()) {
            "find_car" -> {
                ToastUtils.showShort("求租信息发布成功, 请等待平台审核")
                defUI.finishEvent.call()
            }
            "rent_car" -> {
                if (bean == null) {
                    saveCar()
                } else {
                    updateCar()
                }
            }
        }
    }

}
