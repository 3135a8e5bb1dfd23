/*
 * Wraps one classification bean and copies its name into an observable field once, at
 * construction, for binding.
 */
package com.bridenia.ninelib.tk251.classify

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk251ClassifyBean

class Tk251ClassifyItemViewModel(tk251ClassifyBean: Tk251ClassifyBean) : BaseViewModel<Any, Any>() {
    val bean = tk251ClassifyBean
    val classifyName: ObservableField<String> = ObservableField()

    init {
        classifyName.set(bean.name)
    }

}
