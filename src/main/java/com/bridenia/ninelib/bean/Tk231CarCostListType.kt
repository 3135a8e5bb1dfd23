package com.bridenia.ninelib.bean

import unnamed.GsonTypeToken

/**
 * 花费金额列表 TypeToken
 */
class Tk231CarCostListType : GsonTypeToken<List<Tk231CarCost>>()
