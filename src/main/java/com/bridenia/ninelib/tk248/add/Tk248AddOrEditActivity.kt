/*
 * Hosts the form for adding a record or editing an existing one, with Tk248AddViewModel holding
 * the state. initData passes the "bean" extra to handleData, and a null extra means add mode.
 * initView binds the view model and copies the checked chip's text into classify. It also checks
 * the chip that matches each setCheckedChip value. A delete request from the view model opens a
 * confirm dialog, and only its confirm button calls delete.
 */
package com.bridenia.ninelib.tk248.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.ConfirmDialog
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk248RecordBean
import kotlinx.android.synthetic.main.tk248_activity_add_or_edit.*
import unnamed.Tk248AddBaseBinding

class Tk248AddOrEditActivity : BaseActivity<Tk248AddViewModel, Tk248AddBaseBinding>() {

    override fun initData() {
        // A missing extra arrives as null, which handleData treats as a new record.
        viewModel.handleData(intent.getParcelableExtra<Tk248RecordBean>("bean"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel

        // The chip's label text, not its id, is what gets stored in classify. Any other id, such
        // as when the selection is cleared, stores an empty string, which keeps save disabled.
        chip_group.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.chip1 -> {
                    viewModel.classify.set(chip1.text.toString())
                }
                R.id.chip2 -> {
                    viewModel.classify.set(chip2.text.toString())
                }
                R.id.chip3 -> {
                    viewModel.classify.set(chip3.text.toString())
                }
                R.id.chip4 -> {
                    viewModel.classify.set(chip4.text.toString())
                }
                R.id.chip5 -> {
                    viewModel.classify.set(chip5.text.toString())
                }
                else -> {
                    viewModel.classify.set("")
                }
            }

        }

        // Matches the value against classifyList by position, so index 0 through 4 maps to chip1
        // through chip5. A value not in the list checks no chip. Checking a chip fires the
        // listener above, which sets classify from that chip's text.
        viewModel.setCheckedChip.observe(this, Observer {
            when (it) {
                viewModel.classifyList[0] -> {
                    chip1.isChecked = true
                }
                viewModel.classifyList[1] -> {
                    chip2.isChecked = true
                }
                viewModel.classifyList[2] -> {
                    chip3.isChecked = true
                }
                viewModel.classifyList[3] -> {
                    chip4.isChecked = true
                }
                viewModel.classifyList[4] -> {
                    chip5.isChecked = true
                }
            }
        })

        // The emitted value is ignored, and any emission opens the dialog.
        viewModel.showConfirmDeleteDialog.observe(this, Observer {
            showConfirmDeleteDialog()
        })
    }

    private fun showConfirmDeleteDialog() {
        val confirmDialog = ConfirmDialog(this, "确定要删除吗?", "#FFFF7E00")
        // delete runs only from the confirm callback, never when the dialog is dismissed.
        confirmDialog.setOnClickConfirmCallback { viewModel.delete() }.show()

    }

    override fun layoutId(): Int = R.layout.tk248_activity_add_or_edit

    companion object {
        /**
         * Pass null to open in add mode. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start
         * the screen.
         */
        fun actionStart(context: Context, bean: Tk248RecordBean?) {
            val intent = Intent(context, Tk248AddOrEditActivity::class.java)
            intent.putExtra("bean", bean)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
