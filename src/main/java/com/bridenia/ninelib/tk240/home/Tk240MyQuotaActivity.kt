/*
 * Quota screen for requesting an advance. A button click checks, in order, that the amount,
 * account and real-name fields are filled, then rejects test-account phones, and otherwise shows a
 * message that nothing can be advanced. The first failing check shows its own toast and ends the
 * click.
 */
package com.bridenia.ninelib.tk240.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.widget.BaseClearEditText
import com.dravevel.mvvm.widget.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import unnamed.AppMetaDataUtils
import unnamed.StatusBarUtils

class Tk240MyQuotaActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    companion object {
        // 启动页面
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk240MyQuotaActivity::class.java)
            // NEW_TASK is needed because callers pass the application context, which has no
            // activity task to start into.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)

        findViewById<ShapeTextView>(R.id.btn).setOnClickListener {
            if (findViewById<BaseClearEditText>(R.id.et_money).text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入金额")
                return@setOnClickListener
            }
            if (findViewById<BaseClearEditText>(R.id.et_account).text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入支付宝账号")
                return@setOnClickListener
            }
            if (findViewById<BaseClearEditText>(R.id.et_name).text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入真实姓名")
                return@setOnClickListener
            }

            // The logged-in phone decides the test-account check, which runs only after all three
            // fields pass.
            val testPhone = LoginManager.instance?.userPhone
            if (AppMetaDataUtils.getPhoneIsTest(testPhone!!)) {
                ToastUtils.showShort("测试账号不支持预支金额")
                return@setOnClickListener
            }
            // No request is sent here: every click that passes the checks ends with this
            // zero-balance message.
            ToastUtils.showShort("您的剩余可预支金额为0, 无法预支")
        }
    }

    override fun layoutId(): Int = R.layout.tk240_activity_my_quota
}
