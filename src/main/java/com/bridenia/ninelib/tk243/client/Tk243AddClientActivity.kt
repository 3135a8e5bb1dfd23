/*
 * Hosts the screen for adding or editing a client by binding the layout to Tk243AddClientViewModel
 * and passing it the optional bean from the launching intent. Callers start it through
 * actionStart, which puts the bean under the "bean" key that initData reads back. Tapping the type
 * field opens a list dialog that writes the chosen client type string into the view model.
 */
package com.bridenia.ninelib.tk243.client

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243ClientBean
import kotlinx.android.synthetic.main.tk243_activity_add_client.*
import unnamed.AddClientBinding
import unnamed.StatusBarUtils

class Tk243AddClientActivity :
    BaseActivity<Tk243AddClientViewModel, AddClientBinding>() {
    override fun layoutId() = R.layout.tk243_activity_add_client

    /**
     * Built on first use and kept, so later taps reuse the same dialog.
     */
    var optionsDialog: AlertDialog? = null

    private fun showChooseTypeDialog() {
        if (optionsDialog == null) {
            optionsDialog = AlertDialog.Builder(this)
                .setTitle("客户类型")
                .setItems(R.array.tk243_client_type, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // The list index picks one of two fixed strings, which must match the
                        // strings the view model maps to type flags 1 and 2; any other index
                        // leaves the type unchanged.
                        when (which) {
                            0 -> {
                                viewModel.type.set("个人客户")
                            }
                            1 -> {
                                viewModel.type.set("企业客户")
                            }
                        }
                    }
                }).create()
        }
        optionsDialog?.show()
    }

    override fun initData() {
        // 处理界面数据了
        val bean = intent.getParcelableExtra<Tk243ClientBean>("bean")
        // A null bean puts the view model in add mode, and a non-null bean puts it in edit mode.
        viewModel.handleData(bean)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
        tv_type.setOnClickListener {
            showChooseTypeDialog()
        }
    }

    companion object {
        fun actionStart(context: Context, bean: Tk243ClientBean?) {
            val intent = Intent(context, Tk243AddClientActivity::class.java).apply {
                putExtra("bean", bean)
                // NEW_TASK lets this start from a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
