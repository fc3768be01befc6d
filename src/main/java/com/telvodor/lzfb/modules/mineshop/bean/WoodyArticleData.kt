/*
 * Response wrapper with code, message and an optional WoodyArticleOutBean, defaulting null.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyArticleData(
    val code: Int,
    val msg: String,
    val data: WoodyArticleOutBean? = null
)
