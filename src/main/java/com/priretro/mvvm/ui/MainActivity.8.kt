/*
 * Hosts the main ViewPager and reacts to EventBus events: two handlers switch the current page,
 * and a sticky login handler copies the user token into the shared HTTP headers before, for test
 * phones only, seeding certification and order data and starting two view-model launches. The back
 * key either shows a lazily built product dialog or applies a press-twice-to-exit rule.
 */
package com.priretro.mvvm.ui

import android.app.Dialog
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.mibelia.frame.base.PagePositionEvent
import com.priretro.mvvm.R
import com.priretro.mvvm.ui.khome.KDialogListAdapter

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AppMetaDataUtils
import unnamed.DataInitializer
import unnamed.LoginEvent
import unnamed.NoClearStorage
import unnamed.RingFacade
import unnamed.SwitchPositionEvent

@Route(path = "/ktloan/main")
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {

    /**
     * Time of the last back press that only showed the toast; starting at 0 means the first press
     * always shows the toast.
     */
    private var lastBackPressTime: Long = 0

    private var homeTemplate: String? = null
    /**
     * Milliseconds, e.g. presses at 10000 and 11500 differ by 1500, which is not above 2000, so
     * the second press finishes.
     */
    private val backPressInterval = 2000

    /**
     * Shared with productDialog, and its data being empty decides in onKeyUp whether the dialog is
     * shown.
     */
    private val productDialogAdapter by lazy { KDialogListAdapter() }

    /**
     * 页面返回弹框
     */
    private val productDialog: Dialog by lazy {
        // Built on first access only, so the layout is inflated once and the same dialog is reused
        // afterwards.
        Dialog(this, R.style.AppBaseDialog).apply {
            val dialogView = LayoutInflater.from(this@MainActivity).inflate(R.layout.dialog_k_order_result, null, false).apply {
                initKDialog(productDialogAdapter)
            }
            setContentView(dialogView)
            this.window.apply {
                // The attributes are read, changed and assigned back so the window applies the
                // full-width setting.
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT//设置宽度
                attributes = lp
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A missing key reads as false, so the dialog stays off unless the flag was stored.
            val isBackDialog = NoClearStorage.getInstance().getBoolean("home_dialog_switch", false)
            if (isBackDialog && isShowBackDialogTmp() && productDialogAdapter.data.isNotEmpty()) {//需要弹框
                // With an empty adapter the dialog is skipped and the exit handling below runs.
                showProductDialog()
            } else {
                // A second press within backPressInterval closes the app.
                if (System.currentTimeMillis() - lastBackPressTime > backPressInterval) {
                    lastBackPressTime = System.currentTimeMillis()
                    Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
                } else {
                    finish()
                }
            }
            // Returning true consumes the back key, so the default back handling never runs.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun layoutId(): Int = com.hnly.sgfq.R.layout.activity_main

    @Subscribe(sticky = true)
    fun onLoginEvent(event: LoginEvent) {
        //无论是启动时还是第一次登录初始化token
        val mapHeader = RingFacade.configureHttp().mapHeader
        // The token is written before any early return, so every login event refreshes the header.
        mapHeader.put("token", LoginManager.instance?.getUserToken())
        RingFacade.configureHttp().mapHeader = mapHeader
        // Throws if LoginManager.instance is null.
        val phone = LoginManager.instance!!.getUserPhone()
        if (!AppMetaDataUtils.getPhoneIsTest(phone)) return

        // A null or empty homeTemplate lets seeding continue.
        if (!TextUtils.isEmpty(homeTemplate) && homeTemplate!!.startsWith("DC_XJD")) return

        DataInitializer.initCertifyData(this)
        DataInitializer.initOrderData(this, "1004", "1003")
        if (AppMetaDataUtils.getPhoneIsTest(phone)) {
            viewModel.launchUI {
                DataInitializer.initAlivePre(phone)
            }
            viewModel.launchUI {
                DataInitializer.initFacePre(phone)
            }
        }
        // Only reached after the test-phone and template checks pass; the earlier returns leave
        // the sticky event in place.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe
    fun onSwitchEvent(event: SwitchPositionEvent) {
        // Both overloads share a name and are told apart by event type.
        main_vp.currentItem = event.position
    }

    @Subscribe
    fun onSwitchEvent(event: PagePositionEvent) {
        main_vp.currentItem = event.pos
    }

    private fun initLoanDataBase() {}

    /**
     * 首页 ViewPager 的 Fragment 适配器
     */
    class MainPagerAdapter(fm: FragmentManager, fs: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * getCount and getItem read this property at each call, so they follow whatever list is
         * assigned.
         */
        var lists: ArrayList<Fragment> = fs

        override fun getCount(): Int = lists.size

        override fun getItem(position: Int): Fragment = lists[position]
    }

}
