package com.dravevel.mvvm.bean

/**
 * The account a local password login hands to the sign-in screen to save
 * (BaseLoginActivityViewModel: `UserBeanNeedSave(phone, psw, "$phone&$psw")`).
 */
data class UserBeanNeedSave(
    val phone: String,
    val psw: String,
    /** "phone&psw", as the view model builds it. */
    val phoneAndPsw: String
)
