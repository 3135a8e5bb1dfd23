/*
 * Shows the Tk248 user tab by binding TkUserViewModel into R.layout.tk248_fragment_user and
 * reloading its data when EventBus events arrive. The first lazy load asks for user data whatever
 * the login state. After that, a login event reloads the logged-in data, a logout event clears the
 * LoginManager user and loads the logged-out data, and an image refresh event reloads only the
 * avatar. The fragment is subscribed from onCreate until onDestroy, so events are also handled
 * while its view is gone.
 */
package unnamed

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.user.TkUserViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The "我的" tab of DC_TK248: phone or "登录/注册", avatar and the links of TkUserViewModel. It
 * follows login, logout and avatar changes.
 */
class Tk248MineFragment : BaseFragment<TkUserViewModel, TkUserBinding>() {

    companion object {
        fun newInstance(): Tk248MineFragment {
            val bundle = Bundle()
            val fragment = Tk248MineFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.tk248_fragment_user

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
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

    @Subscribe
    fun onBaseLoginInEvent(loginInEvent: LoginInEvent) {
        viewModel.getUserDataOfLogin()
    }

    @Subscribe
    fun onBaseLoginOutEvent(loginOutEvent: LoginOutEvent?) {
        // When getInstance returns null, the ?. call skips the clearing and only the reload runs.
        LoginManager.getInstance()?.clearUser()
        viewModel.getUserDataOfNonLogin()
    }

    @Subscribe
    fun getImageRefresh(imageRefreshEvent: ImageRefreshEvent?) {
        viewModel.getUserAvatarOfLogin()
    }
}
