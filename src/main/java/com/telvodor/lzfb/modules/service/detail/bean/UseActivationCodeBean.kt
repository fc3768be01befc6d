/*
 * Pairs an integer status code with a nullable message, which defaults to empty, and a nullable
 * DataBean payload that defaults to null.
 */
package com.telvodor.lzfb.modules.service.detail.bean

data class UseActivationCodeBean(
    val code: Int,
    val msg: String? = "",
    val data: DataBean? = null
)
