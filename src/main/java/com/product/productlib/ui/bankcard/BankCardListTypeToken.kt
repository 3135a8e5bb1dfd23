package com.product.productlib.ui.bankcard

import com.product.productlib.bean.OneLoanBankCardBean
import unnamed.GsonTypeToken

//Gson 解析集合
class BankCardListTypeToken : GsonTypeToken<List<OneLoanBankCardBean>>()
