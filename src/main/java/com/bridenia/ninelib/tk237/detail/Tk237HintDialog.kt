/*
 * A confirm/cancel dialog drawn with a transparent window background. Cancel only dismisses it,
 * while confirm dismisses it and then calls the registered ConfirmCallback, if one is set.
 */
package com.bridenia.ninelib.tk237.detail

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.utils.widget.ImageFilterButton
import com.bridenia.ninelib.R

class Tk237HintDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk237_dialog_hint)
        // Removing the decor background leaves only the layout's own drawing visible.
        window!!.decorView.background = null
        val btnConfirm = findViewById<ImageFilterButton>(R.id.confirm)
        val btnCancel = findViewById<ImageFilterButton>(R.id.cancel)
        btnConfirm.setOnClickListener {
            dismiss()
            // The callback runs after dismiss, and nothing more happens if no callback was set.
            callbackListener?.onCallback()

        }
        btnCancel.setOnClickListener { dismiss() }
    }

    private var callbackListener: ConfirmCallback? = null

    /**
     * Returns this so the call can be chained before show(); a later call replaces the earlier
     * callback.
     */
    fun setConfirmCallbackListener(callback: ConfirmCallback): Tk237HintDialog {
        this.callbackListener = callback
        return this
    }

    interface ConfirmCallback {
        fun onCallback()
    }
}
