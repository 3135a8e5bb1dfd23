/*
 * Runs the home screen. It observes the view model's LiveData to open a month picker or a
 * set-money dialog, to swap in a new record list and to update a circular progress bar. It reloads
 * data on login, logout and data-changed events from EventBus. The set-money dialog saves the
 * entered amount under a key built from the user phone and the current month, then reloads. The
 * month picker sets the view model's current month from the latest six months, then reloads.
 */
package com.bridenia.ninelib.tk248.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk248HomeRecordBean
import com.bridenia.ninelib.tk248.widget.HomeRecordAdapter
import com.bridenia.ninelib.tk248.widget.Tk248SetMoneyDialog
import com.bridenia.ninelib.tk248.widget.Tk248SetMoneyViewModel
import com.bridenia.ninelib.tk248.widget.Tk248StickHeaderDecoration
import com.bridenia.ninelib.util.getLatestSixMonth
import com.bridenia.ninelib.widget.CircleProgressBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AbstractHomeBinding
import unnamed.DataChangedEvent2
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.NoClearStorage
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class Tk248HomeFragment:BaseFragment<Tk248HomeViewModel,AbstractHomeBinding>(){

    /**
     * Created on the first showSetMoneyDialog call and reused after that, but it gets a new
     * Tk248SetMoneyViewModel each time it is shown.
     */
    var setMoneyDialog: Tk248SetMoneyDialog?=null
    /**
     * Built once on first use, so its six month labels are fixed for the life of the fragment.
     */
    var monthPickerView:OptionsPickerView<String>?=null

    override fun layoutId(): Int =R.layout.tk248_fragment_home

    /**
     * Only starts the fetch; results come back through the handleData and handleProgress observers
     * set up in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm=viewModel
        // Moves the toolbar down by the status bar height. The cast throws unless the toolbar's
        // parent is a ConstraintLayout.
        val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
        val params = toolbar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0,BarUtils.getStatusBarHeight(),0,0)
        toolbar.layoutParams = params

        // Observers are bound to the fragment, not its view, so this flag stops the two dialog
        // triggers from being observed twice if initView runs again on the same instance.
        if (!dialogsObserved) {
            dialogsObserved = true
            viewModel.showChooseMonthWindow.observe(this, Observer {
                showChooseMonthWindow()
            })
            viewModel.showSetMoneyDialog.observe(this, Observer {
                showSetMoneyDialog()
            })
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(Tk248StickHeaderDecoration(requireActivity()))

        // Every list that is emitted replaces the whole adapter through handleData.
        viewModel.handleData.observe(this, Observer { it->
            handleData(it)
        })

        viewModel.handleProgress.observe(this, Observer {
            requireView().findViewById<CircleProgressBar>(R.id.progress_bar).setProgress(it)
        })
    }

    /**
     * This belongs to the fragment, not the view, so it keeps its value when the view is
     * recreated.
     */
    private var dialogsObserved = false

    /**
     * Builds a new HomeRecordAdapter for each list instead of updating the old one, so every row
     * is bound again.
     */
    private fun handleData(list: ArrayList<Tk248HomeRecordBean>) {
        val adapter = HomeRecordAdapter(requireActivity(), list)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapter
    }

    /**
     *加载所有的数据
     */
    @Subscribe
    fun onBaseLoginInEvent(event:LoginInEvent){
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event:LoginOutEvent?){
        viewModel.loadData()
    }

    /**
     * EventBus stays registered from onCreate to onDestroy. Events that arrive while the view is
     * gone still call loadData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTkRefreshDataEvent(event:DataChangedEvent2){
        viewModel.loadData()
    }

    /**
     * Saving writes the amount to storage and reloads, so the home data picks up the new value.
     */
    private fun showSetMoneyDialog() {
        if (setMoneyDialog==null){
            setMoneyDialog= Tk248SetMoneyDialog(activity!!)
        }
        setMoneyDialog!!.setViewModel(Tk248SetMoneyViewModel())
                .setOnSaveCallback(object :Tk248SetMoneyDialog.OnSaveCallback{
                    override fun onSaveCallback() {
                        // The key is the phone text joined to the current month, so each month
                        // keeps its own amount. The money text must be an integer, or toInt
                        // throws.
                        NoClearStorage.getNoClearInstance().put(LoginManager.instance?.userPhone+viewModel.currentMonth.get(),setMoneyDialog!!.vm!!.money.get()!!.toInt())
                        ToastUtils.showShort("设置成功")
                        viewModel.loadData()
                    }
                })
                .show()
    }

    /**
     * Moving the wheel does nothing. Only the confirm callback in showChooseMonthWindow changes
     * the month.
     */
    private object NoOpOptionsSelectListener : OnOptionsSelectChangeListener {
        override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {
        }
    }

    private fun showChooseMonthWindow() {
        if (monthPickerView==null){
            // The same list is captured by the select callback and passed to setPicker, so their
            // indices match.
            val lastSixMonth = getLatestSixMonth(null)
            monthPickerView= OptionsPickerBuilder(context, object : OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                                // options1 indexes the first-level list. Picking the third row
                                // sets lastSixMonth[2] as the current month.
                                viewModel.currentMonth.set(lastSixMonth[options1])
                                viewModel.loadData()
                    }

                }).setOptionsSelectChangeListener(NoOpOptionsSelectListener)//设置动态链动监听器
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("最近六个月")
                        .setTitleSize(20)
                        .setSubCalSize(18)
                        .setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.GRAY)
                        .setContentTextSize(18)
                        .setSelectOptions(0, 0, 0)
                        .setOutSideCancelable(true)
                        .isDialog(false)
                        .isRestoreItem(false)
                        .build()
            // Only the first level is filled, so options2 and options3 are not used.
            monthPickerView?.setPicker(lastSixMonth,null,null)
        }

        monthPickerView?.show()
    }

    companion object{
        /**
         * Attaches an empty arguments bundle because the fragment reads no arguments.
         */
        fun newInstance():Tk248HomeFragment{
            val arg=Bundle()
            val fragment=Tk248HomeFragment()
            fragment.arguments=arg
            return fragment
        }
    }
}
