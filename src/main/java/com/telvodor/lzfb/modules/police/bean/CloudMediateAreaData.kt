/*
 * Response wrapper holding code, msg and a single CloudMediateAreaBean payload.
 */
package com.telvodor.lzfb.modules.police.bean

data class CloudMediateAreaData(
    val code: Int,
    val msg: String,
    val data: CloudMediateAreaBean
)
