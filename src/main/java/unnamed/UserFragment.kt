/*
 * Shows the user page, binding TkUserViewModel to its layout and keeping it current through
 * EventBus events, registered from onCreate to onDestroy. Logout keeps the user on this screen: it
 * clears the stored user and reloads the non-login data in place. The first lazy load fetches data
 * whatever the login state, and initView pads the toolbar so it sits below the status bar.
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

class UserFragment : BaseFragment<TkUserViewModel, Tk245UserBinding>() {

    override fun layoutId(): Int = R.layout.tk245_fragment_user

    companion object {
        fun newInstance(): UserFragment {
            val bundle = Bundle()
            val instance = UserFragment()
            instance.setArguments(bundle)
            return instance
        }
    }

    /**
     * Reloads only the avatar and leaves the other user data as it is.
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
        mBinding?.vm = viewModel
        // Top padding is the status bar height plus 12dp, and bottom padding is just 12dp. With a
        // 72px status bar and 36px for 12dp, that gives 108 at the top and 36 at the bottom.
        val statusHeight = BarUtils.getStatusBarHeight()
        val toolbarPadding = ConvertUtils.dp2px(12f)
        val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
        toolbar.setPadding(
            0,
            statusHeight + toolbarPadding,
            0,
            toolbarPadding
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
