/*
 * Opens the add screen for the bound record when its row is tapped, taking the context from the
 * holder's root view rather than from the clicked view.
 */
package com.bridenia.ninelib.tk242.widget

import android.view.View

import com.bridenia.ninelib.bean.Tk242RecordBean
import com.bridenia.ninelib.tk242.home.Tk242AddActivity

internal class RecordClickListener(private val holder: Tk242HomeRecordAdapter.RecordViewHolder, private val tk242RecordBean: Tk242RecordBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = holder.root.context
        Tk242AddActivity.actionStart(context, tk242RecordBean)
    }
}
