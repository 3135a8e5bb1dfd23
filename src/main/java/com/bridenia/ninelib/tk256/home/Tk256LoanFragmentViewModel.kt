/*
 * Holds the loan form state as observable strings bound to the layout. A completion click checks
 * the input and opens Tk256LoanDetailActivity. A first-day click posts an event that the fragment
 * turns into a date picker, and the picked date comes back through setFirstDay. The firstDay
 * string is later parsed with the same year-month pattern, so both sides must agree on that
 * format.
 */
package com.bridenia.ninelib.tk256.home

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tk256LoanFragmentViewModel : BaseViewModel<Any, Any>() {

    /*期望借款金额*/
    val money = ObservableField<String>()

    /*借款年限*/
    val year = ObservableField<String>()

    /*年化利率*/
    val rate = ObservableField<String>()

    /*第一个月还款时间*/
    val firstDay = ObservableField<String>()

    /* 是否隐藏第一个月还款时间*/
    val isHideFirstDay = ObservableInt(View.VISIBLE)

    /*显示时间选择器*/
    val showTimePicker = MutableLiveData<Any>()

    fun initData(full: Boolean) {
        // 8 is View.GONE and 0 is View.VISIBLE, so full mode hides the first-day row.
        this.isHideFirstDay.set(if (full) 8 else 0)
    }


    fun onClickCompleting(view: View) {
        // Money and rate must parse as floats and year as an integer. Otherwise the click does
        // nothing and shows no message.
        if (money.get()?.toFloatOrNull() == null || year.get()?.toIntOrNull() == null || rate.get()?.toFloatOrNull() == null)
            return
        // A month is only required while the row is visible.
        if (isHideFirstDay.get() == View.VISIBLE && firstDay.get().isNullOrEmpty())
            return
        Tk256LoanDetailActivity.startActivity(view.context, money.get()!!, year.get()!!, rate.get()!!, firstDay.get())
    }

    fun onClickFirstDay() {
        // The value itself is ignored; only the emission matters. postValue also works off the
        // main thread.
        showTimePicker.postValue(null)
    }

    fun setFirstDay(date: Date) {
        firstDay.set(SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date))
    }

}
