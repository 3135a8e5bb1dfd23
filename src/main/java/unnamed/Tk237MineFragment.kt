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
 * DC_TK237 "我的" tab: avatar and phone of the user, kept in step with login, logout and avatar
 * events posted on the default EventBus.
 */
class Tk237MineFragment : BaseFragment<TkUserViewModel, Tk237UserFragmentBinding>() {

    override fun layoutId(): Int = R.layout.tk237_fragment_user

    companion object {
        /**
         * Attaches an empty arguments bundle.
         */
        fun newInstance(): Tk237MineFragment {
            val bundle = Bundle()
            val instance = Tk237MineFragment()
            instance.arguments = bundle
            return instance
        }
    }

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
        // The stored user is cleared before reloading, so the non-login data shows no old user.
        LoginManager.getInstance()?.clearUser()
        viewModel.getUserDataOfNonLogin()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Loads whichever user data fits the current login state; the login and logout events
        // above reload it later.
        viewModel.getUserDataRegardlessLoginState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so the subscribers above receive events from
        // creation to destruction of the fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // Top padding is the status bar height plus 12dp, so the title sits below the status bar.
        val toolbarPadding = ConvertUtils.dp2px(12f)
        // For example, at density 2 with a 48px status bar, top padding is 72px and bottom padding
        // is 24px.
        requireView().findViewById<TextView>(R.id.toolbar)
            .setPadding(0, BarUtils.getStatusBarHeight() + toolbarPadding, 0, toolbarPadding)
    }
}
