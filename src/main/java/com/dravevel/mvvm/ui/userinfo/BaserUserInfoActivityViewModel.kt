/*
 * Holds the state of a user profile screen for data binding: a fallback avatar drawable, a stored
 * avatar path, the nickname and the phone. On construction it reads an avatar path saved for the
 * current phone. If a path exists it is shown; otherwise a drawable chosen by the app template is
 * shown. updateNick rewrites the stored user JSON and sends it to the repository. Only a success
 * code updates the field, login state and storage and posts an ImageRefreshEvent. uploadNick and
 * uploadProfile only put a tag on doUpload for an observer to act on.
 */
package com.dravevel.mvvm.ui.userinfo

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.bean.BasePhoneCodeBean
import com.dravevel.mvvm.bean.BaseUserBean
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.loannet.LoanRepositoryProvider
import com.google.gson.Gson

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

import unnamed.AppMetaDataUtils
import unnamed.ImageRefreshEvent
import unnamed.NoClearStorage

class BaserUserInfoActivityViewModel : BaseViewModel<Any, Any>() {
    /**
     * The fallback avatar, set only when no avatar path is stored and null otherwise, so the view
     * can show either this or profilePhotoUrl.
     */
    var profileDef = ObservableField<Drawable>()
    var profilePhotoUrl = ObservableField<String>()
    var nickname = ObservableField(LoginManager.instance?.userNickname)
    var phone = ObservableField(LoginManager.instance?.userPhone)
    /**
     * Carries either "nickname" or "profile"; setting value this way must happen on the main
     * thread.
     */
    var doUpload = MutableLiveData<String>();

    /**
     * Assigned in updateNick before the request starts, so the success callback writes back the
     * same edited bean.
     */
    private lateinit var userBean: BaseUserBean

    /**
     * The storage key is "user_avatar" plus the phone; with no logged-in phone, Kotlin string
     * concatenation makes it "user_avatarnull".
     */
    init {
        NoClearStorage.getNoClearInstance().getString("user_avatar" + LoginManager.instance?.userPhone)
            .let {
                // Both a null and an empty stored path count as absent here.
                if (TextUtils.isEmpty(it)) {
                    profileDef.set(
                        ContextCompat.getDrawable(
                            getApplication(),
                            getAvatarDefaultByTemp()
                        )
                    )
                } else {
                    profileDef.set(null)
                }
                // The URL is set in both branches, so it mirrors whatever was stored, empty
                // included.
                profilePhotoUrl.set(it)
            }
        phone.set(LoginManager.instance?.userPhone)
    }

    val userInfoBean: MutableLiveData<BasePhoneCodeBean> = MutableLiveData()

    /**
     * Looks up the template in order: HOME_TEMPLATE from storage, then the APP_TEMPLATE_VLAUE
     * meta-data entry. If both are empty it returns the sh16 avatar, but an unknown non-empty
     * template falls to the else branch and gets sh15. For example, "DC_TK210" gives
     * tk210_base_default_avater, while "XYZ" gives sh15_default_avatar.
     */
    private fun getAvatarDefaultByTemp(): Int {
        var default = R.drawable.sh16_default_avater
        var tem = NoClearStorage.instance.getString("HOME_TEMPLATE")
        if (TextUtils.isEmpty(tem)) {
            tem = AppMetaDataUtils.getMetaDataFromApp(getApplication(), "APP_TEMPLATE_VLAUE")
        }

        // No template configured at all: keep the SH16 avatar
        if (TextUtils.isEmpty(tem)) {
            return default
        }

        when (tem) {
            "DC_SH15" -> default = R.drawable.sh15_default_avatar
            "DC_SH16" -> default = R.drawable.sh16_default_avater
            "DC_SH17" -> default = R.drawable.sh17_default_avatar
            "DC_SH20" -> default = R.drawable.sh20_default_avatar
            "DC_TK208" -> default = R.drawable.tk208_base_default_avater
            "DC_TK210" -> default = R.drawable.tk210_base_default_avater
            "DC_TK212" -> default = R.drawable.tk212_base_default_avater
            "DC_TK202" -> default = R.drawable.tk202_default_avatar
            "DC_TK205" -> default = R.drawable.tk205_avatar_default
            "DC_TK206" -> default = R.drawable.tk206_avatar_default
            "DC_TK209" -> default = R.drawable.tk209_avatar_default
            "DC_TK211" -> default = R.drawable.tk211_avatar_default
            "DC_TK213" -> default = R.drawable.tk213_avatar_default
            "DC_TK214" -> default = R.drawable.tk214_avatar_default
            "DC_TK215" -> default = R.drawable.tk215_avatar_default
            "DC_TK216" -> default = R.drawable.tk216_avatar_default
            "DC_TK220" -> default = R.drawable.tk220_avatar_default
            "DC_TK222" -> default = R.drawable.tk222_avatar_default
            "DC_TK223" -> default = R.drawable.tk223_avatar_default
            "DC_TK225" -> default = R.drawable.tk225_avatar_default
            "DC_TK228" -> default = R.drawable.tk228_avatar_default
            "DC_TK229" -> default = R.drawable.tk229_avatar_default
            "DC_TK230" -> default = R.drawable.tk230_avatar_default
            "DC_TK231" -> default = R.drawable.tk231_avatar_default
            "DC_TK233" -> default = R.drawable.tk233_avatar_default
            "DC_TK234" -> default = R.drawable.tk234_avatar_default
            "DC_TK235" -> default = R.drawable.tk235_avatar_default
            "DC_TK236" -> default = R.drawable.tk236_avatar_default
            "DC_TK237" -> default = R.drawable.tk237_avatar_default
            "DC_TK238" -> default = R.drawable.tk238_avatar_default
            "DC_TK239" -> default = R.drawable.tk239_avatar_default
            "DC_TK240" -> default = R.drawable.tk240_avatar_default
            "DC_TK241" -> default = R.drawable.tk241_avatar_default
            "DC_TK242" -> default = R.drawable.tk242_avatar_default
            "DC_TK243" -> default = R.drawable.tk243_avatar_default
            "DC_TK244" -> default = R.drawable.tk244_avatar_default
            "DC_TK245" -> default = R.drawable.tk245_avatar_default
            "DC_TK246" -> default = R.drawable.tk246_avatar_default
            "DC_TK247" -> default = R.drawable.tk247_avatar_default
            "DC_TK248" -> default = R.drawable.tk248_avatar_default
            "DC_TK249" -> default = R.drawable.tk249_avatar_default
            "DC_TK250" -> default = R.drawable.tk250_avatar_default
            "DC_TK251" -> default = R.drawable.tk251_avatar_default
            "DC_TK252" -> default = R.drawable.tk252_avatar_default
            "DC_TK253" -> default = R.drawable.tk231_avatar_default
            "DC_TK255" -> default = R.drawable.tk255_avatar_default
            "DC_TK256" -> default = R.drawable.tk256_avatar_default
            else -> default = R.drawable.sh15_default_avatar
        }
        return default
    }

    /**
     * A null desc sends the stored nickname unchanged, but the success branch still writes desc
     * into the field and LoginManager.
     */
    fun updateNick(desc: String?) {
        val map = HashMap<String, String>()
        NoClearStorage.instance.getString("user_id_json")
            .let {
                userBean = Gson().fromJson(it, BaseUserBean::class.java)
                if (desc != null) {
                    userBean.nickName = desc
                }
                // The body is {"content": ...} holding the bean's toString output, so that output
                // is what the server receives.
                map["content"] = userBean.toString()
                val toJson = Gson().toJson(map)
                val requestBody: RequestBody = RequestBody.create(
                    MediaType.parse("application/json;charset=UTF-8"),
                    toJson
                )

                // The first lambda performs the request and the second receives its result; only
                // code 1 changes local state, and any other code leaves everything as it was.
                launchGo({
                    LoanRepositoryProvider.baseRepository.updateLoanJsonInfoPo(requestBody)
                }, {
                    if (it.code == 1) {
                        nickname.set(desc)
                        LoginManager.instance?.userNickname = desc
                        NoClearStorage.instance.put("user_id_json", userBean.toString())
                        // Tells other subscribers that profile data changed.
                        EventBus.getDefault()
                            .post(ImageRefreshEvent())
                    }
                })

            }
    }

    fun uploadNick() {
        doUpload.value = "nickname"
    }

    /**
     * Saves the path locally under the same per-phone key that init reads, so the next screen
     * shows it; no network request is made here.
     */
    fun uploadPhoto(originalPath: String) {
        profilePhotoUrl.set(originalPath)
        NoClearStorage.getNoClearInstance().put("user_avatar" + LoginManager.instance?.userPhone, originalPath)
        EventBus.getDefault().post(ImageRefreshEvent())
    }

    fun uploadProfile() {
        doUpload.value = "profile"
    }
}
