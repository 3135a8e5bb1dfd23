package com.product.productlib.bean

/**
 * The loan product list of assets/debit_list.json: `{"data": [ {productId, productName, ...}, ... ]}`.
 */
class DebitListBean {
    /**
     * Empty until set, so a bean that is never filled lists no products.
     */
    var data: List<DataBean> = ArrayList()
}
