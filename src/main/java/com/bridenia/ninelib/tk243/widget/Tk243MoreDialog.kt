/*
 * Shows a bottom sheet with edit and delete actions. A caller assigns an EditCallback and a
 * DeleteCallback, through either the public fields or the setters. Each tap runs the matching
 * callback, if one is set, and then closes the sheet. The listeners read the fields only when a
 * tap happens, so callbacks can be assigned before or after show().
 */
package com.bridenia.ninelib.tk243.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridenia.ninelib.R

class Tk243MoreDialog(context: Context) : BottomSheetDialog(context) {

    var mOnClickEditCallback: EditCallback? = null
    var mOnClickDeleteCallback: DeleteCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk243_dialog_more)
        // Clears the sheet container's default background so that only the layout's own background
        // shows.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // The callback runs first, while the dialog is still showing. The sheet then closes
        // whether or not a callback was set.
        findViewById<TextView>(R.id.tv_edit)?.setOnClickListener {
            if (mOnClickEditCallback != null) {
                mOnClickEditCallback?.onClickEditCallback()
            }

            dismiss()
        }
        findViewById<TextView>(R.id.tv_delete)?.setOnClickListener {
            if (mOnClickDeleteCallback != null) {
                mOnClickDeleteCallback?.onClickDeleteCallback()
            }

            dismiss()
        }
    }

    fun setOnClickDeleteCallback(onClickDeleteCallback: DeleteCallback) {
        mOnClickDeleteCallback = onClickDeleteCallback
    }

    fun setOnClickEditCallback(onClickEditCallback: EditCallback) {
        mOnClickEditCallback = onClickEditCallback
    }

    interface EditCallback {
        fun onClickEditCallback()
    }

    interface DeleteCallback {
        fun onClickDeleteCallback()
    }
}
