/*
 * Home screen. It binds Tk254HomeFragmentViewModel as homeVm, loads both its data and its test
 * data, and reloads them on EventBus login, logout and add-refresh events. When showPopMut emits
 * an anchor view, a lazily built dropdown offers add-card and bookkeeping options and dims the
 * activity background while it is open. Registration with EventBus happens in initView but removal
 * happens only in onDestroy, so one registration covers every recreation of the view.
 */
package com.bridenia.ninelib.tk254.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk254.addcard.Tk254AddActivity
import com.bridenia.ninelib.tk254.bookkeep.Tk254BookKeepActivity
import com.bridenia.ninelib.util.setBackgroundAlpha
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AddRefreshEvent
import unnamed.DensityUtils
import unnamed.HomeFragmentBindingBase
import unnamed.LoginInEvent
import unnamed.LoginOutEvent

class Tk254HomeFragment : BaseFragment<Tk254HomeFragmentViewModel, HomeFragmentBindingBase>() {


    /**
     * Built on the first showPop and reused afterwards, so its click listeners can refer to the
     * popup itself.
     */
    private val popupWindow: PopupWindow by lazy {

        val view = LayoutInflater.from(context).inflate(R.layout.tk254_add_layout,null)
        val card = view.findViewById<TextView>(R.id.item_title_add_card)
        val book = view.findViewById<TextView>(R.id.item_title_bookkeeping)
        card.setOnClickListener {
            // The condition passes when isLogin is true or when the instance or the flag is null;
            // it is blocked only by an explicit false.
            if (!(LoginManager.getInstance()?.isLogin == false) ){
                context?.let { it1 -> Tk254AddActivity.actionStart(it1) }

                popupWindow.dismiss()
            }
        }

        book.setOnClickListener {
            if (!(LoginManager.getInstance()?.isLogin == false) ){
                context?.let { it1 -> Tk254BookKeepActivity.actionStart(it1) }
                popupWindow.dismiss()
            }
        }

        // The popup is 88dp wide and 85dp tall, converted to pixels for the current density.
        PopupWindow(view,DensityUtils.dip2px(activity,88.0),DensityUtils.dip2px(activity,85.0))

    }


    private fun showPop(view:View) {

        // The popup drops 5dp below the anchor, with no horizontal offset, and is aligned by
        // Gravity.RIGHT.
        popupWindow.showAsDropDown(view,DensityUtils.dip2px(activity, 0.0),DensityUtils.dip2px(activity,5.0),Gravity.RIGHT)
        popupWindow.isOutsideTouchable = true
        activity?.let { setBackgroundAlpha(it,0.6f) }
        // Full opacity comes back on every dismissal, whether from an outside touch or a menu
        // option.
        popupWindow.setOnDismissListener {
            activity?.let { it1 ->
                setBackgroundAlpha(it1,1f) }
        }
    }

    @Subscribe
    fun doTk254AddRefreshEvent(event: AddRefreshEvent) {
        viewModel.initData()
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // EventBus rejects a second registration of the same subscriber, and this fragment
        // outlives recreated views, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        mBinding?.homeVm = viewModel
        // ViewPager's pageMargin is in raw pixels, not dp.
        mBinding?.viewPager?.pageMargin = 100
        viewModel.initData()
        // Observed with the view's lifecycle as owner, so the observer is removed with the view;
        // a replayed view that is no longer attached is ignored.
        viewModel.showPopMut.observe(viewLifecycleOwner, Observer {

            if (it.isAttachedToWindow) showPop(it)
        })

        viewModel.initTestData()
    }

    override fun layoutId(): Int {
        return R.layout.tk254_home_fragment
    }

    // ----------------------Event----------------------------
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        // Login reloads both the data and the test data, while logout reloads only the data.
        viewModel.initData()
        viewModel.initTestData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(mgs: LoginOutEvent?) {
        viewModel.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object HomeFragmentFactory{
        fun newInstance(): Tk254HomeFragment {

            val args = Bundle()
            val fragment = Tk254HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
