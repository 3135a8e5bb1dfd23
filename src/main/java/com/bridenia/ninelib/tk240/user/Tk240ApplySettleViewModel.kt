/*
 * Form state for the settle application. Five bound fields share one callback, which enables
 * submit only when all are filled, a people count was picked and the phone has 11 characters.
 * Submission stores a per-phone flag in persistent storage, then after a delay shows success and
 * closes the screen.
 */
package com.bridenia.ninelib.tk240.user

import android.os.Handler
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import unnamed.NoClearStorage

/**
 * 申请入驻
 */
class Tk240ApplySettleViewModel : BaseViewModel<Any, Any>() {


    val hadApply = ObservableBoolean()

    val btnClickAble = ObservableBoolean()

    val companyName = ObservableField<String>()
    val contactName = ObservableField<String>()
    val contactPhone = ObservableField<String>()
    val contactPost = ObservableField<String>()
    val peopleNumber = ObservableField<String>("请选择")

    val showChoosePeopleNumberDialog = MutableLiveData<Any>()

    init {
        // Read once at creation from the flag keyed by the user's phone plus "had_apply"; if the
        // phone is null, Kotlin's nullable string concatenation makes the key start with "null".
        hadApply.set(

            NoClearStorage.getNoClearInstance().getBoolean(LoginManager.instance?.userPhone + "had_apply")

        )

        // One callback instance serves all five fields, so any edit re-checks the whole form.
        val callback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    btnStateChanged()
                }
            }
        companyName.addOnPropertyChangedCallback(callback)
        contactName.addOnPropertyChangedCallback(callback)
        contactPhone.addOnPropertyChangedCallback(callback)
        contactPost.addOnPropertyChangedCallback(callback)
        peopleNumber.addOnPropertyChangedCallback(callback)
    }

    /**
     * 改变.申请状态
     */
    private fun btnStateChanged() {
        // 当表单不为空且手机号位11位时可提交
        if (!companyName.get().isNullOrBlank()
            && !contactName.get().isNullOrBlank()
            && !contactPhone.get().isNullOrBlank()
            && !contactPost.get().isNullOrBlank()
            && peopleNumber.get() != "请选择"
        ) {
            val contactPhoneL = contactPhone.get()?.length
            // Length counts characters, not digits: an 11-character value passes, while 10 or 12
            // characters disable the button.
            if (contactPhoneL != null && contactPhoneL == 11) {
                btnClickAble.set(true)
                return
            }
        }
        btnClickAble.set(false)
    }

    /**
     * 选择人数
     */
    fun chooseOptions() {
        showChoosePeopleNumberDialog.postValue(null)
    }

    /**
     * 提交申请
     */
    fun submit() {
        defUI.showDialog.call()
        // The flag is written before the delay, so it stays set even if the screen closes before
        // the toast.
        NoClearStorage.getNoClearInstance().put(LoginManager.instance?.userPhone + "had_apply", true)
        Handler().postDelayed({
            defUI.toastEvent.postValue("提交成功, 请等待审核结果")
            defUI.dismissDialog.call()
            defUI.finishEvent.call()
        }, 2000)
    }
}
