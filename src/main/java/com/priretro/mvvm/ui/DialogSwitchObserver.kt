/*
 * Saves a DialogSwitchBean's two dialog switches as booleans in NoClearStorage, through one shared
 * observer instance.
 */
package com.priretro.mvvm.ui

import androidx.lifecycle.Observer
import com.priretro.mvvm.network.entity.DialogSwitchBean
import unnamed.NoClearStorage

internal class DialogSwitchObserver : Observer<DialogSwitchBean> {
    override fun onChanged(it: DialogSwitchBean) {
        val spUtils = NoClearStorage.getInstance()
        // A flag equal to 1 stores true, and any other value stores false.
        spUtils.put("home_dialog_switch", it.appDialogConf == 1)
        spUtils.put("web_dialog_switch", it.productDialogConf == 1)
    }

    companion object {
        val instance = DialogSwitchObserver()
    }
}
