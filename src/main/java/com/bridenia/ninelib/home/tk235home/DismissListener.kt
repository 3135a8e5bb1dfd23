/*
 * Click handler that only dismisses the dialog it was given.
 */
package com.bridenia.ninelib.home.tk235home

import android.app.Dialog
import android.view.View

class DismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
