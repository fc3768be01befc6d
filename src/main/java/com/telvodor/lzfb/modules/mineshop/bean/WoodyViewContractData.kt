/*
 * Carries a numeric code, a message and a WoodyViewContractBean payload.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyViewContractData (
    val code: Int,
    val msg: String,
    val data: WoodyViewContractBean
)
