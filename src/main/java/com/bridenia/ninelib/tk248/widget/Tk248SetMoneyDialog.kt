/*
 * Shows the set-money layout as a dialog bound to a Tk248SetMoneyViewModel; its button runs the
 * save callback and then closes the dialog.
 */
package com.bridenia.ninelib.tk248.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R

/**
 * 设置金额窗口
 */
class Tk248SetMoneyDialog(context: Context) : Dialog(context) {
  
  var binding: ViewDataBinding? = null
  
  var vm: Tk248SetMoneyViewModel? = null
  
  interface OnSaveCallback {
    fun onSaveCallback()
  }
  
  var callback: OnSaveCallback? = null
  
  /**
   * Before onCreate the binding is null, so the model is only stored here and is bound when the
   * layout is inflated.
   */
  fun setViewModel(vm: Tk248SetMoneyViewModel): Tk248SetMoneyDialog {
    this.vm = vm
    binding?.setVariable(BR.vm, vm)
    return this
  }
  
  fun setOnSaveCallback(callback: OnSaveCallback): Tk248SetMoneyDialog {
    this.callback = callback
    return this
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.tk248_dialog_set_money, null, false)
    binding?.setVariable(BR.vm, vm)
    setContentView(binding!!.root)
    // Clears the window background so only the inflated layout's own drawing shows.
    window?.decorView?.background = null
    findViewById<ImageFilterButton>(R.id.btn)
        .setOnClickListener {
          callback?.onSaveCallback()
          dismiss()
        }
  }
}
