/*
 * A response wrapper that pairs a numeric code and an optional message with an optional
 * ActivateShareInfo payload.
 */
package com.telvodor.lzfb.modules.service.detail.bean

data class ActivateShareBean constructor(
    val code: Int,
    val msg: String? = "",
    val data: ActivateShareInfo? = null
)
