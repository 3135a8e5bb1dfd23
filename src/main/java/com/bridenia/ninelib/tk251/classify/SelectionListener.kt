/*
 * Stores the index of the tapped single-choice item in a shared IntRef, so a dialog button can
 * read it later.
 */
package com.bridenia.ninelib.tk251.classify

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class SelectionListener(val selected: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, which: Int) {
        selected.element = which
    }
}
