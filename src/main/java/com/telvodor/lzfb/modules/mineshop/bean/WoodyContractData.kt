/*
 * Pairs a status code and message with a contract payload.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyContractData(
    val code: Int,
    val msg: String,
    val data: ContractBean,
)
