/*
 * Opens a detail screen for one Tk253ProjectBean. actionStart packs the list index, the bean as
 * Gson JSON and a completion count into Intent extras. initData reads them back and passes them to
 * the view model's setData, and initView binds that view model as vm. The extra keys must stay the
 * same on both sides.
 */
package com.bridenia.ninelib.tk253.statistics.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.google.gson.Gson
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk253ProjectBean
import unnamed.BaseStatisticsDetailBinding
import unnamed.StatusBarUtils

class Tk253StatisticsDetailActivity :
    BaseActivity<Tk253StatisticsDetailViewModel, BaseStatisticsDetailBinding>() {

    override fun layoutId() = R.layout.tk253_activity_statistics_detail

    override fun initData() {
        val index = intent.getIntExtra("index", 0)
        val completeCount = intent.getIntExtra("completeCount", 0)
        // "bean" has no default, so the !! throws if the screen is started without that extra.
        viewModel.setData(index, Gson().fromJson(intent.getStringExtra("bean")!!, Tk253ProjectBean::class.java), completeCount)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm = viewModel
    }

    companion object {

        fun actionStart(context: Context, index: Int, bean: Tk253ProjectBean, completeCount: Int) {
            val intent = Intent(context, Tk253StatisticsDetailActivity::class.java)
            // NEW_TASK lets callers start this screen from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("index", index)
            intent.putExtra("bean", Gson().toJson(bean))
            intent.putExtra("completeCount", completeCount)
            context.startActivity(intent)
        }
    }
}
