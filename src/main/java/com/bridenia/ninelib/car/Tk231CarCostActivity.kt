/*
 * Shows the costs of one car. actionStart puts the car id into the intent, and initData hands it
 * to the view model and loads; the layout then reads the view model's fields through the binding.
 * The activity registers with EventBus in initView and unregisters in onDestroy, so between those
 * two calls each Tk231RefreshCarListEvent reloads the list.
 */
package com.bridenia.ninelib.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bridenia.ninelib.R
import com.dravevel.mvvm.base.BaseActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.CarCostBinding
import unnamed.StatusBarUtils
import unnamed.Tk231RefreshCarListEvent

/**
 * 车辆花费: the costs of the car [carId]; 记一笔 opens Tk231AddCostActivity.
 */
class Tk231CarCostActivity : BaseActivity<Tk231CarCostViewModel, CarCostBinding>() {

    companion object {
        fun actionStart(context: Context, carId: Int) {
            val intent = Intent(context, Tk231CarCostActivity::class.java)
            // The new-task flag lets this start work from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("carId", carId)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk231_activity_car_cost

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm = viewModel
        findViewById<TitleBar>(R.id.title_bar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }
        })
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // A missing extra gives 0; if no car has that id, loadData shows the not-found tip.
        viewModel.carId = intent.getIntExtra("carId", 0)
        viewModel.loadData()
    }

    @Subscribe
    fun onTk231RefreshCarListEvent(event: Tk231RefreshCarListEvent) {
        viewModel.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
