/*
 * Backs a user-profile screen with data-binding fields. It reads a template name once at
 * construction, then fills the avatar and phone fields depending on whether LoginManager holds a
 * token. The template name picks the fallback avatar drawable, and keys built from the user's
 * phone in NoClearStorage hold the avatar URL and a mode choice. Click handlers open other screens
 * from the application context, and some of them send users without a token to login first. Cache
 * clearing runs on the IO dispatcher behind a loading dialog, and a LiveData event asks the view
 * to show a mode chooser.
 */
package com.bridenia.ninelib.user

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CleanUtils
import com.mibelia.frame.utils.ToastUtils
import com.mibelia.frame.widget.loadinganim.BaseLoadingDialog
import com.dravevel.mvvm.base.BaseViewModel
import unnamed.AppMetaDataUtils as AppUtils
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.feedback.BaseFeedbackActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.dravevel.mvvm.ui.userinfo.BaseUserInfoActivity
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk240.bill.Tk240BillActivity
import com.bridenia.ninelib.tk240.home.Tk240MyQuotaActivity
import com.bridenia.ninelib.tk240.user.Tk240ApplySettleActivity
import com.bridenia.ninelib.tk244.user.Tk244MyCarActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BindingAction
import unnamed.NoClearStorage
import unnamed.RefreshCommand
import unnamed.startPrivateUrl
import unnamed.startServiceUrl

open class TkUserViewModel : BaseViewModel<Any, Any>() {
    /**
     * 头像链接
     */
    val avatarUrl = ObservableField<String>()

    /**
     * 默认头像
     */
    val avatarDefault = ObservableField<Drawable>()

    /**
     * 手机号码
     */
    val phone = ObservableField<String>()

    /**
     * 刷新逻辑
     */
    val isRefreshing = ObservableBoolean()

    /**
     * 刷新事件
     */
    val onRefreshCommand = RefreshCommand<Any?>(object : BindingAction {
        // The refresh flag is set and then set back to false before this body returns. Without a
        // token it opens login instead of reloading the avatar and phone.
        override fun call() {
            isRefreshing.set(true)

            // If getInstance() returns null, the safe call yields null, and isNullOrEmpty treats
            // that like an empty token, so this case also leads to login.
            if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()){
                BaseLoginActivity.startLogin(getApplication())
            }else{
                getUserDataOfLogin()
            }

            isRefreshing.set(false)
        }
    })

    val tk247ModeText = ObservableField<String>()

    /**
     * 显示选择模式的对话框
     */
    val showChooseModeDialog = MutableLiveData<Any>()

    /**
     * avatarDefaultRes reads this value. The init block below fills it during construction, so it
     * is set before any avatar method runs.
     */
    var homeTemplate :String?= null
    init {
        // A non-empty stored HOME_TEMPLATE wins. Only a null or empty one falls back to the
        // APP_TEMPLATE value read through AppUtils.
        homeTemplate = NoClearStorage.getInstance().getString("HOME_TEMPLATE")
        if (homeTemplate.isNullOrEmpty()){
            homeTemplate = AppUtils.getMetaDataFromApp(getApplication(), "APP_TEMPLATE")
        }
    }
    /**
     * 获取手机号码
     */
    private fun getUserPhoneOfLogin() {
        val phoneStr = LoginManager.getInstance()?.getUserPhone()
        // A missing phone shows "----", which differs from the "登录/注册" text set in the logged-out
        // state.
        if (!TextUtils.isEmpty(phoneStr)) {
            phone.set(phoneStr)
        } else {
            phone.set("----")
        }
    }

    fun finish() {
        defUI.finishEvent.call()
    }

    /**
     * 获取头像
     */
    fun getUserAvatarOfLogin() {
        // The key is "user_avatar" followed by the phone, e.g. phone "123" gives "user_avatar123".
        // If getInstance() is null, the template inserts "null", giving "user_avatarnull".
        val url =
            NoClearStorage.getNoClearInstance()
                .getString("user_avatar${LoginManager.getInstance()?.getUserPhone()}")
        // Only one of avatarDefault and avatarUrl carries a value. An empty URL sets the template
        // drawable and an empty URL string, and a stored URL clears the drawable.
        if (TextUtils.isEmpty(url)) {
            avatarDefault.set(ContextCompat.getDrawable(getApplication(), avatarDefaultRes()))
            avatarUrl.set("")
        } else {
            avatarDefault.set(null)
            avatarUrl.set(url)
        }
    }

    fun getUserDataOfLogin() {
        getUserAvatarOfLogin()
        getUserPhoneOfLogin()
    }

    fun getUserDataOfNonLogin() {
        phone.set("登录/注册")
        avatarUrl.set("")
        avatarDefault.set(ContextCompat.getDrawable(getApplication(), avatarDefaultRes()))

    }

    /**
     * Picks the logged-out or logged-in fill by the same token check the click handlers use.
     */
    fun getUserDataRegardlessLoginState(){
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()){
            getUserDataOfNonLogin()
        }else{
            getUserDataOfLogin()
        }
    }

    fun handleTk247Data(){
        // Adding "mode" to a null phone yields "nullmode", so a missing manager still produces a
        // lookup key.
        val key = LoginManager.getInstance()?.getUserPhone() + "mode"
        val language = NoClearStorage.getNoClearInstance().getString(key)
        // Any stored value other than these two leaves tk247ModeText as it was.
        when(language){
            "find_car" -> tk247ModeText.set("找车位")
            "rent_car" -> tk247ModeText.set("出租车位")
        }
    }

    /**
     * 默认头像
     */
    private fun avatarDefaultRes(): Int {
        // Matches homeTemplate by string equality. A null or unlisted name falls to the else
        // branch, e.g. "DC_TK241" is not listed and gets the tk231 drawable.
        return when(homeTemplate){
            "DC_TK231" -> R.drawable.tk231_avatar_default
            "DC_TK240" -> R.drawable.tk240_avatar_default

            "DC_TK256" -> R.drawable.tk256_avatar_default

            "DC_TK233" -> R.drawable.tk233_avatar_default
            "DC_TK234" -> R.drawable.tk234_avatar_default
            "DC_TK235" -> R.drawable.tk235_avatar_default
            "DC_TK236" -> R.drawable.tk236_avatar_default
            "DC_TK237" -> R.drawable.tk237_avatar_default
            "DC_TK238" -> R.drawable.tk238_avatar_default
            "DC_TK239" -> R.drawable.tk239_avatar_default

            "DC_TK242" -> R.drawable.tk242_avatar_default
            "DC_TK243" -> R.drawable.tk243_avatar_default
            "DC_TK244" -> R.drawable.tk244_avatar_default
            "DC_TK245" -> R.drawable.tk245_avatar_default
            "DC_TK246" -> R.drawable.tk246_avatar_default
            "DC_TK247" -> R.drawable.tk247_avatar_default
            "DC_TK248" -> R.drawable.tk248_avatar_default
            "DC_TK249" -> R.drawable.tk249_avatar_default
            "DC_TK250" -> R.drawable.tk250_avatar_default
            "DC_TK251" -> R.drawable.tk251_avatar_default
            "DC_TK252" -> R.drawable.tk252_avatar_default

            else -> R.drawable.tk231_avatar_default
        }
    }

    /**
     * 跳转个人信息
     */
    fun onClickUserInfo() {
        BaseUserInfoActivity.startActivity(getApplication())
    }

    /**
     * 隐私协议
     */
    fun onClickPrivacyAgreement() {
        startPrivateUrl(getApplication())
    }

    /**
     * 用户协议
     */
    fun onClickUserAgreement() {
        startServiceUrl(getApplication())
    }

    /**
     * 关于我们
     */
    fun onClickAboutUs() {
        BaseAboutUsActivity.startActivity(getApplication())
    }

    /**
     * 我的额度
     */
    fun onClickMyQuota() {
        // Without a token the quota screen is not opened, and login is started instead.
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            //未登陆，跳转登陆
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk240MyQuotaActivity.actionStart(getApplication())

        }
    }

    /**
     * 申请结算
     */
    fun onClickApplySettle() {
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            //未登陆，跳转登陆
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk240ApplySettleActivity.actionStart(getApplication())
        }
    }

    /**
     * 账单
     */
    fun onClickBill() {
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            //未登陆，跳转登陆
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk240BillActivity.actionStart(getApplication())
        }
    }

    /**
     * 我的车辆
     */
    fun onClickMyCar() {
        Tk244MyCarActivity.actionStart(getApplication())
    }


    /**
     * 清除缓存
     */
    fun onClickClearCache(view: View) {
        launchUI {
            val dialog = BaseLoadingDialog(view.context)
            dialog.show()
            // Both cache cleans and the one-second pause run off the main thread. The dialog then
            // stays up at least a second even when cleaning finishes at once.
            withContext(Dispatchers.IO) {
                CleanUtils.cleanInternalCache()
                CleanUtils.cleanExternalCache()
                Thread.sleep(1000)
                // Dismissing the dialog and showing the toast switch back to Main because they
                // touch UI.
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ToastUtils.showLong("缓存已清理!")
                }
            }
        }
    }

    /**
     * 反馈
     */
    fun onClickFeedback() {
        BaseFeedbackActivity.startSelf(getApplication())
    }

    /**
     * 设置
     */
    fun onClickSetting() {
        BaseSettingActivity.startSelf(getApplication())
    }

    fun tk147ChangeMode(){
        // postValue may be called from any thread. The payload is null, so observers must react to
        // the emission itself, not to its value.
        showChooseModeDialog.postValue(null)
    }
}
