/*
 * Shows one car listing. The caller passes a Tk247CarBean as the "bean" extra, and initData hands
 * it to the view model, which fills the bound fields. Each emission of the view model's
 * showTipsDialog opens a success tip dialog.
 */
package com.bridenia.ninelib.tk247.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.TipsDialog
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk247CarBean
import unnamed.FindCarDetailBinding
import unnamed.StatusBarUtils

class Tk247FindCarDetailActivity : BaseActivity<Tk247FindCarDetailViewModel, FindCarDetailBinding>() {
    override fun layoutId(): Int {
        return R.layout.tk247_activity_find_car_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        // The observer is tied to this activity's lifecycle and ignores the payload, so the null
        // value the view model posts still shows the dialog.
        viewModel.showTipsDialog.observe(this, Observer {
            showTipsDialog()
        })
        StatusBarUtils.setWhiteStatusBar(this)
    }

    private fun showTipsDialog() {
        TipsDialog(this,"操作成功, 请等待车主与您联系", "").show()
    }

    override fun initData() {
        // The extra must be present and be a Tk247CarBean. A missing extra fails the !!, and any
        // other Parcelable fails the cast.
        val t = intent.getParcelableExtra<Parcelable>("bean")!!
        viewModel.handleData(t as Tk247CarBean)
    }

    companion object {
        fun actionStart(context: Context, bean: Tk247CarBean) {
            val intent = Intent(context, Tk247FindCarDetailActivity::class.java)
            // Stored under the same "bean" key that initData reads back.
            intent.putExtra("bean", bean)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
