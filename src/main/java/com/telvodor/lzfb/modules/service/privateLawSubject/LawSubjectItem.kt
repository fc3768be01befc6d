package com.telvodor.lzfb.modules.service.privateLawSubject

/**
 * 私人法顾 科目Item
 */
data class LawSubjectItem(
    val id: Int,
    val btnImage: String,
    // 1:做测验 2：立即购买 3:已过期  4: 未开始
    val btnState: Int,
    val btnName: String,
    val subjectName: String,
)
