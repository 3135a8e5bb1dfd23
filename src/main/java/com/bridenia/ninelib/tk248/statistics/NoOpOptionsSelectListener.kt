/*
 * Supplies the month picker with a shared, stateless change listener that ignores every wheel
 * scroll.
 */
package com.bridenia.ninelib.tk248.statistics

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

internal object NoOpOptionsSelectListener : OnOptionsSelectChangeListener {
  override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {
  
  }
}
