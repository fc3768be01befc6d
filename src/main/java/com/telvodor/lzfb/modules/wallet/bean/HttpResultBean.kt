package com.telvodor.lzfb.modules.wallet.bean

import com.google.gson.JsonElement

/**
 * 公用的返回
{
"code": 0,
"msg": "AA"
}
 */
data class HttpResultBean(
    val code: Int,
    val msg: String,
    val data: JsonElement? = null
)
