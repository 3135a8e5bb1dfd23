package com.module.vip.bean

/** The VIP start config: the user's level and whether VIP is shown (1). */
data class VPUpdateNetBean(val userLevel: Int = 0, val vipDisplay: Int = 0)
