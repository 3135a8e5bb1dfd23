/*
 * Holds the chosen mode and derives from it whether saving is clickable. On save it stores two
 * values under keys prefixed with the user's phone: a flag that a mode was chosen and the mode
 * itself. It then navigates to the main route and closes the screen.
 */
package com.bridenia.ninelib.tk247.choosemode

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import unnamed.NoClearStorage
import unnamed.UrlRouter

class Tk247ChooseModeViewModel : BaseViewModel<Any,Any>() {

    val clickable = ObservableBoolean()

    val mode : ObservableField<String> = ObservableField()

    init {
        // Every change to mode recomputes clickable, so clickable is true exactly when mode is
        // neither null nor empty.
        mode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                clickableStateChanged()
            }
        })
    }

    private fun clickableStateChanged() {
        if (!mode.get().isNullOrEmpty()) {
            clickable.set(true)
        } else {
            clickable.set(false)
        }
    }

    fun finish() {
        defUI.finishEvent.call()
    }

    fun onClickSave() {
        NoClearStorage.getNoClearInstance().put(LoginManager.instance?.userPhone + "hadChooseMode", true)

        // mode.get()!! throws if no mode has been selected yet. The home screen reads this same
        // phone + "mode" key back.
        NoClearStorage.getNoClearInstance().put(LoginManager.instance?.userPhone + "mode", mode.get()!!)

        UrlRouter.navigationURL("/ktloan/main")

        defUI.finishEvent.call()
    }
}
