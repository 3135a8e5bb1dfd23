/*
 * Holds the weight goal text and a clickable flag for the submit action. The goal is kept in
 * NoClearStorage under the logged-in user's phone followed by tk255_weight_goal, so each phone
 * gets its own value. onClickSubmit writes the current text back, fires the finish event and then
 * posts RefreshWeightEvent.
 */
package com.dalnovia.eightlib.tk255.setweight

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import org.greenrobot.eventbus.EventBus
import unnamed.NoClearStorage
import unnamed.RefreshWeightEvent

class Tk255SetWeightViewModel : BaseViewModel<Any, Any>() {

    val weightGoal = ObservableField<String>()
    val clickable = ObservableBoolean()

    /**
     * The callback is added before the stored value is set, so loading the saved goal already
     * updates clickable.
     */
    init {
        weightGoal.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    clickablePropertyChanged()
                }
            }
        )
        weightGoal.set(
            NoClearStorage.getNoClearInstance().getString("${LoginManager.getInstance()?.userPhone}tk255_weight_goal")
        )
    }

    private fun clickablePropertyChanged() {
        // Blank, non-numeric or zero text disables submit: "" and "abc" give false, and "0.0"
        // equals 0.0 so it also gives false, while "65.5" gives true.
        if (weightGoal.get().isNullOrEmpty() || (weightGoal.get()?.toDoubleOrNull() ?: 0.0) == 0.0) {
            clickable.set(false)
        } else {
            clickable.set(true)
        }
    }

    fun onClickSubmit() {
        NoClearStorage.getNoClearInstance()
            .put("${LoginManager.getInstance()?.userPhone}tk255_weight_goal", weightGoal.get()!!)
        defUI.finishEvent.call()
        //发送eventBus通知
        EventBus.getDefault().post(RefreshWeightEvent())
    }

}
