/*
 * Pairs an integer status code with a nullable message, which defaults to empty, and a nullable
 * result that defaults to null.
 */
package com.telvodor.lzfb.modules.service.detail.bean

data class QueryActivationCodeBean(
    val code: Int,
    val msg: String? = "",
    val data: QueryActivationCodeResult? = null
)
