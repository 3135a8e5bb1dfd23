/*
 * Hosts the user page. initView hands the view model to the binding and pads the toolbar, and
 * lazyLoadData loads user data for whichever login state holds. EventBus events reload the data
 * after login, logout or an avatar change. Registering in onCreate and unregistering in onDestroy
 * keeps these subscriptions for the whole fragment lifetime.
 */
package unnamed

import android.os.Bundle
import android.widget.TextView
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.user.TkUserViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The DC_TK250 mine tab: avatar, phone and the profile / agreement / about / settings rows of
 * TkUserViewModel, kept in step with login, logout and avatar events.
 */
class Tk250MineFragment : BaseFragment<TkUserViewModel, Tk250FragmentUserBinding>() {

    override fun layoutId(): Int = R.layout.tk250_fragment_user

    companion object {
        fun newInstance(): Tk250MineFragment {
            // The instance gets an empty argument bundle.
            val bundle = Bundle()
            val instance = Tk250MineFragment()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Subscribed without a thread mode, so EventBus runs these handlers on the thread that posts
     * the event.
     */
    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent) {
        viewModel.getUserAvatarOfLogin()
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.getUserDataOfLogin()
    }

    @Subscribe
    fun onBaseLoginOutEvent(outEvent: LoginOutEvent) {
        // The stored user is cleared before the non-login data is loaded.
        LoginManager.getInstance()?.clearUser()
        viewModel.getUserDataOfNonLogin()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getUserDataRegardlessLoginState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Setting vm runs the binding's setVm, which schedules the first pass with this view
        // model.
        mBinding?.vm = viewModel
        // The toolbar text sits below the status bar: top padding is its height plus 12dp.
        val toolbarPadding = ConvertUtils.dp2px(12f)
        requireView().findViewById<TextView>(R.id.toolbar)
            .setPadding(0, BarUtils.getStatusBarHeight() + toolbarPadding, 0, toolbarPadding)
    }
}
