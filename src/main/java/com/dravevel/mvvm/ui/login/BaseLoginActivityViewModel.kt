/*
 * A login screen's view model that holds the phone and code/password fields, the consent switch
 * and the login button state for data binding, and sends login either as an SMS-code request or a
 * password check. loginCommand() chooses between smsLogin() and pwdLogin(). The password path
 * either calls the repository or checks a salted hash kept in NoClearStorage under the phone
 * number. Network results are posted to tokenData. A local password match is posted to
 * userBeanNeedSave. Input callbacks registered in init keep btnEnable in step with both text
 * fields.
 */
package com.dravevel.mvvm.ui.login

import android.app.Application
import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.bean.ResultBean
import com.dravevel.mvvm.bean.UserBeanNeedSave
import com.dravevel.mvvm.loannet.RepositoryProvider
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import unnamed.LoanAESEncryptUtil
import unnamed.NoClearStorage
import unnamed.getColorByTemp
import unnamed.getPhoneIsTest
import unnamed.startPrivateUrl

class BaseLoginActivityViewModel : BaseViewModel<Any, Any>() {
    /**
     * Receives the repository result of both pwdLogin and smsLogin. The local password check never
     * posts here.
     */
    var tokenData = MutableLiveData<ResultBean>() //post，登录返回结果
    /**
     * Posted only after a local password match or first-time save. It carries the plaintext
     * password and a "phone&password" string, e.g. "138&ab12".
     */
    var userBeanNeedSave = MutableLiveData<UserBeanNeedSave>() //需要保存的用户信息（账号、密码）

    //输入手机号
    var phoneInput: ObservableField<String> = ObservableField()

    //输入短信验证码 或者 密码
    var msgInput: ObservableField<String> = ObservableField()

    var colorString: ObservableField<String>
    var btnEnable: ObservableBoolean //控制登录按钮
    var isCheck: ObservableBoolean //控制同意协议的
    /**
     * Rendered once in init via Html.fromHtml. The font tag colours only the agreement title.
     */
    val agreeText: ObservableField<Spanned>
    val agreeTextTk208: ObservableField<Spanned>
    var obtainCode: ObservableField<String> //获取验证码的文案
    /**
     * True from the first countdown tick until onFinish, so the view can disable the get-code
     * button.
     */
    var waitingCode: ObservableBoolean //60s倒计时时控制获取验证码的按钮
    var countDownTimer: CountDownTimer
    /**
     * Posted once in init from LoginManager. It is null if getInstance() returns null.
     */
    val showGetSmsInput = MutableLiveData<Boolean>()

    //发送需要保存的用户信息
    private fun handleUserInfo(phone: String, psw: String) {
        // The third argument joins both values with "&". No escaping is done, so a password
        // containing "&" makes the join ambiguous.
        val weChatInfo = UserBeanNeedSave(phone, psw, "$phone&$psw")
        userBeanNeedSave.postValue(weChatInfo)
    }

    //本地保存的密码：加盐的 PBKDF2 哈希 "salt:hash"，不保存明文
    private fun pswHash(psw: String, salt: String): String = salt + ":" + Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        .generateSecret(PBEKeySpec(psw.toCharArray(), salt.toByteArray(), 10000, 256)).encoded, Base64.NO_WRAP)

    //密码登录
    private fun pwdLogin() {
        // A null field throws here. All spaces are stripped, so "138 0000 0000" becomes an
        // 11-digit number.
        val phone = phoneInput.get()!!.replace(" ".toRegex(), "")
        val password = msgInput.get()!!.replace(" ".toRegex(), "")
        //验证是否是测试账号，测试账号验证码是000000，正式账号是字母 + 数字
        if (phone.getPhoneIsTest() && !TextUtils.equals(password, "000000")) {
            ToastUtils.showShort("您输入的密码有误")
            return
        }
        // Non-test accounts need at least one digit and one letter. "abc123" passes, while
        // "123456" and "abcdef" are rejected.
        if (!phone.getPhoneIsTest() && !(password.contains("[0-9]".toRegex()) && password.contains("[a-zA-Z]".toRegex()))) {
            ToastUtils.showShort("密码需要是字母+数字的混合")
            return
        }
        // A null instance or a null flag throws here. Otherwise the flag decides between the
        // server check and the local check.
        if (LoginManager.getInstance()?.getIsNetLogin()!!) {
            //走接口验证账号密码
            val paramsMap = HashMap<String, String>()
            paramsMap["mobileNo"] = phone
            paramsMap["pwd"] = password
            paramsMap["type"] = "2"
            val paramsJson = Gson().toJson(paramsMap)
            val requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramsJson)
            // On success the result goes to tokenData. On error only a toast is shown.
            launchGo({ tokenData.postValue(RepositoryProvider.getBaseRepository().pwdLogin(requestBody)) }, { ToastUtils.showShort("请检查账号密码是否一致") }, isShowDialog = true)
        } else {//直接验证密码
            //此处仅是本地填写了密码的处理，其他逻辑请根据自身应用场景修改
            //判断用户是否注销
            val cancelValue = NoClearStorage.getInstance("cancel_phone_sp").getString(phone)
            // A separate store keyed by phone marks closed accounts with the value "cancel". It is
            // checked before any password comparison.
            if ("cancel" == cancelValue) {
                ToastUtils.showShort("该账号已注销！")
                return
            }
            val savePsw = NoClearStorage.getNoClearInstance().getString(phone)
            // Stored value is "salt:hash". An empty entry is treated as first login. An exact
            // plaintext match is also accepted. In both cases the entry is rewritten as a hash, so
            // the plaintext comparison can succeed at most once per phone.
            if (savePsw.isNullOrBlank() || savePsw == password) { //本地无保存密码（首次登录即注册）或旧版保存的明文密码相符：改存输入密码的加盐哈希
                // 16 random bytes become a 24-character Base64 salt with no ":". The salt string's
                // bytes, not the raw bytes, feed PBKDF2.
                NoClearStorage.getNoClearInstance().put(phone, pswHash(password, Base64.encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)))
                handleUserInfo(phone, password)
            } else {
                // Base64 has no ":", so the text before the first colon is the salt. Re-hashing
                // the input with it must reproduce the whole stored string. A stored value without
                // ":" uses itself as salt and never matches.
                if (savePsw == pswHash(password, savePsw.substringBefore(":")))  handleUserInfo(phone, password)
                else ToastUtils.showShort("您输入的登录密码有误")
            }
        }

    }

    //短信验证码登录
    private fun smsLogin() {
        val phone = phoneInput.get()!!.replace(" ".toRegex(), "")
        val sms = msgInput.get()!!.replace(" ".toRegex(), "")
        val paramsMap = HashMap<String, String>()
        paramsMap["phone"] = phone
        paramsMap["code"] = sms
        // Key names differ from the password request: phone/code here, mobileNo/pwd there.
        paramsMap["type"] = "2"
        val paramsJson = Gson().toJson(paramsMap)
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramsJson)
        // No error handler is passed, unlike pwdLogin.
        launchGo({
            tokenData.postValue(
                RepositoryProvider.getBaseRepository().smsLogin(requestBody)
            )
        }, isShowDialog = true)
    }

    //修改按钮状态
    fun btnStateChange() {
        // Uses the raw text including spaces, so a spaced 11-digit number fails the length check.
        // The code must be at least 6 characters.
        if (!TextUtils.isEmpty(phoneInput.get()) && phoneInput.get()!!.startsWith("1")) {
            if (phoneInput.get()!!.length == 11 && !TextUtils.isEmpty(msgInput.get()) && msgInput.get()!!.length > 5) { //此处验证码6位
                btnEnable.set(true)
                return
            }
        }
        btnEnable.set(false)
    }

    //关闭
    fun close() {
        defUI.finishEvent.call()
    }

    //登录
    fun loginCommand() {
        // Consent is checked before any login path.
        if (!isCheck.get()) {
            defUI.toastEvent.postValue("请先同意用户隐私声明")
            return
        }
        if (LoginManager.getInstance()?.isNeedSmsLogin(getApplication())!!) {  //短信验证码登录
            //如果是测试账号，要走密码验证
            val phone = phoneInput.get()!!.replace(" ".toRegex(), "")
            // Test numbers fall through to pwdLogin even in SMS mode.
            if (!phone.getPhoneIsTest()) {
                smsLogin()
                return
            }
        }
        pwdLogin()
    }

    /**
     * 获取短信验证码
     */
    fun onClickGetSms(){
        val phone = phoneInput.get().orEmpty().replace(" ".toRegex(), "")
        // orEmpty above avoids a crash on null. The raw field is still checked separately for
        // emptiness.
        if (TextUtils.isEmpty(phoneInput.get()) || phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号码！")
            return
        }
        if (phone.getPhoneIsTest()){
            ToastUtils.showShort("测试账号不支持获取验证码")
            return
        }
        // The timer starts before the request, so the button stays locked for 60 s even if sending
        // fails.
        countDownTimer.start()
        val params: MutableMap<String, String> = HashMap()
        var phoneData = ""
        try {
            // If encryption throws, the request still goes out with phoneData as an empty string.
            phoneData = LoanAESEncryptUtil.encryptAES2(phoneInput.get()!!.replace(" ", ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        params["phoneData"] = phoneData //手机号加密传输
        params["appName"] = "示例应用"
        val paramsJson = Gson().toJson(params)
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),paramsJson)
        launchGo(
            block = {
                RepositoryProvider.getBaseRepository().sendPhoneData(requestBody)
            },
            error = {
                ToastUtils.showShort(it.errMsg)
            },
            isShowDialog = true
        )
    }
    //隐私协议
    fun privacyCommand() {
        startPrivateUrl(getApplication())
    }

    /**
     * These fields have no initializer and must be assigned here. phoneInput and msgInput are
     * created earlier in declaration order, so the callbacks below can attach.
     */
    init {
        colorString = ObservableField(getApplication<Application>().getColorByTemp())
        btnEnable = ObservableBoolean(false)
        isCheck = ObservableBoolean(false)
        obtainCode = ObservableField("获取验证码")
        waitingCode = ObservableBoolean(false)
        agreeText = ObservableField(
            Html.fromHtml("同意 <font color=#FF2346>用户隐私声明</font>")
        )
        agreeTextTk208 = ObservableField(
            Html.fromHtml("我已阅读并同意 <font color=#333333>《用户协议》</font>")
        )
        // 60 000 ms total with one tick per second.
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                waitingCode.set(true)
                // Integer division. With 45 999 ms left the text is "45秒后重试".
                obtainCode.set((millisUntilFinished / 1000).toString() + "秒后重试")
            }

            override fun onFinish() {
                waitingCode.set(false)
                obtainCode.set("获取验证码")
            }
        }
        //监听输入
        phoneInput.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Every change to either field re-evaluates btnEnable, whether the change comes from
            // typing or from set().
            override fun onPropertyChanged(sender: Observable, i: Int) { //有输入修改按钮状态
                btnStateChange()
            }
        })
        msgInput.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, i: Int) { //有输入修改按钮状态
                btnStateChange()
            }
        })
        showGetSmsInput.postValue(LoginManager.getInstance()?.isNeedSmsLogin(getApplication()))
    }
}
