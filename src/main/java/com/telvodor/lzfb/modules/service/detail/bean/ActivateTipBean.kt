/*
 * Groups nullable texts for name and ID card input tips, instructions, and a privacy title and
 * URL, plus a protocol list that defaults to null.
 */
package com.telvodor.lzfb.modules.service.detail.bean

import com.telvodor.lzfb.bean.ProductConfirmsBean

data class ActivateTipBean(
    val realNameInputTips: String?,
    val idCardInputTips: String?,
    val instructions: String?,
    val perPrivacyTitleTips: String?,
    val perPrivacyStatementUrl: String?,
    val protocols: ArrayList<ProductConfirmsBean.ProtocolBean>? = null
)
