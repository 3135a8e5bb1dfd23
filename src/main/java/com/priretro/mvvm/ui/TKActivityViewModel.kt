/*
 * Holds the fixed list of template identifiers shown by TKActivity, and the binding that maps each
 * item to the tk_item layout.
 */
package com.priretro.mvvm.ui

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.hnly.sgfq.R
import com.priretro.mvvm.TkItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TKActivityViewModel : BaseViewModel<Any, Any>() {
    val items106: ObservableArrayList<TkItemViewModel> = ObservableArrayList()
    val itemBinding106: OnItemBind<TkItemViewModel> = ItemBindingProvider.instance

    fun initData() {
        // Adds 98 items in this order: 10 DC_VIP, 9 DC_TMPL, 22 DC_SH, one DC_XJD001 and 56 DC_TK
        // ids.
        for (i in 101..110) items106.add(TkItemViewModel("DC_VIP$i"))

        for (i in 102..110) items106.add(TkItemViewModel("DC_TMPL$i"))

        // Zero padding turns 1 into DC_SH01 and 22 into DC_SH22.
        for (i in 1..22) items106.add(TkItemViewModel("DC_SH${String.format("%02d", i)}"))

        items106.add(TkItemViewModel("DC_XJD001"))

        for (i in 201..256) items106.add(TkItemViewModel("DC_TK$i"))
    }

    /**
     * Ignores position and model, so every row uses the same layout.
     */
    private class ItemBindingProvider : OnItemBind<TkItemViewModel> {
        override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                position: Int,
                model: TkItemViewModel) {
            // 78 is the generated data-binding variable id of the item view model
            itemBinding.set(78, R.layout.tk_item)
        }

        companion object {
            val instance = ItemBindingProvider()
        }
    }
}
