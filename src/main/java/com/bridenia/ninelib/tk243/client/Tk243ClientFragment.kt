/*
 * Shows the client list screen bound to Tk243ClientViewModel and shifts the toolbar down by the
 * status bar height. It turns each value the view model posts to showConfirmDialog into a
 * confirmation dialog, and that dialog opens the phone dialer for the client. The fragment is
 * registered with the default EventBus from onCreate until onDestroy. While registered, a saved
 * client, a login or a logout each make the view model reload its list.
 */
package com.bridenia.ninelib.tk243.client

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.ConfirmDialog
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243ClientBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.ClientListBindingBase
import unnamed.ClientSavedEvent

class Tk243ClientFragment :
    BaseFragment<Tk243ClientViewModel, ClientListBindingBase>() {

    companion object {
        fun newInstance(): Tk243ClientFragment {
            val args = Bundle()
            val fragment = Tk243ClientFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        //设置Toolbar
        val layoutParams = view?.findViewById<TextView>(R.id.toolbar)?.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height so the toolbar sits below it. The params are
        // cast to ConstraintLayout.LayoutParams, so this relies on the toolbar's parent being a
        // ConstraintLayout.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        view?.findViewById<TextView>(R.id.toolbar)?.layoutParams = layoutParams

        // The flag makes a second initView call on the same instance skip adding another observer,
        // which would otherwise open one dialog per observer for each posted value. The observer
        // is tied to the fragment's own lifecycle, not its view's.
        if (!confirmDialogObserved) {
            confirmDialogObserved = true
            viewModel.showConfirmDialog.observe(this, Observer {
                showConfirmDialog(it)
            })
        }
    }

    private var confirmDialogObserved = false

    private fun showConfirmDialog(clientBean: Tk243ClientBean?) {
        val dialog = ConfirmDialog(activity!!,"确定要拨打客户\"${clientBean?.clientName}\"的电话吗?", "#FF24D091")
        dialog.setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and
                // leaves placing the call to the user.
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:" + clientBean?.clientPhone)
                startActivity(intent)
            }
        })
        dialog.show()
    }

    override fun layoutId(): Int {
        return R.layout.tk243_fragment_client
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy lets the three @Subscribe handlers fire
        // for the whole fragment lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /** 客户列表刷新通知 */
    @Subscribe
    fun onTk243RefreshClientsEvent(event: ClientSavedEvent) {
        viewModel.loadData()
    }

    /** 用户登出通知 */
    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        viewModel.loadData()
    }

    /** 用户登录成功通知 */
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()

    }
}
