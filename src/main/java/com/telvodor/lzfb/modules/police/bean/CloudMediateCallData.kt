/*
 * Response wrapper whose data is nullable and defaults to null, so callers must check it.
 */
package com.telvodor.lzfb.modules.police.bean

data class CloudMediateCallData(
    val code: Int,
    val msg: String,
    val data: CloudMediateCallBean? = null
)
