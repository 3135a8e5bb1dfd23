package com.product.productlib.bean

/**
 * One loan product of debit_list.json. productId is the key an order's type refers to (as text,
 * e.g. "1001"), and picks the product's icon in ProductResources.
 */
class DataBean {
    /**
     * Stays 0 unless set, and 0 maps to the default icon.
     */
    var productId: Int = 0
    /**
     * Null unless a name is set.
     */
    var productName: String? = null
}
