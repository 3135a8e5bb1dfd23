/*
 * Builds the settings screen from plain views. A cache row shows the combined size of the internal
 * and external cache directories. The logout and cancel-account rows are shown only while
 * LoginManager reports a login. Each account action asks for confirmation in a dialog and ends in
 * logout(), which clears the stored user, shows a toast and closes the screen. Cancelling first
 * records the phone as cancelled in a separate NoClearStorage.
 */
package com.dravevel.mvvm.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import unnamed.NoClearStorage

/**
 * Settings: clear the cache, cancel the account (the sign-in screen then refuses the phone with
 * 该账号已注销), log out (LoginManager.clearUser, which posts LoginOutEvent).
 */
class BaseSettingActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.base_activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "设置"
        findViewById<TextView>(R.id.back).setOnClickListener { finish() }
        showCacheSize()
        findViewById<View>(R.id.clear_cache).setOnClickListener {
            CleanUtils.cleanInternalCache()
            CleanUtils.cleanExternalCache()
            // The size is measured again after cleaning, so the row shows what is left rather than
            // the old value.
            showCacheSize()
            ToastUtils.showShort("缓存已清理!")
        }
        // Only a signed-in user can log out or cancel the account.
        val loggedIn = LoginManager.getInstance().isLogin
        findViewById<View>(R.id.logout).visibility = if (loggedIn) View.VISIBLE else View.GONE
        findViewById<View>(R.id.cancel_account).visibility = if (loggedIn) View.VISIBLE else View.GONE
        findViewById<View>(R.id.logout).setOnClickListener {
            AlertDialog.Builder(this).setMessage("确定要退出登录吗?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ -> logout() }
                .show()
        }
        findViewById<View>(R.id.cancel_account).setOnClickListener {
            AlertDialog.Builder(this).setMessage("注销后该账号将无法再登录，确定要注销吗?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    NoClearStorage.getInstance("cancel_phone_sp").put(LoginManager.getInstance().userPhone, "cancel")
                    logout()
                }
                .show()
        }
    }

    override fun initData() {}

    private fun logout() {
        LoginManager.getInstance().clearUser()
        ToastUtils.showShort("已退出登录")
        finish()
    }

    private fun showCacheSize() {
        // externalCacheDir is null when no external storage is available, and that part then adds
        // 0. byte2FitMemorySize picks the unit that fits the byte total and shows one decimal
        // place.
        val size = FileUtils.getLength(cacheDir) + (externalCacheDir?.let { FileUtils.getLength(it) } ?: 0L)
        findViewById<TextView>(R.id.tv_cache).text = ConvertUtils.byte2FitMemorySize(size, 1)
    }

    companion object {
        @JvmStatic
        fun startSelf(context: Context) {
            val intent = Intent(context, BaseSettingActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
