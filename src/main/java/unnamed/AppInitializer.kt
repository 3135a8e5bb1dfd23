/*
 * Copies startup keys and channel values into AppConfig and, on the full path, also starts the
 * Umeng SDK and the X5 web environment. preInit only stores the values. init stores them,
 * initializes Umeng when a key was given, and then initializes the web core. Both need a non-null
 * Application, because each dereferences it with !!.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.dravevel.mvvm.base.ViewModelFactory
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure

internal class AppInitializer {
    /**
     * Factory used to create ViewModels; each AppInitializer instance gets its own new
     * ViewModelFactory.
     */
    var viewModelFactory: ViewModelProvider.NewInstanceFactory = ViewModelFactory()

    companion object {
        var IS_DEBUG = false
    }

    private fun initWeb(application: Application) {
        QbSdk.initX5Environment(application, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}

            override fun onViewInitFinished(b: Boolean) {
            }
        })
    }

    fun init(application: Application?,umengKey:String?,tdKey:String?,appStore :String?,channel:String?,subChannel:String?) {
        with(AppConfig){
            init(application!!)
            // A null key or app store keeps the earlier AppConfig value, but tdKey, channel and
            // subChannel are overwritten even with null.
            umengKey?.let {
                this.umengKey = it
            }
            this.tdKey = tdKey
            appStore?.let {
                this.appStore = it
            }
            this.channel = channel
            this.subChannel = subChannel

            // Inside with(AppConfig) the parameters shadow the config fields, so Umeng receives
            // the raw arguments: a null appStore is passed to it as null.
            if(!TextUtils.isEmpty(umengKey)){
                UMConfigure.setLogEnabled(false)
                UMConfigure.preInit(this.context,umengKey,appStore);
                UMConfigure.init(
                    this.context, umengKey, appStore,
                    UMConfigure.DEVICE_TYPE_PHONE, ""
                )
                umid = UMConfigure.getUMIDString(this.context)
            }
        }
       initWeb(application!!)
    }
    fun preInit(application: Application?,umengKey:String?,tdKey:String?,appStore :String?,channel:String?,subChannel:String?) {
        with(AppConfig){
            init(application!!)
            umengKey?.let {
                this.umengKey = it
            }
            this.tdKey = tdKey
            appStore?.let {
                this.appStore = it
            }
            this.channel = channel
            this.subChannel = subChannel
        }
    }
}
