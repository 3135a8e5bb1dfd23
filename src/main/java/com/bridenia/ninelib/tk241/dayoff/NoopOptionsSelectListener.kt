/*
 * Implements the picker's selection-change callback with an empty body, so scrolling the wheels
 * does nothing.
 */
package com.bridenia.ninelib.tk241.dayoff

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

internal object NoopOptionsSelectListener : OnOptionsSelectChangeListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {}
}
