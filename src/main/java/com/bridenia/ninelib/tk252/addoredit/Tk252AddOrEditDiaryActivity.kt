/*
 * Screen for writing a new diary entry or editing an existing one, driven by
 * Tk252AddOrEditDiaryViewModel through data binding. The optional bean from the launching intent
 * decides the mode. The view model's delete request is routed here to show a confirmation dialog
 * before delete runs.
 */
package com.bridenia.ninelib.tk252.addoredit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.ConfirmDialog
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk252DiaryBean
import unnamed.Tk252ActivityAddOrEditDiaryBinding

class Tk252AddOrEditDiaryActivity : BaseActivity<Tk252AddOrEditDiaryViewModel, Tk252ActivityAddOrEditDiaryBinding>() {

    override fun layoutId(): Int = R.layout.tk252_activity_add_or_edit_diary

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
    }

    override fun initData() {
        // A missing "bean" extra yields null, which the view model treats as add mode.
        viewModel.handleData(intent.getParcelableExtra("bean"))
        viewModel.showConfirmDeleteDialog.observe(this, Observer {
            showConfirmDeleteDialog()
        })
    }

    private fun showConfirmDeleteDialog() {
        ConfirmDialog(this, "确定要删除吗?", "#FF31E2AA")
                .setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.delete()
            }
        }).show()
    }

    companion object {

        fun actionStart(context: Context, bean: Tk252DiaryBean?) {
            val intent = Intent(context, Tk252AddOrEditDiaryActivity::class.java)
            intent.putExtra("bean", bean)
            // Needed when context is not an Activity. A null bean opens the screen in add mode.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
