/*
 * Screen for adding or editing one record. It reads an optional Tk242RecordBean from the "bean"
 * extra and hands it to the view model, which sets add or edit mode and fills the form. The delete
 * button asks for confirmation before the view model deletes the record.
 */
package com.bridenia.ninelib.tk242.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.ConfirmDialog
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk242RecordBean
import unnamed.StatusBarUtils
import unnamed.Tk242AddBindingBase

/**
 * TK242: 添加或编辑流水
 */
class Tk242AddActivity : BaseActivity<Tk242AddViewModel, Tk242AddBindingBase>() {
    var confirmDeleteDialog: ConfirmDialog? = null
    override fun layoutId() = R.layout.tk242_activity_add

    override fun initData() {
        // A missing extra gives null, which the view model treats as add mode.
        val recordBean = intent.getParcelableExtra<Tk242RecordBean>("bean")
        viewModel.handleData(recordBean)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)

        // The click always opens the dialog; the view model's delete needs a stored record, so
        // this only works in edit mode.
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            showConfirmDeleteDialog()
        }
    }

    private fun showConfirmDeleteDialog() {
        if (confirmDeleteDialog == null)
            // Created once and reused; the confirm callback is set again before each show.
            confirmDeleteDialog = ConfirmDialog(this, "确定要删除吗?", "#FFF9694C")
        confirmDeleteDialog?.setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.delete()
            }
        })
        confirmDeleteDialog?.show()
    }

    companion object {
        fun actionStart(
            context: Context,
            bean: Tk242RecordBean?,
        ) {
            Intent(context, Tk242AddActivity::class.java).apply {
                // NEW_TASK lets callers start this from a non-activity Context; passing null as
                // bean opens the screen in add mode.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("bean", bean)
                context.startActivity(this)
            }
        }
    }
}
