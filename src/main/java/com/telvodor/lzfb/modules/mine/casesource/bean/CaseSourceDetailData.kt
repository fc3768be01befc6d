/*
 * Wraps one CaseSourceDetailBean together with a numeric code and message.
 */
package com.telvodor.lzfb.modules.mine.casesource.bean

data class CaseSourceDetailData(
    val code: Int,
    val msg: String,
    val data: CaseSourceDetailBean
)
