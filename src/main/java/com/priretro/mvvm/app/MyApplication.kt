package com.priretro.mvvm.app

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.ui.MainActivity
import org.greenrobot.eventbus.EventBus
import unnamed.AppInitializer
import unnamed.AppMetaDataUtils
import unnamed.LoginEvent
import unnamed.NoClearStorage

/**
 * The application: sets up the shared helpers and the router, and tells a restored login to the
 * home screen (sticky LoginEvent).
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        mInstant = this
        // Must come before any step below that reaches Utils.getApp, including the frame module's
        // utils.
        Utils.init(this)
        // No route table is loaded in this build (no Gradle register plugin, no dex to scan): arouter-api's own group goes
        // in before init, which looks up its interceptor service there, and the app's one route (MainActivity) after.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        // The path and group must match the route callers navigate to: /ktloan/main in group
        // ktloan.
        ARouter.getInstance().addRouteGroup { it["/ktloan/main"] = RouteMeta.build(RouteType.ACTIVITY, MainActivity::class.java, "/ktloan/main", "ktloan", -1, Int.MIN_VALUE) }
        val channel = AppMetaDataUtils.getMetaDataFromApp(this, "UMENG_CHANNEL")
        // Only preInit runs before consent; the full init follows once the stored flag is "1".
        AppInitializer().preInit(this, AppMetaDataUtils.getMetaDataFromApp(this, "UMENG_APPKEY"), null, channel, channel, null)
        // The consent flag persists, so after a first consent the SDKs start on every launch.
        if ("1" == NoClearStorage.getInstance().getString("DC_XYFLAG_KEY")) initSDK()
        // Sticky, so a home screen that subscribes later still receives the login.
        if (LoginManager.getInstance().isLogin) EventBus.getDefault().postSticky(LoginEvent())
    }

    /** Third-party SDK start (analytics, web core), allowed only after the privacy consent. */
    fun initSDK() {
        val channel = AppMetaDataUtils.getMetaDataFromApp(this, "UMENG_CHANNEL")
        AppInitializer().init(this, AppMetaDataUtils.getMetaDataFromApp(this, "UMENG_APPKEY"), null, channel, channel, null)
    }

    /**
     * The server switch that turns the ID-number check of the loan forms off; the stand-in
     * server has none, so the check stays on.
     */
    fun getCheckIDOff() {
        // Always stores false, so readers of check_id_off keep the ID check on.
        NoClearStorage.getInstance().put("check_id_off", false)
    }

    companion object {
        /**
         * Java reads this as MyApplication.getMInstant(); it is null until onCreate has run.
         */
        @JvmStatic
        var mInstant: MyApplication? = null
    }
}
