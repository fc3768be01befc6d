package com.telvodor.lzfb.modules.wallet.bean

/**
 * 公用的返回
{
"code": 0,
"msg": "AA"
}
 */
data class HttpResultBean(
    val code: Int,
    val msg: String
)
