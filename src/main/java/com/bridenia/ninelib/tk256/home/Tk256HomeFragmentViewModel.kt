/*
 * Declares a view model that adds no state or behavior to BaseViewModel.
 */
package com.bridenia.ninelib.tk256.home

import com.dravevel.mvvm.base.BaseViewModel

class Tk256HomeFragmentViewModel : BaseViewModel<Any?, Any?>()
