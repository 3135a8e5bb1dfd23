/*
 * Shows the about-us screen: a back button that closes it, the app name from AppMetaDataUtils, and
 * the version name from AppUtils after the prefix "当前版本 V". It has no view model and loads no
 * data, and startActivity opens it from any context.
 */
package com.dravevel.mvvm.ui.aboutus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.AppUtils
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import unnamed.AppMetaDataUtils

/** About us: the app's name and version. */
class BaseAboutUsActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.base_activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "关于我们"
        findViewById<TextView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.app_name_tv).text = AppMetaDataUtils.appName
        findViewById<TextView>(R.id.tv_version).text = "当前版本 V" + AppUtils.getAppVersionName()
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, BaseAboutUsActivity::class.java)
            // Starting an activity from a context that is not an activity, such as the
            // application, needs FLAG_ACTIVITY_NEW_TASK. An activity context opens the screen in
            // its own task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
