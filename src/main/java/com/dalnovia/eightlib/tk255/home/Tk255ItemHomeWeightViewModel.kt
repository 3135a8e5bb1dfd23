package com.dalnovia.eightlib.tk255.home

import com.dravevel.mvvm.base.BaseViewModel

/**
 * 用于介绍体重的VM，日期-体重（可能为空）
 * */
class Tk255ItemHomeWeightViewModel(val date: String, val value: String?) : BaseViewModel<Any, Any>() {

}
