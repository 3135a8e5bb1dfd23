/*
 * Click handler for a confirm button: it asks the view model to remove the bound bean, then
 * dismisses the dialog it was built with.
 */
package com.bridenia.ninelib.home.tk235home

import android.app.Dialog
import android.view.View
import com.bridenia.ninelib.bean.Tk235TargetBean

class DeleteConfirmListener(private val dialog: Dialog, private val viewModel: Tk235TargetFragmentViewModel, private val bean: Tk235TargetBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.remove(bean)
        dialog.dismiss()
    }

}
