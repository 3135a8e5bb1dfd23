/*
 * Provides a shared options-picker change listener that ignores every scroll change; only
 * confirmed selections act.
 */
package com.bridenia.ninelib.tk242.home

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

internal object NoOpOptionsSelectListener : OnOptionsSelectChangeListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
        // no-op

    }
}
