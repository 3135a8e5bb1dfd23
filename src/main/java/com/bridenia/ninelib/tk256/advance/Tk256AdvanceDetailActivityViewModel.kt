package com.bridenia.ninelib.tk256.advance

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils

/**
 * Holds the form fields. allMoney is fixed once, when the view model is created.
 */
class Tk256AdvanceDetailActivityViewModel : BaseViewModel<Any, Any>() {
    val money = ObservableField <String>();
    val zfb= ObservableField <String>();
    val name= ObservableField <String>();
    val allMoney=ObservableField <String>();
    init{
        // Only the fixed phone value gets a nonzero limit. Every other user, including a
        // logged-out one, gets 0.00.
        if(LoginManager.getInstance()?.userPhone == "13000000000"){
            allMoney.set("30000.00");
        }else{
            allMoney.set("0.00");
        }
    }
    fun onClick() {
        // If any field is empty or the amount is not a number, the method returns silently without
        // showing a message.
        if(money.get()?.toFloatOrNull() == null || zfb.get().isNullOrEmpty() || name.get().isNullOrEmpty() ) {
            return
        }
        // Example: "30000.01" is greater than "30000.00", so it is rejected.
        if(money.get()!!.toFloat()>allMoney.get()!!.toFloat()){
            ToastUtils.showShort("超出可预支额度")
            return
        }
        ToastUtils.showShort("预支成功，三天后将到账")
        defUI.finishEvent.call()

    }

}
