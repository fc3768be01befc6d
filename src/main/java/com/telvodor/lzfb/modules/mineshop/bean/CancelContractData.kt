/*
 * Response envelope wrapping a CancelContractBean with a code and a message.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class CancelContractData(
    val code: Int,
    val msg: String,
    val data: CancelContractBean
)
