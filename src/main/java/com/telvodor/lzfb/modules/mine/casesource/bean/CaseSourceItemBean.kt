package com.telvodor.lzfb.modules.mine.casesource.bean

/**
 * List row: the detail bean's first seven fields, with the same names and types.
 */
data class CaseSourceItemBean(
    val id: Int,
    val createdAt: Long, //创建时间
    val clientName: String,
    val clientGender: String, //M男F女
    val clientTel: String,
    val status: Int, //跟进状态 0 未跟进 70.客户流失 80.未经准备 90.已经准备 100.已下定 200.派工成功
    val followedAt: Long //上次跟踪时间
)
