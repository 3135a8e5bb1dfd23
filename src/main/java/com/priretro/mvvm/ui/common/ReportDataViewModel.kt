package com.priretro.mvvm.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.network.StartRepository
import com.priretro.mvvm.network.entity.DialogSwitchBean
import com.priretro.mvvm.network.entity.StartConfigBean

/**
 * The start requests: the server's start config (template, home URL) and the dialog switches.
 * A failed request leaves its LiveData empty, so the start goes on with what is stored.
 */
open class ReportDataViewModel : BaseViewModel<Any, Any>() {

    /**
     * Each call returns a new LiveData. On success its value is already set before it is returned.
     */
    suspend fun getStartConfig(params: Map<String, String>): LiveData<StartConfigBean> {
        val data = MutableLiveData<StartConfigBean>()
        // Setting LiveData.value needs the main thread, so callers must run this from a
        // main-thread coroutine. On failure the LiveData keeps no value.
        runCatching { StartRepository.getStartConfig(params) }.onSuccess { data.value = it }
        return data
    }

    suspend fun getDialogSwitch(): LiveData<DialogSwitchBean> {
        val data = MutableLiveData<DialogSwitchBean>()
        runCatching { StartRepository.getDialogSwitch() }.onSuccess { data.value = it }
        return data
    }
}
