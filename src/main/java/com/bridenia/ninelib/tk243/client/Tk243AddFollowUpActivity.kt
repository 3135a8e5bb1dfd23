/*
 * Screen for adding or showing a client follow-up record. actionStart puts an optional bean and a
 * client id into the intent, and initData reads them back and hands them to viewModel.handleData.
 * initView binds the view model and links eight chips to viewModel.followUpState in both
 * directions. Delete requests from the view model open a confirm dialog, which calls
 * viewModel.delete.
 */
package com.bridenia.ninelib.tk243.client

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.ConfirmDialog
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243ClientFollowUpBean
import kotlinx.android.synthetic.main.tk243_activity_add_follow_up.*
import unnamed.AddFollowUpBindingBase
import unnamed.StatusBarUtils

class Tk243AddFollowUpActivity : BaseActivity<Tk243AddFollowUpViewModel, AddFollowUpBindingBase>() {

  companion object {
    fun actionStart(context: Context, bean: Tk243ClientFollowUpBean?, clientId: Long) {
      Intent(context, Tk243AddFollowUpActivity::class.java).apply {
        // The new-task flag lets this start from a context that is not an Activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        putExtra("bean", bean)
        putExtra("clientId", clientId)
      }.also {
        context.startActivity(it)
      }
    }
  }

  /**
   * Created on first use and reused for each later delete request.
   */
  var confirmDeleteDialog: ConfirmDialog? = null

  override fun layoutId(): Int {
    return R.layout.tk243_activity_add_follow_up
  }

  override fun initView(savedInstanceState: Bundle?) {
    mBinding?.vm = viewModel
    StatusBarUtils.setWhiteStatusBar(this)
    // Each chip writes its own displayed text into followUpState; else covers no chip being
    // checked, which clears the state to null.
    chip_group.setOnCheckedChangeListener() { _, checkedId ->
      when {
        checkedId == R.id.chip1 -> viewModel.followUpState.set(chip1.text.toString())
        checkedId == R.id.chip2 -> viewModel.followUpState.set(chip2.text.toString())
        checkedId == R.id.chip3 -> viewModel.followUpState.set(chip3.text.toString())
        checkedId == R.id.chip4 -> viewModel.followUpState.set(chip4.text.toString())
        checkedId == R.id.chip5 -> viewModel.followUpState.set(chip5.text.toString())
        checkedId == R.id.chip6 -> viewModel.followUpState.set(chip6.text.toString())
        checkedId == R.id.chip7 -> viewModel.followUpState.set(chip7.text.toString())
        checkedId == R.id.chip8 -> viewModel.followUpState.set(chip8.text.toString())
        else -> viewModel.followUpState.set(null)
      }
    }
    // When an existing state is shown, check its chip and lock the selection
    viewModel.setCheckedChip.observe(this) {
      // Needs followUpStateList to hold at least eight entries. Checking a chip also fires the
      // group listener above, so emitting followUpStateList[2] checks chip3 and sets followUpState
      // to chip3's text. A value that matches no entry checks nothing, but all chips are still
      // locked.
      when (it) {
        viewModel.followUpStateList[0] -> chip1.isChecked = true
        viewModel.followUpStateList[1] -> chip2.isChecked = true
        viewModel.followUpStateList[2] -> chip3.isChecked = true
        viewModel.followUpStateList[3] -> chip4.isChecked = true
        viewModel.followUpStateList[4] -> chip5.isChecked = true
        viewModel.followUpStateList[5] -> chip6.isChecked = true
        viewModel.followUpStateList[6] -> chip7.isChecked = true
        viewModel.followUpStateList[7] -> chip8.isChecked = true
      }
      chip1.isClickable = false
      chip2.isClickable = false
      chip3.isClickable = false
      chip4.isClickable = false
      chip5.isClickable = false
      chip6.isClickable = false
      chip7.isClickable = false
      chip8.isClickable = false
    }
  }

  override fun initData() {
    val clientFollowUpBean = intent.getParcelableExtra<Tk243ClientFollowUpBean?>("bean")
    // A missing clientId reaches handleData as 0.
    val clientId = intent.getLongExtra("clientId", 0L)
    viewModel.handleData(clientFollowUpBean, clientId)
    viewModel.showConfirmDeleteDialog.observe(this) {
      showConfirmDeleteDialog(it)
    }
  }

  private fun showConfirmDeleteDialog(b: Tk243ClientFollowUpBean) {
    if (confirmDeleteDialog == null) confirmDeleteDialog = ConfirmDialog(this, "确定要删除吗?", "#A52A2A")
    confirmDeleteDialog?.apply {
      // The callback is replaced on every call, so confirming deletes the bean from the latest
      // request, not an earlier one.
      setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
        override fun onClickConfirmCallback() {
          viewModel.delete(b)
        }
      })
    }
    confirmDeleteDialog?.show()
  }

}
