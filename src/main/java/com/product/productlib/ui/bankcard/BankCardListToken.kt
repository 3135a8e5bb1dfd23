package com.product.productlib.ui.bankcard

import com.product.productlib.bean.OneLoanBankCardBean
import com.google.gson.reflect.TypeToken

/**
 * 银行卡列表反序列化时使用的类型
 */
internal class BankCardListToken : TypeToken<List<OneLoanBankCardBean>>()
