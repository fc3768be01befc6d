package com.telvodor.lzfb.modules.service.privateLawSubject

/**
 * 私人法顾 返回参数
 */
data class LawSubjectData(
    val title: String,
    val descriptionTitle: String,
    val description: String,
    val productId: Int,
    val toBuyTips: ToBuyTipBean? = null,
    val dataList: ArrayList<LawSubjectOutItem> = arrayListOf()
)
