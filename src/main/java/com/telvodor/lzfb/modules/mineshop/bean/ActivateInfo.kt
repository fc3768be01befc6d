/*
 * Response envelope with a code, a message and the activation state.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class ActivateInfo(
    val code: Int,
    val msg: String,
    val data: ActivateInfoBean
)
