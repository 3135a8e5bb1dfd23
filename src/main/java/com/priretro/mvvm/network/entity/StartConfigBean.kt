package com.priretro.mvvm.network.entity

/**
 * The start config (StartRepository.getStartConfig): [typeId] is a home template name such as
 * "DC_TK236" ("" keeps the stored template), [linkUrl] a web home page ("" opens MainActivity).
 */
data class StartConfigBean(
    val typeId: String = "",
    val linkUrl: String = ""
)
