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
 * The 我的 tab of DC_TK256 (salary and loan calculators): avatar, phone and the common user rows, kept in step with login,
 * logout and avatar events posted on the default EventBus.
 */
class Tk256Fragments : BaseFragment<TkUserViewModel, MineFragmentBinding2>() {

    override fun layoutId(): Int = R.layout.tk256_fragment_mine

    companion object {
        fun newInstance(): Tk256Fragments {
            val bundle = Bundle()
            val instance = Tk256Fragments()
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
        // The stored user is cleared first, so the page then shows the logged-out state.
        LoginManager.getInstance()?.clearUser()
        viewModel.getUserDataOfNonLogin()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getUserDataRegardlessLoginState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription runs from onCreate to onDestroy rather than following the view, so
        // login, logout and avatar events posted while the view is gone still reach the view
        // model.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // The title sits below the status bar: top padding is its height plus 12dp.
        val toolbarPadding = ConvertUtils.dp2px(12f)
        val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
        // At 3x density with a 72px status bar, 12dp is 36px, giving a top padding of 108px and a
        // bottom padding of 36px.
        toolbar.setPadding(0, BarUtils.getStatusBarHeight() + toolbarPadding, 0, toolbarPadding)
    }
}
