package com.dravevel.mvvm.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseActivity

/** The sign-in screen: phone + password (or SMS code), the agreement box. */
class BaseLoginActivity : BaseActivity<BaseLoginActivityViewModel, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.base_activity_login

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {}

    companion object {
        /** Opens the sign-in screen; callers pass a fragment's activity, which is null once detached. */
        @JvmStatic
        fun startLogin(context: Context?) {
            if (context == null) return
            val intent = Intent(context, BaseLoginActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
