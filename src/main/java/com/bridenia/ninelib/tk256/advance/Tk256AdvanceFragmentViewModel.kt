/*
 * Supplies the amount for the advance fragment and opens the detail screen. initData compares the
 * stored phone with one fixed number: a match sets "30000.00", anything else, null included, sets
 * "0.00".
 */
package com.bridenia.ninelib.tk256.advance

import android.view.View
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager

class Tk256AdvanceFragmentViewModel: BaseViewModel<Any,Any>() {
    val money = ObservableField <String>();
    fun initData() {

        if(LoginManager.getInstance()?.userPhone == "13000000000"){
            money.set("30000.00");
        }else{
            money.set("0.00");
        }

    }
    fun onClick(view: View) {
        Tk256AdvanceDetailActivity.startActivity(view.context)
    }
}
