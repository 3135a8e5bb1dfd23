/*
 * Holds the salary form's six text inputs as ObservableFields. On the completion click it checks
 * that each input parses, then starts Tk256SalaryDetailActivity with the raw strings.
 */
package com.bridenia.ninelib.tk256.home

import android.view.View
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

class Tk256SalaryFragmentViewModel : BaseViewModel<Any, Any>() {
    val salary = ObservableField<String>()//月薪
    val month = ObservableField<String>()//第几月薪资
    val fiveInsurance = ObservableField<String>()//五险一金
    val socialSecurity = ObservableField<String>()//社保
    val accumulationFund = ObservableField<String>()//公积金
    val addition = ObservableField<String>()//附加

    /**
     * Any field that is not a number silently aborts the click with no message.
     */
    fun onClickCompleting(view: View) {
        // Fields are checked in declaration order. Only month must be an integer; the others
        // accept decimals. A null field fails the same way as unparsable text.
        if (salary.get()?.toFloatOrNull() == null) {
            return
        }
        if (month.get()?.toIntOrNull() == null) {
            return
        }
        if (fiveInsurance.get()?.toFloatOrNull() == null) {
            return
        }
        if (socialSecurity.get()?.toFloatOrNull() == null) {
            return
        }
        if (accumulationFund.get()?.toFloatOrNull() == null) {
            return
        }
        if (addition.get()?.toFloatOrNull() == null) {
            return
        }
        // The strings are passed unparsed, so Tk256SalaryDetailActivityViewModel parses them
        // again. The checks above ensure those parses succeed.
        Tk256SalaryDetailActivity.startActivity(view.context, salary.get()!!, month.get()!!, fiveInsurance.get()!!,socialSecurity.get()!!,accumulationFund.get()!!,addition.get()!!)
    }


}
