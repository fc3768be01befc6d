package com.telvodor.lzfb.modules.wallet.bean

/**
 * {
"code": 0,
"msg": "未登录",
"dataList": [
{
"id": 2,   //id
"cardNumber": "1234567890",   //卡号
"bankName": ""  //银行名称
}
]
}
 */

data class BankBean(
    val id: Int,
    val cardNumber: String,
    val bankName: String,
    var checked: Boolean
)
