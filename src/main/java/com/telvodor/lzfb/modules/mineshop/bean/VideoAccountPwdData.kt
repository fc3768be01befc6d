/*
 * Response wrapper whose message and payload may be null; payload defaults null.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class VideoAccountPwdData(
    val code: Int,
    val msg: String?,
    val data: VideoAccountPwdBean? = null
)
