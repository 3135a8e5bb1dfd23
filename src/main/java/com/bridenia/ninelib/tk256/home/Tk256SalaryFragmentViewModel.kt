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
     * Any null or empty field silently aborts the click with no message. Numeric validity is not
     * checked here.
     */
    fun onClickCompleting(view: View) {
        if (salary.get() == null || salary.get()!!.isEmpty()) {
            return
        }
        if (month.get() == null || month.get()!!.isEmpty()) {
            return
        }
        if (fiveInsurance.get() == null || fiveInsurance.get()!!.isEmpty()) {
            return
        }
        if (socialSecurity.get() == null || socialSecurity.get()!!.isEmpty()) {
            return
        }
        if (accumulationFund.get() == null || accumulationFund.get()!!.isEmpty()) {
            return
        }
        if (addition.get() == null || addition.get()!!.isEmpty()) {
            return
        }
        // The six strings are passed positionally, so their order must match the startActivity
        // parameter order.
        Tk256SalaryDetailActivity.startActivity(view.context, salary.get()!!, month.get()!!, fiveInsurance.get()!!,socialSecurity.get()!!,accumulationFund.get()!!,addition.get()!!)
    }


}
