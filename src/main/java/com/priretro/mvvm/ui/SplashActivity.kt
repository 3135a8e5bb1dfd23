/*
 * Runs the splash screen. It picks the home template from stored or manifest metadata, shows the
 * matching loading image, and requests the start configuration, the dialog switches and, for VIP
 * templates, the VIP settings. The results are written to NoClearStorage and to a VIP preferences
 * store, where later reads pick them up. Navigation waits either for privacy acceptance or for a
 * two-second delay. Then goToMain chooses between a web home page and MainActivity, based on the
 * stored URL.
 */
package com.priretro.mvvm.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.mibelia.frame.http.BaseSubscriber
import com.mibelia.frame.http.request.RequestBuilder
import com.mibelia.frame.utils.SPUtils
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.hnly.sgfq.R
import com.module.vip.bean.VPUpdateNetBean
import com.priretro.mvvm.app.MyApplication
import com.priretro.mvvm.network.entity.StartConfigBean
import com.priretro.mvvm.ui.common.ReportDataViewModel
import com.priretro.mvvm.ui.web.KWebActivity
import kotlinx.android.synthetic.main.activity_splash.*
import unnamed.AppMetaDataUtils
import unnamed.NoClearStorage
import unnamed.PrivacyDialog
import unnamed.VPNetConfig

class SplashActivity : BaseActivity<ReportDataViewModel, ViewDataBinding>() {
    /**
     * Template from the manifest's APP_TEMPLATE metadata, used as the fallback when reading the
     * stored HOME_TEMPLATE.
     */
    private var mHomeTemplate: String? = null

    override fun layoutId(): Int = R.layout.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
        initImmersiveUtils(true)
    }

    override fun initData() {
        if (TextUtils.isEmpty(mHomeTemplate)) {
            mHomeTemplate = AppMetaDataUtils.getMetaDataFromApp(this, "APP_TEMPLATE")
        }
        val noClearSpUtils = NoClearStorage.getInstance()
        // Seeds the stored template on first run, so it persists until the server replaces it in
        // getStartCfg.
        if (TextUtils.isEmpty(noClearSpUtils.getString("HOME_TEMPLATE"))) {
            noClearSpUtils.put("HOME_TEMPLATE", AppMetaDataUtils.getMetaDataFromApp(this, "APP_TEMPLATE"))
        }
        val template = noClearSpUtils.getString("HOME_TEMPLATE", mHomeTemplate!!)!!
        // The prefix decides the image: DC_VIP103 shows the loan image and also fetches the VIP
        // settings, DC_TMPL105 shows only the loan image, and anything else shows the default
        // page.
        if (template.startsWith("DC_TMPL"))
            loan_loading.setImageResource(R.mipmap.loading_page_loan)
        else if (template.startsWith("DC_VIP")) {
            loan_loading.setImageResource(R.mipmap.loading_page_loan)
            getConfigInfo()
        }
        else
            loan_loading.setImageResource(R.mipmap.loading_page)
        // The requests start before the dialog or the delay, so their results may already be
        // stored when goToMain runs.
        getStartCfg()

        // The privacy dialog is shown until the user has accepted it once
        if ("1" != noClearSpUtils.getString("DC_XYFLAG_KEY", "0")) {
            val dlg = PrivacyDialog(this)
            // Only acceptance initialises the SDK and navigates; declining closes the splash
            // screen (PrivacyDialog finishes it).
            dlg.setCallBack {
                if (it) {
                    MyApplication.mInstant?.initSDK()
                    goToMain()
                }
            }
            dlg.show()
        }
        else Handler().postDelayed({ goToMain() }, 2000)
    }

    private fun goToMain() {
        // Reads the value current at call time; an empty URL, as written when the server sends no
        // link, leads to MainActivity.
        val pageUrl = NoClearStorage.getInstance().getString("home_url_page_key", "")
        if (pageUrl != null) {
            if (pageUrl.isNotEmpty()) {
                KWebActivity.startWeb(this, "首页", pageUrl, true, false)
                this.finish()
            }
            else {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setClass(this, MainActivity::class.java!!)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun getStartCfg() {
        val user = LoginManager.getInstance()
        // For a test phone number, neither the start configuration nor the dialog switches are
        // requested.
        if (AppMetaDataUtils.getPhoneIsTest(user?.userPhone)) return

        val commonParams = HashMap<String, String>()
        val appUtils = AppMetaDataUtils
        commonParams["umengKey"] = appUtils.getMetaDataFromApp(this, "UMENG_APPKEY")
        commonParams["umengChannel"] = appUtils.getMetaDataFromApp(this, "UMENG_CHANNEL")
        commonParams["appVersion"] = appUtils.versionCode.toString()

        viewModel.launchUI {
            viewModel.getStartConfig(commonParams).observe(this@SplashActivity, Observer<StartConfigBean> {
                val typeId = it.typeId
                val linkUrl = it.linkUrl
                Log.d("typeId", "======$typeId====$linkUrl")

                val noClearSpUtils = NoClearStorage.getInstance()
                // When the server gives a template that differs from the stored one, the logged-in
                // user is cleared.
                if (!TextUtils.isEmpty(typeId) && !noClearSpUtils.getString("HOME_TEMPLATE", mHomeTemplate!!).equals(typeId)) {
                    LoginManager.getInstance()?.clearUser()
                }
                if (!TextUtils.isEmpty(typeId)) noClearSpUtils.put("HOME_TEMPLATE", typeId)

                if (!TextUtils.isEmpty(linkUrl)) noClearSpUtils.put("home_url_page_key", linkUrl)
                else noClearSpUtils.put("home_url_page_key", "")
            })
        }

        getDialogSwitch()
    }

    private fun getDialogSwitch() {
        viewModel.launchUI {
            // The shared DialogSwitchObserver saves the switches each time the result changes.
            viewModel.getDialogSwitch().observe(this@SplashActivity, DialogSwitchObserver.instance)
        }
    }

    fun getConfigInfo() {
        // A GET built from VPNetConfig's domain, no-auth path and upgrade method; completion needs
        // no handling here.
        RequestBuilder().domain(VPNetConfig.getInstance().domain)
                .path(VPNetConfig.getInstance().noAuthPath)
                .method(VPNetConfig.getInstance().upgradeMethod)
                .executeGet(object : BaseSubscriber<VPUpdateNetBean>(application) {
                    override fun onRequestComplete() {}
                    override fun onResult(updateNetBean: VPUpdateNetBean) {
                        // Saved in the separate VIP_SP_INFO store; a vipDisplay of 1 means shown,
                        // and any other value means hidden.
                        SPUtils.getInstance("VIP_SP_INFO").put("VIP_LEVEL", updateNetBean.userLevel)
                        SPUtils.getInstance("VIP_SP_INFO").put("VIP_IS_SHOW", updateNetBean.vipDisplay == 1)
                    }
                })
    }
}
