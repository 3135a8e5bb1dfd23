/*
 * Defines a view model with no members of its own; all behaviour comes from BaseViewModel.
 */
package com.bridenia.ninelib.tk254.bookkeep.fragment

import com.dravevel.mvvm.base.BaseViewModel

class Tk254BookFragmentViewModel : BaseViewModel<Any?, Any?>()
