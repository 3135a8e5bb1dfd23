/*
 * Click handlers for the mood page; each one opens a screen from the application context.
 */
package com.bridenia.ninelib.tk239.mood

import com.dravevel.mvvm.base.BaseViewModel

class Tk239MoodViewModel : BaseViewModel<Any, Any>() {

    fun onClickChickenSoup() {
        Tk239ChickSoupActivity.actionStart(application)
    }

    fun onClickJoke() {
        Tk239JokeActivity.actionStart(application)
    }

}
