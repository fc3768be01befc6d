package com.telvodor.lzfb.modules.service.privateLawSubject

/**
 * 私人法顾返回
 */
data class LawSubjectBean (val code: Int,val msg: String? = "",val data: LawSubjectData? = null)
