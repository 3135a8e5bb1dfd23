/*
 * Shows one car's details. initData copies the fields of the Tk244Car passed in the "car" extra
 * into the view model's observable fields, and initView binds that view model to the layout so the
 * fields appear on screen.
 */
package com.bridenia.ninelib.tk244.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk244Car
import unnamed.StatusBarUtils
import unnamed.Tk244ActivityCarDetailBinding

class Tk244CarDetailActivity : BaseActivity<Tk244CarDetailViewModel, Tk244ActivityCarDetailBinding>() {

    override fun initData() {
        // The key must match the one actionStart uses. If the extra is missing, car is null and
        // every field is set to null.
        val car = intent.getParcelableExtra<Tk244Car>("car")
        viewModel.carImg.set(car?.carImg)
        viewModel.carName.set(car?.carName)
        viewModel.carDesc.set(car?.carDesc)
        viewModel.carOwner.set(car?.carOwner)
        viewModel.carRentPrice.set(car?.carRentPrice)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel

        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId(): Int = R.layout.tk244_activity_car_detail

    companion object {
        fun actionStart(context: Context, car: Tk244Car) {
            val starter = Intent(context, Tk244CarDetailActivity::class.java)
                .putExtra("car", car)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }
}
