/*
 * Maps a type code from 1 to 4 to the add mode of one of four editor screens, passing a null
 * record, then closes this chooser.
 */
package com.dalnovia.eightlib.tk255.addoredit

import com.dravevel.mvvm.base.BaseViewModel

class Tk255AddRecordViewModel : BaseViewModel<Any, Any>() {
    fun onClick(type: Int) {
        when (type) {
            1 -> Tk255AddOrEditExerciseActivity.actionStart(getApplication(), null)
            2 -> Tk255AddOrEditBodyActivity.actionStart(getApplication(), null)
            3 -> Tk255AddOrEditEatActivity.actionStart(getApplication(), null)
            4 -> Tk255AddOrEditWeightActivity.actionStart(getApplication(), null)
        }
        // Runs for every code, so an unknown code simply closes the chooser.
        defUI.finishEvent.call()
    }
}
