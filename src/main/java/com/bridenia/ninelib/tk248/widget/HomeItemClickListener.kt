/*
 * Click handler for a home list row, which opens the add-or-edit screen for that row's record
 * using the row root's context.
 */
package com.bridenia.ninelib.tk248.widget

import android.view.View
import com.bridenia.ninelib.bean.Tk248RecordBean
import com.bridenia.ninelib.tk248.add.Tk248AddOrEditActivity

class HomeItemClickListener(
    private val holder: HomeRecordAdapter.RecordViewHolder,
    private val bean: Tk248RecordBean,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        Tk248AddOrEditActivity.actionStart(holder.root.context, bean)
    }
}
