package com.dravevel.mvvm.bean

/** A phone and its SMS code (the user-info screen's userInfoBean; nothing reads its fields yet). */
data class BasePhoneCodeBean(
    val phone: String? = null,
    val code: String? = null
)
