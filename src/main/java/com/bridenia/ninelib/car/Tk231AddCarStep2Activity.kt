/*
 * Second step of adding a car. It receives the step-one values in a Bundle stored under the extra
 * key "bundle" and copies them into its view model for display. The keys must match those written
 * in Tk231AddCarStep1ViewModel.next().
 */
package com.bridenia.ninelib.car

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R

import unnamed.StatusBarUtils
import unnamed.Tk231ActivityAddCarStep2Binding

class Tk231AddCarStep2Activity : BaseActivity<Tk231AddCarStep2ViewModel, Tk231ActivityAddCarStep2Binding>() {

    companion object Step2Launcher {
        fun actionStart(context: Context,bundle: Bundle){
            val intent = Intent(context, Tk231AddCarStep2Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("bundle",bundle)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk231_activity_add_car_step2

    override fun initData() {
        // If the extra is missing, bundle is null and all four fields are set to null.
        val bundle = intent.getBundleExtra("bundle")

        viewModel.carName.set(bundle?.getString("carName"))
        viewModel.value.set(bundle?.getString("value"))
        viewModel.mileage.set(bundle?.getString("mileage"))
        viewModel.buyDate.set(bundle?.getString("buyDate"))

    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.setWhiteStatusBar(this)

        // Binds the view model to the layout, so the values copied in initData appear in the
        // views.
        mBinding?.vm = viewModel
    }

}
