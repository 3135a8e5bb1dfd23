/*
 * Holds no state or logic beyond the shared base view model.
 */
package com.bridenia.ninelib.home.tk235home

import com.dravevel.mvvm.base.BaseViewModel

class Tk235HomeViewModel : BaseViewModel<Any, Any>() {

}
