/*
 * Turns the six strings from the salary form into two-decimal display strings for the detail
 * screen. It computes cumulative income, cumulative deductions, a rate band and its quick
 * deduction, and the tax for the previous months. From these it derives bykcze, which is this
 * year's tax minus ljyjnsds, and take-home pay, which is salary minus fiveInsurance minus bykcze.
 * initData fills every ObservableField in one pass, so the bound fields stay empty until it is
 * called. Some later steps read earlier formatted strings back with toFloat().
 */
package com.bridenia.ninelib.tk256.home

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class Tk256SalaryDetailActivityViewModel : BaseViewModel<Any, Any>() {
    /**
     * Locale.ROOT keeps '.' as the decimal separator. Later lines parse yksl, sskcs, ljyjnsds and
     * bykcze back with toFloat(), which would fail on a comma separator.
     */
    private val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
    val beforeSalary = ObservableField<String>()
    val afterSalary = ObservableField<String>()
    val sskcs = ObservableField<String>()
    val ljsr = ObservableField<String>()
    val ljwxyj = ObservableField<String>()
    val ljzxfkc = ObservableField<String>()
    val yksl = ObservableField<String>()
    val ljyjnsds = ObservableField<String>()
    val bykcze = ObservableField<String>()
    val bygs = ObservableField<String>()
    val month = ObservableField<String>()

    fun initData(
        salary: String,//月薪
        month: String,//第几月薪资
        fiveInsurance: String,//五险一金
        socialSecurity: String,//社保
        accumulationFund: String,//公积金
        addition: String//附加
    ) {
        // Every input is parsed with toFloat()/toInt(); the fragment passes only values that parse.
        beforeSalary.set(decimalFormat.format(salary.toFloat()))
        this.month.set(month)
        // Cumulative figures cover monthInt months. For month 1 they equal a single month's
        // values.
        val monthInt = month.toInt()
        //累计总收入
        val curIncome = salary.toFloat() * monthInt
        // Example: salary 20000 and month 3 give ljsr "60000.00".
        ljsr.set(decimalFormat.format(curIncome))
        //累计五险一金
        val curInsurance = fiveInsurance.toFloat() * monthInt
        ljwxyj.set(decimalFormat.format(curInsurance))
        //累计专项附加扣除
        val curSpecialDeduction = socialSecurity.toFloat() + accumulationFund.toFloat() + addition.toFloat()
        // The three per-month deductions are summed once, and this sum is reused in every later
        // formula.
        ljzxfkc.set(decimalFormat.format(curSpecialDeduction * monthInt))
        //累计应纳税所得额
        val cumulativeTaxableIncome = curIncome - curInsurance - 5000 * monthInt - curSpecialDeduction * monthInt
        //税率
        yksl.set(
            when {
                // Bands are checked in order and each upper bound is inclusive. Example: salary
                // 20000, fiveInsurance 2000, the other three deductions 0, month 3. This gives
                // 60000 - 6000 - 15000 = 39000, which falls in the 36000–144000 band, so yksl is
                // "10.00" and sskcs is "2520".
                cumulativeTaxableIncome <= 0 -> "0.00"
                cumulativeTaxableIncome <=36000 -> "3.00"
                cumulativeTaxableIncome <=144000 -> "10.00"
                cumulativeTaxableIncome <=300000 -> "20.00"
                cumulativeTaxableIncome <=420000 -> "25.00"
                cumulativeTaxableIncome <=660000 -> "30.00"
                cumulativeTaxableIncome <=960000 -> "35.00"
                else -> "45.00"
            }
        )

        //速算扣除数
        sskcs.set(
            when {
                // Uses the same bounds as yksl so that the rate and the quick deduction always
                // come from one band.
                cumulativeTaxableIncome <= 0 -> "0.00"
                cumulativeTaxableIncome <=36000 -> "0.00"
                cumulativeTaxableIncome <=144000 -> "2520"
                cumulativeTaxableIncome <=300000 -> "16920"
                cumulativeTaxableIncome <=420000 -> "31920"
                cumulativeTaxableIncome <=660000 -> "52920"
                cumulativeTaxableIncome <=960000 -> "85920"
                else -> "181920"
            }
        )
        // These stay 0 for month 1, so the previous-months term subtracted in bygs becomes zero.
        var lastSocialSecurityDeduction = 0
        var lastRate = 0f
        //上月预扣预缴
        if (month.toInt()>1){


            // The same formula is applied to month - 1; the previous months keep their own rate and quick deduction.
            val lastCumulativeTaxableIncome = salary.toFloat() * (month.toInt()-1) - fiveInsurance.toFloat() * (month.toInt()-1) - 5000 *(month.toInt()-1) - curSpecialDeduction * (month.toInt()-1)
            // For the same example, the previous months give 40000 - 4000 - 10000 = 26000. That
            // falls in the ≤36000 band, so the deduction is 0 and lastRate is 3.
            lastSocialSecurityDeduction = when {
                lastCumulativeTaxableIncome <= 0 -> 0
                lastCumulativeTaxableIncome <=36000 -> 0
                lastCumulativeTaxableIncome <=144000 -> 2520
                lastCumulativeTaxableIncome <=300000 -> 16920
                lastCumulativeTaxableIncome <=420000 -> 31920
                lastCumulativeTaxableIncome <=660000 -> 52920
                lastCumulativeTaxableIncome <=960000 -> 85920
                else -> 181920
            }
            lastRate = when {
                lastCumulativeTaxableIncome <= 0 -> 0f
                lastCumulativeTaxableIncome <=36000 -> 3f
                lastCumulativeTaxableIncome <=144000 -> 10f
                lastCumulativeTaxableIncome <=300000 -> 20f
                lastCumulativeTaxableIncome <=420000 -> 25f
                lastCumulativeTaxableIncome <=660000 -> 30f
                lastCumulativeTaxableIncome <=960000 -> 35f
                else -> 45f
            }
            // Example: 26000 × 3 / 100 − 0 = 780, so ljyjnsds is "780.00". Then bykcze = 39000 ×
            // 10 / 100 − 2520 − 780 = 600.00, and take-home pay = 20000 − 2000 − 600 = 17400.00.
            ljyjnsds.set(decimalFormat.format(((salary.toFloat() - fiveInsurance.toFloat() - 5000-curSpecialDeduction)*(month.toInt()-1) * lastRate / 100 - lastSocialSecurityDeduction)))
        }else{
            // Formats the Int 0 with the same pattern, giving "0.00", so bykcze can still parse
            // it.
            ljyjnsds.set(decimalFormat.format(0))
        }

        //本月预扣预缴
        bykcze.set(decimalFormat.format(( ((salary.toFloat() - fiveInsurance.toFloat() - 5000-curSpecialDeduction)  * monthInt) * yksl.get()!!.toFloat() / 100 - sskcs.get()!!.toFloat())
                -  ljyjnsds.get()!!.toFloat()))
        //本月预扣预缴
        bygs.set(decimalFormat.format((((salary.toFloat() - fiveInsurance.toFloat() - 5000-curSpecialDeduction)  * monthInt) * yksl.get()!!.toFloat() / 100 - sskcs.get()!!.toFloat())
                - ((salary.toFloat() - fiveInsurance.toFloat() - 5000-curSpecialDeduction)  *( monthInt-1) * lastRate / 100 - lastSocialSecurityDeduction)
                ))

        //本月到手
        afterSalary.set(decimalFormat.format(salary.toFloat() - fiveInsurance.toFloat() - bykcze.get()!!.toFloat()))

    }
}
