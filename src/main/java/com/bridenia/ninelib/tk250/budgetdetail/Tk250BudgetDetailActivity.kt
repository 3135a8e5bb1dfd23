/*
 * Shows the detail screen for one budget. The launching Intent carries a Tk250BudgetBean, which is
 * handed to the view model. The activity then watches three view-model events, and each one opens
 * a dialog: add an amount, rename the budget, or confirm a delete. Whatever the user confirms is
 * passed back to the view model. The add and rename dialogs are built once and reused, and their
 * confirm listener is set again each time they open.
 */
package com.bridenia.ninelib.tk250.budgetdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.BaseClearEditText
import com.dravevel.mvvm.widget.ConfirmDialog
import com.dravevel.mvvm.widget.InputDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk250BudgetBean
import kotlinx.android.synthetic.main.tk250_activity_budget_detail.*
import unnamed.AbstractBudgetDetailBinding
import unnamed.StatusBarUtils

class Tk250BudgetDetailActivity : BaseActivity<Tk250BudgetDetailViewModel, AbstractBudgetDetailBinding>() {

    /**
     * Created on the first add request and kept, so later opens reuse the same dialog and its
     * input field.
     */
    var inputDialog: InputDialog? = null
    var editDialog: InputDialog? = null

    companion object {
        fun actionStart(context: Context, bean: Tk250BudgetBean) {
            val intent = Intent(context, Tk250BudgetDetailActivity::class.java)
            intent.putExtra("bean", bean)
            // NEW_TASK lets actionStart be called with a non-Activity context such as an
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData() {
        val bean = intent.getParcelableExtra<Tk250BudgetBean>("bean")
        // The extra must be present, because a launch without "bean" throws here.
        viewModel.handleData(bean!!)
        // Each emission only opens the dialog, and the emitted value itself is ignored.
        viewModel.showAddConsumeDialog.observe(this, Observer {
            showAddConsumeDialog()
        })
        viewModel.showEditDialog.observe(this, Observer {
            showEditDialog()
        })
        viewModel.showDeleteDialog.observe(this, Observer {
            showDeleteDialog()
        })
    }

    //显示添加消费对话框
    private fun showAddConsumeDialog() {
        if (inputDialog == null) {
            inputDialog = InputDialog(this, "添加一笔消费", "保存")
        }
        // The listener is replaced on every show, so only the newest callback handles the save.
        inputDialog!!.setConfirmCallbackListener(object : InputDialog.ConfirmCallbackListener {
            override fun onCallback() {
                val tvInput: BaseClearEditText? = inputDialog?.findViewById(R.id.input)
                val input = tvInput?.text?.trim()
                // Decimal, non-numeric or out-of-range text gives null (for example "12.5" gives
                // null) and "0" gives zero. Both are rejected with a toast and the dialog stays
                // open, while a negative value like "-3" is accepted.
                val amount = input?.toString()?.toIntOrNull()
                if (input.isNullOrBlank() || amount == null || amount == 0) {
                    ToastUtils.showShort("请输入有效数值")
                    return
                }
                viewModel.addConsume(amount)
                inputDialog!!.dismiss()
            }
        }).show()
    }

    //显示删除确认对话框
    private fun showDeleteDialog() {
        ConfirmDialog(this, "确定要删除吗?", "#1DC2FF").setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.delete()
            }
        }).show()
    }

    //显示编辑预算对话框
    private fun showEditDialog() {
        if (editDialog == null) {
            editDialog = InputDialog(this, "修改预算主题", "保存")
            // Plain text input is set only once, when the dialog is first created.
            editDialog?.findViewById<BaseClearEditText>(R.id.input)?.inputType = InputType.TYPE_CLASS_TEXT
        }
        editDialog!!.setConfirmCallbackListener(object : InputDialog.ConfirmCallbackListener {
            override fun onCallback() {
                val tvInput: BaseClearEditText? = editDialog?.findViewById(R.id.input)
                val input = tvInput?.text?.trim()
                if (input.isNullOrBlank()) {
                    ToastUtils.showShort("输入文本不能为空")
                    return
                }
                // The dialog closes only after a non-blank, trimmed title has been sent.
                viewModel.updateBudget(input.toString())
                editDialog!!.dismiss()
            }
        }).show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.makeLayoutImmerseStatusBar(this)

        //沉浸式状态栏下为标题栏留出状态栏高度的上边距
        val layoutParams = toolbar.layoutParams as ConstraintLayout.LayoutParams
        // All margins except the top one are reset to zero here.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Assigning the params back makes the toolbar apply the new margin.
        toolbar.layoutParams = layoutParams
    }

    override fun layoutId(): Int {
        return R.layout.tk250_activity_budget_detail
    }
}
