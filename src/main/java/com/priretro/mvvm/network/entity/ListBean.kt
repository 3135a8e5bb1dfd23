package com.priretro.mvvm.network.entity

/** A product offered in the home screen's back dialog. */
data class ListBean(val productId: Long = 0, val productName: String = "", val productLink: String = "")
