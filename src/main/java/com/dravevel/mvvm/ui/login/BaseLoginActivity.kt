package com.dravevel.mvvm.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.BR
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.bean.BaseUserBean
import com.google.gson.Gson
import unnamed.LoginActivityBindingBase
import unnamed.NoClearStorage

/**
 * The sign-in screen: phone + password (or phone + SMS code when the manifest meta-data SMS_LOGIN
 * is "true"), the agreement box. A successful login is saved in LoginManager (which posts
 * LoginInEvent) and the screen closes.
 */
class BaseLoginActivity : BaseActivity<BaseLoginActivityViewModel, LoginActivityBindingBase>() {

    override fun layoutId(): Int = R.layout.base_activity_login

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.setVariable(BR.loginVm, viewModel)
        // SMS login shows the code row (with its get-code button) instead of the password row.
        viewModel.showGetSmsInput.observe(this, Observer { sms ->
            mBinding?.llSms?.visibility = if (sms == true) View.VISIBLE else View.GONE
            mBinding?.loanLoginCode?.visibility = if (sms == true) View.GONE else View.VISIBLE
        })
        // The server's answer (SMS or network password login).
        viewModel.tokenData.observe(this, Observer { result ->
            if (result.token.isEmpty()) {
                ToastUtils.showShort(result.msg ?: "登录失败")
            } else {
                loginSuccess(result.phone.ifEmpty { inputPhone() }, result.token, result.nickName)
            }
        })
        // A local password login: the account has no server session, so its token is made on the
        // device from "phone&password" (hashed, so the stored token does not hold the password).
        viewModel.userBeanNeedSave.observe(this, Observer { user ->
            loginSuccess(user.phone, EncryptUtils.encryptSHA256ToString(user.phoneAndPsw), "")
        })
    }

    override fun initData() {}

    private fun inputPhone(): String = viewModel.phoneInput.get().orEmpty().replace(" ", "")

    private fun loginSuccess(phone: String, token: String, nickName: String) {
        // The profile the user-info screen edits (BaserUserInfoActivityViewModel.updateNick): kept
        // per device across logouts, started afresh when another phone signs in.
        val stored = runCatching {
            Gson().fromJson(NoClearStorage.getInstance().getString("user_id_json"), BaseUserBean::class.java)
        }.getOrNull()
        val user = if (stored?.phone == phone) stored else BaseUserBean(phone = phone)
        if (nickName.isNotEmpty()) user.nickName = nickName
        NoClearStorage.getInstance().put("user_id_json", user.toString())
        user.nickName?.let { LoginManager.getInstance().userNickname = it }
        LoginManager.getInstance().saveUser(phone, token)
        finish()
    }

    companion object {
        @JvmStatic
        fun startLogin(context: Context) {
            val intent = Intent(context, BaseLoginActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
