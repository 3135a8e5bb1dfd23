package com.product.productlib

/** The icon of a loan product of debit_list.json, by its productId. */
object ProductResources {
    @JvmStatic
    fun getResByProductId(productId: Int): Int = when (productId) {
        1001 -> R.drawable.one_product_1001
        1002 -> R.drawable.one_product_1002
        1003 -> R.drawable.one_product_1003
        1004 -> R.drawable.one_product_1004
        else -> R.drawable.one_product_default
    }
}
