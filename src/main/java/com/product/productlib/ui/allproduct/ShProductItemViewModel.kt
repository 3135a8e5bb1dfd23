package com.product.productlib.ui.allproduct

import com.product.productlib.bean.DataBean

/** One row of the product list: the product of debit_list.json it shows. */
class ShProductItemViewModel {
    /**
     * Null until a product is assigned to the row.
     */
    var itemData: DataBean? = null
}
