package com.product.productlib.ui.bankcard

import com.product.productlib.bean.OneLoanBankCardBean
import com.google.gson.reflect.TypeToken

//Gson 解析集合
class BankCardListTypeToken : TypeToken<List<OneLoanBankCardBean>>()
