package com.priretro.mvvm.ui

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.network.entity.ListBean
import com.priretro.mvvm.ui.common.ReportDataViewModel
import unnamed.NoClearStorage

/** The home screen: the products of its back dialog and the record of opened products. */
class MainViewModel : ReportDataViewModel() {
    /**
     * Holds no value until a list is set, so observers get nothing before then.
     */
    val productDialogData = MutableLiveData<List<ListBean>>()

    /** Counts an opening of [productId] in the product store. */
    fun reportData(productId: String) {
        val store = NoClearStorage.getInstance("SP_PRODUCT_REPORT")
        // Adds one to the count kept under this productId: a first opening stores 1, the next 2.
        store.put(productId, store.getInt(productId, 0) + 1)
    }
}
