/*
 * Shows the classification screen and opens the dialogs its view model asks for. initData copies
 * the "fromWhere" extra into the view model and observes the add and more-options requests. The
 * more-options dialog records the picked row through SelectionListener. On confirm it opens the
 * edit dialog or calls delete. The add and edit dialogs reject blank trimmed input with a toast
 * and stay open. Otherwise they pass the trimmed text to the view model and close.
 */
package com.bridenia.ninelib.tk251.classify

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.BaseClearEditText
import com.dravevel.mvvm.widget.InputDialog
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import kotlin.jvm.internal.Ref
import unnamed.Tk251ActivityClassifyBinding
import unnamed.StatusBarUtils

class Tk251ClassifyActivity : BaseActivity<Tk251ClassifyViewModel, Tk251ActivityClassifyBinding>() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK allows a context that is not an Activity to start this screen.
         */
        fun actionStart(context: Context, fromWhere: String) {
            val intent = Intent(context, Tk251ClassifyActivity::class.java)
            intent.putExtra("fromWhere", fromWhere)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Index 0 leads to editing and index 1 to deleting in showMoreDialog, so the order here must
     * stay in step with that when.
     */
    private val moreOptions = arrayOf("编辑", "删除")

    private fun showAddClassifyDialog() {
        val dialogFragment = InputDialog(this, "新建分类", "确定")
        dialogFragment.findViewById<BaseClearEditText>(R.id.input)?.setInputType(InputType.TYPE_CLASS_TEXT)
        dialogFragment.setConfirmCallbackListener(object : InputDialog.ConfirmCallbackListener {
            override fun onCallback() {
                val classifyName = dialogFragment.findViewById<BaseClearEditText>(R.id.input)?.text?.trim()
                // Input that is empty or only whitespace returns early without dismissing, so the
                // user can correct it in place.
                if (classifyName.isNullOrBlank()) {
                    ToastUtils.showShort("输入文本不能为空")
                    return
                }
                viewModel.addClassify(classifyName.toString())
                dialogFragment.dismiss()
            }
        })
        dialogFragment.show()
    }

    private fun showEditDialog(c: Tk251ClassifyItemViewModel) {
        val dialogFragment = InputDialog(this, "修改分类", "确定")
        dialogFragment.findViewById<BaseClearEditText>(R.id.input)?.setInputType(InputType.TYPE_CLASS_TEXT)
        // The field is pre-filled with the item's current name, so an unchanged confirm passes the
        // same name to updateClassify.
        dialogFragment.findViewById<BaseClearEditText>(R.id.input)?.setText(c.classifyName.get())
        dialogFragment.setConfirmCallbackListener(object : InputDialog.ConfirmCallbackListener {
            override fun onCallback() {
                val classifyName = dialogFragment.findViewById<BaseClearEditText>(R.id.input)?.text?.trim()
                if (classifyName.isNullOrBlank()) {
                    ToastUtils.showShort("输入文本不能为空")
                    return
                }
                viewModel.updateClassify(c, classifyName.toString())
                dialogFragment.dismiss()
            }
        })
        dialogFragment.show()
    }

    private fun showMoreDialog(c: Tk251ClassifyItemViewModel) {
        // Starting at -1 leaves no row preselected. Confirming without a pick matches neither
        // branch and does nothing.
        val selected = Ref.IntRef()
        selected.element = -1
        val dialog = AlertDialog.Builder(this, R.style.tk251AlertDialogStyle)
            .setTitle("选择操作")
            .setSingleChoiceItems(moreOptions, selected.element, SelectionListener(selected))
            .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    when (selected.element) {
                        0 -> {
                            showEditDialog(c)
                        }
                        1 -> {
                            viewModel.delete(c)
                        }
                    }
                }
            })
            .setNegativeButton("取消", null)
            .create()
        dialog.show()
    }

    override fun initData() {
        // getStringExtra gives null when the extra is absent, for example when the screen is
        // started without actionStart.
        viewModel.fromWhere.set(intent.getStringExtra("fromWhere"))

        // The emitted value is ignored; each emission opens one new add dialog.
        viewModel.showAddClassifyDialog.observe(this, Observer {
            showAddClassifyDialog()
        })

        viewModel.showMoreDialog.observe(this, Observer {
            showMoreDialog(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel

        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId() = R.layout.tk251_activity_classify
}
