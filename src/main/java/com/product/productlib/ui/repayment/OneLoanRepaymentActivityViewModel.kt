/*
 * Holds the repayment form's bound fields and loads the signed-in user's name and bank card from
 * the local database at construction. Its pay click only posts to showPayPwdDialog, which the
 * activity observes.
 */
package com.product.productlib.ui.repayment

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.product.productlib.db.ProductDatabase
import unnamed.getColorByTemp

class OneLoanRepaymentActivityViewModel :
    BaseViewModel<Any, Any>() {

    val colorString = ObservableField(getApplication<Application>().getColorByTemp())
    val money = ObservableField<String>()
    val phone = ObservableField(LoginManager.getInstance()?.userPhone)
    val realName = ObservableField<String>()
    val bankCard = ObservableField<String>()
    val showPayPwdDialog = MutableLiveData<Any>()

    init {
        initData()
    }

    private fun initData() {
        launchUI {
            // The !! requires LoginManager to supply a phone, and a phone with no stored record
            // sets realName and bankCard to null.
            val userInfo = ProductDatabase.getInstance().certifyData()
                .queryLoanCertifyByPhone(phone.get()!!)
            realName.set(userInfo?.name)
            bankCard.set(userInfo?.bankcard)
        }
    }

    fun onClickPayMoney() {
        showPayPwdDialog.postValue(null)
    }
}
