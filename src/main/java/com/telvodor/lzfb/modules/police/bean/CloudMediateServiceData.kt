/*
 * Response wrapper carrying code, msg and one ServiceDetailBean payload.
 */
package com.telvodor.lzfb.modules.police.bean

data class CloudMediateServiceData(
    val code: Int,
    val msg: String,
    val data: ServiceDetailBean
)
