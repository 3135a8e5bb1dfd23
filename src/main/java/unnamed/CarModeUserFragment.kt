/*
 * Shows the user page for the parking-mode variant, binding TkUserViewModel to its layout and
 * reacting to login, logout and avatar events from the default EventBus. Registration happens in
 * onCreate and ends in onDestroy, so events arrive for the fragment's whole lifetime, not only
 * while its view exists. Data loads on the first lazy load and again after each login. The view
 * model's showChooseModeDialog signal opens a dialog that saves the chosen mode per user and
 * announces it with CarSavedEvent.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.user.TkUserViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CarModeUserFragment : BaseFragment<TkUserViewModel, TkUserBinding>() {
    override fun layoutId(): Int = R.layout.tk247_fragment_user

    companion object {
        fun newInstance(): CarModeUserFragment {
            val bundle = Bundle()
            val instance = CarModeUserFragment()
            instance.setArguments(bundle)
            return instance
        }
    }

    /**
     * Labels from the tk247_car_mode array, filled in initView; the dialog indexes into this array
     * by the clicked position.
     */
    var carModeArray: Array<String> = emptyArray()

    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent) {
        viewModel.getUserAvatarOfLogin()
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.getUserDataOfLogin()
        viewModel.handleTk247Data()
    }

    /**
     * Logout clears the stored user, closes the host activity and opens the login screen;
     * activity!! throws if the fragment is no longer attached.
     */
    @Subscribe
    fun onBaseLoginOutEvent(outEvent: LoginOutEvent) {
        LoginManager.getInstance()?.clearUser()
        activity!!.finish()
        BaseLoginActivity.startLogin(activity!!)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getUserDataOfLogin()
        viewModel.handleTk247Data()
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
        carModeArray = resources.getStringArray(R.array.tk247_car_mode)
        viewModel.showChooseModeDialog.observe(this, Observer {
            showChooseModeDialog()
        })
    }

    private fun showChooseModeDialog() {
        val hostActivity = activity!!
        AlertDialog.Builder(hostActivity)
            .setTitle("选择车位模式")
            .setItems(carModeArray,
                DialogInterface.OnClickListener { dialog, which ->
                    when (carModeArray[which]) {
                        "找车位" -> {
                            // The key is the user's phone followed by "mode"; a null phone or a
                            // missing LoginManager turns into the text "null", giving the key
                            // "nullmode".
                            NoClearStorage.getNoClearInstance()
                                .put(LoginManager.getInstance()?.userPhone + "mode", "find_car")
                            EventBus.getDefault().post(CarSavedEvent())
                            ToastUtils.showShort("已切换为找车位模式")
                        }
                        "出租车位" -> {
                            NoClearStorage.getNoClearInstance()
                                .put(LoginManager.getInstance()?.userPhone + "mode", "rent_car")
                            EventBus.getDefault().post(CarSavedEvent())
                            ToastUtils.showShort("已切换为出租车位模式")
                        }
                    }
                    // The displayed mode text changes on every pick, even for a label that matches
                    // neither branch, in which case nothing is saved.
                    viewModel.tk247ModeText.set(carModeArray.get(which))
                })
            .create()
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
