/*
 * Fills each row of the home screen's back-dialog list from one ListBean, inflating
 * item_k_dialog_list for every row.
 */
package com.priretro.mvvm.ui.khome

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnly.sgfq.R
import com.priretro.mvvm.network.entity.ListBean

/** The products listed in the home screen's back dialog. */
class KDialogListAdapter : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_k_dialog_list) {
    override fun convert(holder: BaseViewHolder, item: ListBean) {
        // Only the product name reaches the row; no other ListBean field is shown.
        holder.setText(R.id.product_name, item.productName)
    }
}
