/*
 * Apply-to-settle screen that binds its view model and shows a single-column options picker when
 * the view model asks for it. The view model fires an event, and this activity builds the picker
 * once from a string array resource and then reuses it. The chosen entry is written back into the
 * view model's people-number field, which in turn re-checks whether the submit button is enabled.
 */
package com.bridenia.ninelib.tk240.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bridenia.ninelib.R
import unnamed.ApplySettleBindingBase
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import unnamed.StatusBarUtils

class Tk240ApplySettleActivity : BaseActivity<Tk240ApplySettleViewModel, ApplySettleBindingBase>() {

    companion object {
        // 启动页面
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk240ApplySettleActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Built lazily on the first request and kept for later shows, so the options are read from
     * resources only once.
     */
    var pickerView : OptionsPickerView<String>? = null

    override fun initData() {
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
        // The event's value is ignored; any emission, including null, opens the picker.
        viewModel.showChoosePeopleNumberDialog.observe(this, Observer {
            showChoosePeopleNumberDialog()
        })
    }

    private fun showChoosePeopleNumberDialog() {
        if (pickerView == null) {
            //条件选择器初始化
            val options = this.resources.getStringArray(R.array.tk240_options)
            // options1 indexes the array captured above, so the selected text, not its index, is
            // stored in peopleNumber.
            pickerView = OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, options2, options3, v ->
                    viewModel.peopleNumber.set(options[options1])
                }).setOptionsSelectChangeListener(NoOpOptionsSelectChangeListener)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消") //取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setContentTextSize(18)//滚轮文字大小
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)// 是否是弹窗模式
                .isRestoreItem(false)
                .build()

            //不联动
            pickerView?.setPicker(options.toList(), null, null)
        }
        // Passing null for the second and third lists above keeps the picker to a single wheel.
        pickerView?.show()
    }

    override fun layoutId(): Int = R.layout.tk240_activity_apply_settle

    /**
     * 空实现
     */
    private object NoOpOptionsSelectChangeListener : OnOptionsSelectChangeListener {
        /**
         * Selection changes while scrolling are ignored; only confirming updates the view model.
         */
        override fun onOptionsSelectChanged(p0: Int, p1: Int, p2: Int) {

        }
    }
}
