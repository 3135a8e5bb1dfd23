/*
 * Screen for adding or editing a weight Tk255Record, bound to Tk255AddOrEditWeightViewModel.
 * actionStart puts the record, or null, into the intent. initData passes it to the view model.
 * initView binds the layout, subscribes to the view model's time-picker and delete-confirm events,
 * and sets up the weight input and the list spacing. A date-only picker, built on first use and
 * then reused, writes the chosen date into the view model's time field, and the confirm dialog
 * calls the view model's delete.
 */
package com.dalnovia.eightlib.tk255.addoredit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.BaseClearEditText
import com.dravevel.mvvm.widget.ConfirmDialog
import com.dravevel.mvvm.widget.SpaceItemDecoration
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.bean.Tk255Record
import unnamed.AddOrEditWeightBinding
import unnamed.MaxLengthFilter
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import unnamed.StatusBarUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tk255AddOrEditWeightActivity :
  BaseActivity<Tk255AddOrEditWeightViewModel, AddOrEditWeightBinding>() {

  companion object {
    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context; the record is sent under
     * the "bean" key that initData reads, so both places must use the same key.
     */
    fun actionStart(context: Context, bean: Tk255Record?) {
      val intent = Intent(context, Tk255AddOrEditWeightActivity::class.java)
      intent.putExtra("bean", bean)
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      context.startActivity(intent)
    }
  }

  /**
   * The keyboard is hidden first so it does not cover the picker; the picker is created on the
   * first call and reused on later calls.
   */
  private fun showChooseTimeWindow() {
    KeyboardUtils.hideSoftInput(this)
    if (chooseTimeWindow == null) {
      chooseTimeWindow = TimePickerBuilder(this, OnTimeSelectListener { date: Date, _ ->
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        val str = TimeUtils.date2String(date, simpleDateFormat)
        viewModel.time.set(str)
      })
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setCancelText("取消")
        .setSubmitText("确定")
        .setContentTextSize(15)
        .setTitleSize(20)
        .setTitleText("选择时间")
        .setOutSideCancelable(true)
        .isCyclic(false)// 是否循环滚动
        .setTitleColor(Color.BLACK)// 标题文字颜色
        .setSubmitColor(Color.BLACK)// 确定按钮文字颜色
        .setCancelColor(Color.GRAY)// 取消按钮文字颜色
        .setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(true) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
        .isDialog(false) // 是否显示为对话框样式
        .build()
    }
    chooseTimeWindow?.show()
  }

  /**
   * Cached picker; stays null until showChooseTimeWindow first runs.
   */
  var chooseTimeWindow: TimePickerView? = null

  /**
   * A new dialog is built on every request; only the confirm callback calls viewModel.delete.
   */
  private fun showConfirmDeleteDialog() {
    val dialog = ConfirmDialog(this, "确定要删除吗?", "#39E699")
    dialog.setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
      override fun onClickConfirmCallback() {
        viewModel.delete()
      }
    }).show()
  }

  override fun initData() {
    // Null when actionStart was given null, which is the add case.
    val bean = intent.getParcelableExtra<Tk255Record>("bean")
    viewModel.handleData(bean)
  }

  override fun initView(savedInstanceState: Bundle?) {
    // The view model is bound first so that the layout's binding expressions can read its fields.
    mBinding?.vm = viewModel
    StatusBarUtils.setWhiteStatusBar(this)
    // Each emission of these LiveData events opens the picker or the dialog; the emitted value is
    // ignored.
    viewModel.showChooseTimeWindow.observe(this, Observer {
      showChooseTimeWindow()
    })
    viewModel.showConfirmDeleteDialog.observe(this, Observer {
      showConfirmDeleteDialog()
    })
    // The view is looked up as BaseClearEditText but handled as a plain EditText; assigning
    // filters replaces any filters it already had.
    val editText: EditText = findViewById<BaseClearEditText>(R.id.et_weight)
    editText.filters = arrayOf(MaxLengthFilter(1000))
    val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
    recyclerView.addItemDecoration(SpaceItemDecoration(this, 16, true))
  }

  override fun layoutId() = R.layout.tk255_activity_add_or_edit_weight
}
