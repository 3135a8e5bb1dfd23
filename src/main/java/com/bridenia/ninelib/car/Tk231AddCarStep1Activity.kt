/*
 * Screen for the first step of adding a car, bound to Tk231AddCarStep1ViewModel through data
 * binding. initView binds the view model and builds a date picker, and tapping choose_date opens
 * that picker. A confirmed date is formatted and written into viewModel.buyDate, which the view
 * model watches to decide whether its next button is enabled.
 */
package com.bridenia.ninelib.car

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.StatusBarUtils
import unnamed.Tk231ActivityAddCarStep1Binding

class Tk231AddCarStep1Activity : BaseActivity<Tk231AddCarStep1ViewModel, Tk231ActivityAddCarStep1Binding>() {
    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * activity.
     */
    companion object Step1Launcher {
        fun actionStart(context: Context){
            val intent = Intent(context, Tk231AddCarStep1Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk231_activity_add_car_step1

    override fun initData() {

    }

    private var chooseDateWindow : TimePickerView? = null

    /**
     * Public pass-through to the private picker field, so code outside the class can read or
     * replace the picker that showChooseDateWindow opens.
     */
    var chooseDatePickerWindow:TimePickerView?
        get() = chooseDateWindow
        set(value) {
            chooseDateWindow = value
        }


    private fun initChooseDateWindow(){
        // The listener stores the date as text such as "2020-03-15". That text replaces the prompt
        // in buyDate, which is one of the conditions for enabling the next button.
        chooseDateWindow = TimePickerBuilder(this, object: OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                viewModel.buyDate.set(TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
            }
        })
            .setType(booleanArrayOf(true,true,true,false,false,false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setTitleSize(20)
            .setTitleText("选择购车日期")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setLabel("年","月","日","时","分","秒")
            .isCenterLabel(true)
            .isDialog(false)
            .build()
    }

    private fun showChooseDateWindow(){
        // Hides the soft keyboard first, so it does not stay open over the bottom picker.
        if(KeyboardUtils.isSoftInputVisible(this)){
            KeyboardUtils.hideSoftInput(this)
        }
        chooseDateWindow?.show()
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.vm = viewModel

        StatusBarUtils.setWhiteStatusBar(this)

        // The picker must be built here, before any click. showChooseDateWindow does nothing while
        // the field is still null.
        initChooseDateWindow()

        // 选择购车日期
        findViewById<TextView>(R.id.choose_date).setOnClickListener {
            showChooseDateWindow()
        }

    }

}
