package com.priretro.mvvm.network.entity

/** The dialog switches (StartRepository.getDialogSwitch): 1 turns a dialog on, anything else off. */
data class DialogSwitchBean(
    val appDialogConf: Int = 0,
    val productDialogConf: Int = 0
)
