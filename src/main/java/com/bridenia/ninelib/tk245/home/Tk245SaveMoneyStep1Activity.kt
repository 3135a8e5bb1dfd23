/*
 * Shows the first step of a savings-plan setup, where the user picks one of two saving modes from
 * a radio group. initView builds the two option labels and maps each checked button to a mode
 * string in the view model. It then preselects the first option so the mode is never empty. The
 * bound view model later passes that mode on to the second step.
 */
package com.bridenia.ninelib.tk245.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.RadioButton
import android.widget.RadioGroup

import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R

import unnamed.SaveMoneyStep1Binding

class Tk245SaveMoneyStep1Activity : BaseActivity<Tk245SaveMoneyStep1ViewModel, SaveMoneyStep1Binding>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk245SaveMoneyStep1Activity::class.java)
            // The new-task flag lets this start from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk245_activity_save_money_step1
    }

    override fun initView(bundle: Bundle?) {
        mBinding?.vm = viewModel
        val tv7Str = SpannableStringBuilder()
        val tv8Str = SpannableStringBuilder()
        tv7Str.append("递增金额")
        tv7Str.append("\n\n以52周存钱挑战为例，在第一周先存入10元，第二周以后，每周再比前一周多存10元，也就是第二周存20元、第三周存30元...以此类推，52周后共可存13780元。在之后的设置中，您也可以任意更改开始日期*存款周期或累加金额。")
        tv8Str.append("定期定额")
        tv8Str.append("\n\n以365天存钱挑战为例，每天都以固定的金额存入，第一天存10元，第二天存10元...以此类推，365天后共可存3650元。在之后的设置中，您也可以任意更改开始日期、存款周期或金额。")
        val styleSpan3 = StyleSpan(Typeface.BOLD)
        // Bold covers characters 0 to 4, the four-character heading of each label, and leaves the
        // description after the blank line in normal weight.
        tv7Str.setSpan(styleSpan3, 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tv8Str.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<RadioButton>(R.id.rb_increase).text = tv7Str
        findViewById<RadioButton>(R.id.rb_quota).text = tv8Str
        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_increase -> {
                    viewModel.mode.set("MODE_INCREASE")
                }
                R.id.rb_quota -> {
                    viewModel.mode.set("MODE_QUOTA")
                }
            }
        }
        // This is checked after the listener is attached, so the listener fires and sets
        // MODE_INCREASE; the view model's next() reads mode with !!.
        findViewById<RadioButton>(R.id.rb_increase).isChecked = true

    }

    override fun initData() {
    }

}
