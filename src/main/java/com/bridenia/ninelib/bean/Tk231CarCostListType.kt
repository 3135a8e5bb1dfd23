package com.bridenia.ninelib.bean

import com.google.gson.reflect.TypeToken

/**
 * 花费金额列表 TypeToken
 */
class Tk231CarCostListType : TypeToken<List<Tk231CarCost>>()
