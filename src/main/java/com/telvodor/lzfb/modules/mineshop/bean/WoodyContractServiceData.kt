/*
 * Wraps an integer code and a msg string around one WoodyContractServiceBean payload, which is
 * required and cannot be null.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyContractServiceData(
    val code: Int,
    val msg: String,
    val `data`: WoodyContractServiceBean
)
