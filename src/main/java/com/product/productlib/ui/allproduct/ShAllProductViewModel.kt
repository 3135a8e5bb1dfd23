/*
 * Builds the product list from the bundled debit_list.json asset and exposes it to data binding as
 * item view models. The row layout is chosen on each bind from the stored HOME_TEMPLATE value, and
 * stopRefresh tells the screens that a load has finished.
 */
package com.product.productlib.ui.allproduct

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.product.productlib.BR
import com.product.productlib.R
import com.product.productlib.bean.DebitListBean
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.NoClearStorage
import unnamed.getClassFromAssets

class ShAllProductViewModel : BaseViewModel<Any?, Any?>() {

    //根据首页模板选择不同的item布局
    var itemBinding: OnItemBind<ShProductItemViewModel> = OnItemBind { itemBinding, _, _ ->
        homeTemplate = NoClearStorage.getInstance().getString("HOME_TEMPLATE")
        // DC_SH21 gets the hot-product row. DC_SH15, a missing value or any other template falls
        // back to the SH15 row.
        when {
            TextUtils.equals(homeTemplate, "DC_SH15") -> itemBinding.set(BR.item, R.layout.one_item_all_product_sh15)
            TextUtils.equals(homeTemplate, "DC_SH21") -> itemBinding.set(BR.item, R.layout.one_item_hot_product_sh21)
            else -> itemBinding.set(BR.item, R.layout.one_item_all_product_sh15)
        }
    }
    private var homeTemplate: String? = NoClearStorage.getInstance().getString("HOME_TEMPLATE")
    var items: ObservableList<ShProductItemViewModel> = ObservableArrayList()

    var stopRefresh=MutableLiveData<Any>()

    fun getAllProducts() {
        val debitListBean = getClassFromAssets(application, "debit_list.json", DebitListBean::class.java)
        // Clearing before the refill keeps a repeated load from appending a second copy of every
        // entry.
        if (!items.isEmpty()) {
            items.clear()
        }
        debitListBean.data.forEach {
            val shProductItemViewModel = ShProductItemViewModel()
            shProductItemViewModel.itemData = it
            items.add(shProductItemViewModel)
        }
        // The posted value carries nothing; observers only need the signal.
        stopRefresh.postValue(null)
    }
}
